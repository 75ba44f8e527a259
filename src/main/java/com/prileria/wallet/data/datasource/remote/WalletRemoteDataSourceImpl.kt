/*
 * Gets the wallet SDK token from WalletService, moving the call off the main thread and the result
 * back onto it.
 */
package com.prileria.wallet.data.datasource.remote

import com.prileria.core.data.service.ApiModel
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import com.prileria.wallet.data.service.WalletService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

/**
 * WalletModule builds this without arguments, so the WalletService of the api module is taken from
 * Koin.
 */
class WalletRemoteDataSourceImpl : WalletRemoteDataSource, KoinComponent {

    /**
     * Resolved lazily, so a missing WalletService binding fails on first use, not at construction.
     */
    private val service: WalletService by inject()

    /**
     * A new thread per subscription.
     */
    override fun getSDKToken(mobileCom: String): Single<Response<ApiModel<WalletTokenResponse>>> =
        service.getTokenApi(mobileCom).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
}
