/*
 * Defines the wallet data contract: a remote token exchange call plus reading and saving the
 * locally kept configuration.
 */
package com.prileria.wallet.data.repository

import com.prileria.core.data.service.ApiModel
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import com.prileria.wallet.data.model.WalletConfigurationModel
import io.reactivex.Single
import retrofit2.Response

interface WalletRepository {
    /**
     * Returns the raw Retrofit Response wrapped in an RxJava Single, so callers check the HTTP
     * status themselves.
     */
    fun getSDKToken(mobileCom: String): Single<Response<ApiModel<WalletTokenResponse>>>
    fun getWalletConfiguration(): WalletConfigurationModel
    fun setUpConfigurationData(
        sdkToken: String?,
        projectId: String?,
        tokenCode: String?,
        expireDateTimestamp: Long?,
    )
    /**
     * May return null.
     */
    fun getAccessToken(): String?
    fun getIsTokenExpireDateTime(): Boolean
}
