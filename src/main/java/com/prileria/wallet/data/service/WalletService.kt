/*
 * Declares the Retrofit endpoint that exchanges a token for the given mobileCom path segment.
 */
package com.prileria.wallet.data.service

import com.prileria.core.data.service.ApiModel
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletService {
    /**
     * mobileCom is substituted into the {mobileCom} placeholder. The POST sends no request body.
     */
    @POST("v1/{mobileCom}/weomni/token/exchange")
    fun getTokenApi(
        @Path("mobileCom") mobileCom: String,
    ): Single<Response<ApiModel<WalletTokenResponse>>>
}
