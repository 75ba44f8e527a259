/*
 * Declares the Retrofit token calls. Every one posts to "./", so the endpoint is whatever base URL
 * the calling service built the API at, and all of them return an Observable of CommonResponse.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenResponse

interface TokenApi {

    @POST("./")
    fun exchangeToken(
        @Body request: ExchangeTokenRequest
    ): Observable<CommonResponse<ExchangeTokenResponse>>

    @POST("./")
    fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Observable<CommonResponse<RefreshTokenResponse>>

    /**
     * The three values are added to the URL query string and there is no body. The Authorization
     * header is sent exactly as the caller gives it, with no prefix added.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("./")
    fun exchangeJwtToken(
        @Header("Authorization") authorization: String,
        @Query("client_id") clientId: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("grant_type") grantType: String
    ): Observable<CommonResponse<RefreshTokenResponse>>

}
