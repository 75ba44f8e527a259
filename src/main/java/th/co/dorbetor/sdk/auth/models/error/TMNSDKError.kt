/*
 * Mutable error holder whose code and message fall back to UNKNOWN_ERROR's values.
 */
package th.co.dorbetor.sdk.auth.models.error

import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum

class TMNSDKError(code: String? = null, message: String? = null) {
    var code: String? = code
    var message: String? = message

    /**
     * A null argument is replaced here, so TMNSDKError(message = "x") gives code SDK6001 and
     * message "x"; later assignments can still set null.
     */
    init {
        this.code = this.code ?: ErrorCodeEnum.UNKNOWN_ERROR.errorCode
        this.message = this.message ?: ErrorCodeEnum.UNKNOWN_ERROR.errorMessage
    }
}
