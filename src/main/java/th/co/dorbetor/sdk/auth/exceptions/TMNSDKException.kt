/*
 * Wraps a TMNSDKError and builds its message from the error's code, a space, then the error's own
 * message.
 */
package th.co.dorbetor.sdk.auth.exceptions

import th.co.dorbetor.sdk.auth.models.error.TMNSDKError

class TMNSDKException(
    val tmnSdkError: TMNSDKError
) : Exception("${tmnSdkError.code} ${tmnSdkError.message}")
