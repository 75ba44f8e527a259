/*
 * Fetches the wallet SDK token for mobileCom from the network, wrapped in a Retrofit Response and
 * ApiModel.
 */
package com.prileria.wallet.data.datasource.remote

import com.prileria.core.data.service.ApiModel
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import io.reactivex.Single
import retrofit2.Response

interface WalletRemoteDataSource {
    fun getSDKToken(mobileCom: String): Single<Response<ApiModel<WalletTokenResponse>>>
}
