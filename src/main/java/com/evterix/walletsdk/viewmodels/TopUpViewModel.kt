/*
 * Holds the top-up screen's loading flag, current wallet and balance as LiveData. Values come
 * either from onAttach or from the repository, using the project id of the provider's token.
 * getListWallet publishes the first wallet and starts getBalance for it, so both calls share
 * isLoading. On a successful load, the flag goes true, false, true, false.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.api.weomni.IRefreshTokenProvide
import com.evterix.walletsdk.api.weomni.RefreshTokenProvide
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository
import kotlinx.coroutines.launch

class TopUpViewModel(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance,
    private val refreshTokenProvide: IRefreshTokenProvide = RefreshTokenProvide.instance
) : ViewModel() {

    /* variable */
    val isLoading = MutableLiveData(false)

    var walletsResponse = MutableLiveData<WalletsResponse?>()
    var balanceResponse = MutableLiveData<TmnBalanceResponse?>()

    /* public function */
    fun onAttach(walletResponse: WalletsResponse?, balanceResponse: TmnBalanceResponse?) {
        // Null arguments are skipped, so any value already held is kept.
        walletResponse?.let { this.walletsResponse.postValue(walletResponse) }
        balanceResponse?.let { this.balanceResponse.postValue(balanceResponse) }
    }

    fun getListWallet() {
        isLoading.postValue(true)
        val refreshToken = refreshTokenProvide.refreshToken
        viewModelScope.launch {
            val response = weomniRepository.getListWallet(refreshToken.projectId)
            // Loading is cleared here before getBalance sets it again for the chosen wallet.
            isLoading.postValue(false)
            if (!response.isNullOrEmpty()) {
                // Only the first wallet is used. A null or empty list leaves both LiveData
                // unchanged.
                val wallet = response[0]
                getBalance(wallet.id)
                walletsResponse.postValue(wallet)
            }
        }
    }

    fun getBalance(walletId: Long) {
        isLoading.postValue(true)
        val refreshToken = refreshTokenProvide.refreshToken
        viewModelScope.launch {
            val response =
                weomniRepository.tmnBalance(refreshToken.projectId, walletId)
            isLoading.postValue(false)
            // A null balance keeps the previous value instead of clearing it.
            response?.let { balanceResponse.postValue(it) }
        }
    }
}
