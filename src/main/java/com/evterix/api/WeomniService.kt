/*
 * Declares the wallet HTTP API as a Retrofit interface, which WeomniServiceFactory turns into a
 * live client whose interceptors run on every call. Each method is a suspend call returning
 * Response<T>, so an HTTP error status comes back as a Response with isSuccessful false rather
 * than as an exception, while network failures still throw. Every route is scoped by project_id,
 * and wallet-level routes also by wallet_id, both filled in through @Path.
 */
package com.evterix.api

import com.evterix.api.request.CreateWalletRequest
import com.evterix.api.request.RefreshTokenRequest
import com.evterix.api.request.TmnCashBackRequest
import com.evterix.api.request.TmnConnectConfirmRequest
import com.evterix.api.request.TmnConnectRequest
import com.evterix.api.request.TmnTopUpRequest
import com.evterix.api.response.HistoryResponse
import com.evterix.api.response.RefreshTokenResponse
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.TmnCashBackResponse
import com.evterix.api.response.TmnConnectResponse
import com.evterix.api.response.TmnTopUpResponse
import com.evterix.api.response.WalletsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WeomniService {
    /**
     * The leading slash makes each path resolve from the host root, so any path segment in the
     * base URL is dropped.
     */
    @GET("/wallet/api/projects/{project_id}/sdk/wallets")
    suspend fun getListWallet(
        @Path("project_id") projectId: String
    ): Response<List<WalletsResponse>>

    /**
     * sort is sent as given, and page and size are non-null, so all three always appear: sort
     * "id,desc", page 0 and size 20 give ?sort=id%2Cdesc&page=0&size=20.
     */
    @GET("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/histories")
    suspend fun histories(
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<List<HistoryResponse>>

    @POST("/wallet/api/projects/{project_id}/sdk/wallets")
    suspend fun createNewWallet(
        @Body body: CreateWalletRequest,
        @Path("project_id") projectId: String
    ): Response<WalletsResponse>

    /**
     * This call goes through the same interceptor chain as the others, because the factory builds
     * one client for the whole interface.
     */
    @POST("/wallet/api/projects/{project_id}/sdk/refresh-token")
    suspend fun refreshToken(
        @Body body: RefreshTokenRequest,
        @Path("project_id") projectId: String
    ): Response<RefreshTokenResponse>

    @GET("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/tmn-balance")
    suspend fun tmnBalance(
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long
    ): Response<TmnBalanceResponse>

    @POST("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/tmn-cashback")
    suspend fun tmnCashBack(
        @Body body: TmnCashBackRequest,
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long
    ): Response<TmnCashBackResponse>

    @POST("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/tmn-connect")
    suspend fun tmnConnect(
        @Body body: TmnConnectRequest,
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long
    ): Response<TmnConnectResponse>

    /**
     * The OTP fields go in the body, and the answer is a WalletsResponse rather than a
     * connect-specific type.
     */
    @POST("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/tmn-connect/confirm")
    suspend fun tmnConnectConfirm(
        @Body body: TmnConnectConfirmRequest,
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long
    ): Response<WalletsResponse>

    @POST("/wallet/api/projects/{project_id}/sdk/wallets/{wallet_id}/tmn-topup")
    suspend fun tmnTopUp(
        @Body body: TmnTopUpRequest,
        @Path("project_id") projectId: String,
        @Path("wallet_id") walletId: Long
    ): Response<TmnTopUpResponse>
}
