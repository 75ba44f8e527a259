/*
 * Callback pair for a JWT exchange: the fail method receives the error, and the success method
 * receives a refresh-token result wrapped in CommonResponse.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken.response

import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse

interface RequestExchangeJWTListener {
  fun onExchangeJWTTokenFail(error: Throwable)
  fun onExchangeJWTTokenSuccess(result: CommonResponse<RefreshTokenResponse>)
}
