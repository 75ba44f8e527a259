/*
 * Callback pair for a token exchange: the success callback receives the wrapped response, and the
 * failure callback receives the Throwable.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import th.co.dorbetor.sdk.auth.models.common.CommonResponse

interface RequestExchangeTokenListener {
    fun onExchangeTokenSuccess(response: CommonResponse<ExchangeTokenResponse>)
    fun onExchangeTokenFail(throwable: Throwable)
}
