/*
 * Holds wallet and balance state for a withdraw screen, either seeded by onAttach or fetched
 * through the repository. getListWallet loads the project's wallets, keeps the first one and
 * chains into getBalance with its id. Both fetches read the project id from the refresh-token
 * provider and toggle isLoading around each request, posting results from viewModelScope
 * coroutines.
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

class WithdrawFragmentViewModel(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance,
    private val refreshTokenProvide: IRefreshTokenProvide = RefreshTokenProvide.instance
) : ViewModel() {
    /**
     * Shared by both fetches; during getListWallet it goes true, false, then true again while the
     * chained balance request runs.
     */
    val isLoading = MutableLiveData(false)
    var walletsResponse: MutableLiveData<WalletsResponse> = MutableLiveData()
    var balanceResponse: MutableLiveData<TmnBalanceResponse> = MutableLiveData()

    /**
     * Null arguments are skipped, so any value the LiveData already holds stays in place.
     */
    fun onAttach(
        walletResponse: WalletsResponse?,
        balanceResponse: TmnBalanceResponse?
    ) {
        walletResponse?.let {
            walletsResponse.postValue(it)
        }
        balanceResponse?.let {
            this.balanceResponse.postValue(it)
        }
    }

    fun getListWallet() {
        isLoading.postValue(true)
        // Read before launching, so the request uses the project id current at call time.
        val refreshToken = refreshTokenProvide.refreshToken
        viewModelScope.launch {
            val response = weomniRepository.getListWallet(refreshToken.projectId)
            isLoading.postValue(false)

            // Only the first wallet is shown; its balance is loaded right away
            if (!response.isNullOrEmpty()) {
                getBalance(response[0].id)
                walletsResponse.postValue(response[0])
            }

        }
    }

    fun getBalance(walletId: Long) {
        isLoading.postValue(true)
        val refreshToken = refreshTokenProvide.refreshToken
        viewModelScope.launch {
            val balanceResponse = weomniRepository
                .tmnBalance(refreshToken.projectId, walletId)
            isLoading.postValue(false)
            // A null balance is ignored, leaving the previous balance observable.
            balanceResponse?.let {
                this@WithdrawFragmentViewModel.balanceResponse.postValue(it)
            }
        }
    }
}
