/*
 * Passes mobileCom straight to WalletRepository.getSDKToken and returns its Single of the Retrofit
 * response unchanged, with no mapping or error handling.
 */
package com.prileria.wallet.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import com.prileria.wallet.data.repository.WalletRepository
import io.reactivex.Single
import retrofit2.Response

class WalletTokenUseCase(private val repository: WalletRepository) {
    operator fun invoke(mobileCom: String): Single<Response<ApiModel<WalletTokenResponse>>> {
        return repository.getSDKToken(mobileCom)
    }
}
