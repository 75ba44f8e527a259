/*
 * Callback pair for a refresh-token call: success gets the wrapped response, failure gets the
 * error.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import th.co.dorbetor.sdk.auth.models.common.CommonResponse

interface RequestRefreshTokenListener {
    fun onRefreshTokenSuccess(response: CommonResponse<RefreshTokenResponse>)
    fun onRefreshTokenFail(throwable: Throwable)
}
