/*
 * Declares the Retrofit endpoints for an account's balance, profile and top-up code. Each call
 * sends the access token in the Authorization header and returns an Observable of a
 * CommonResponse, which AccountInfoService subscribes to.
 */
package th.co.dorbetor.sdk.auth.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse

interface AccountApi {

    /**
     * The leading "./" makes the path relative to the base URL's directory, so the base URL the
     * API is built with decides the host and path prefix.
     */
    @GET("./user/v1/balance")
    fun getBalance(
        @Header("Authorization") accessToken: String
    ): Observable<CommonResponse<BalanceResponse>>

    @GET("./user/v2/me")
    fun getProfile(
        @Header("Authorization") accessToken: String,
        @Query("scope") scope: String
    ): Observable<CommonResponse<ProfileResponse>>

    @GET("./topup/v1/code")
    fun getTopUpCode(
        @Header("Authorization") accessToken: String
    ): Observable<CommonResponse<TopUpCodeResponse>>

}
