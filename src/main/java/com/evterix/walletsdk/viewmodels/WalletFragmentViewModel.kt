/*
 * Drives the wallet screen. It loads the project's wallet list, picks the first wallet, or creates
 * one named WALLET_NAME when the list is empty. It then marks the screen unavailable when that
 * wallet has no wallet number. isNotAvailable starts true and turns false only after a wallet with
 * a number is published. Balance is fetched separately through getBalance. setRefreshToken writes
 * session data into the token object the provider returns, which the fetch methods read when they
 * are called.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evterix.api.request.CreateWalletRequest
import com.evterix.api.response.TmnBalanceResponse
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.api.weomni.IRefreshTokenProvide
import com.evterix.walletsdk.api.weomni.RefreshTokenProvide
import com.evterix.walletsdk.data.WalletData
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository
import kotlinx.coroutines.launch

class WalletFragmentViewModel(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance,
    private val refreshTokenProvide: IRefreshTokenProvide = RefreshTokenProvide.instance
) : ViewModel() {
    /* variable */
    val listWalletsRes = MutableLiveData<List<WalletsResponse>>()
    val walletsRes = MutableLiveData<WalletsResponse>()
    val tmnBalanceRes = MutableLiveData<TmnBalanceResponse?>()
    val isNotAvailable = MutableLiveData(true)
    val isBalanceLoading = MutableLiveData(true)

    /* public function */
    fun onAttach() {
        getListWallet()
    }

    fun getListWallet() {
        // With no token object, nothing is fetched and every flag keeps its current value.
        refreshTokenProvide.refreshToken?.let { refreshToken ->
            viewModelScope.launch {
                val listWalletRes =
                    weomniRepository.getListWallet(refreshToken.projectId)
                // A null response marks the screen unavailable and leaves the stored list as it
                // was.
                if (listWalletRes == null) {
                    isNotAvailable.postValue(true)
                    return@launch
                } else {
                    // This is set directly, which viewModelScope's main dispatcher permits, so the
                    // list is visible before the posted wallet arrives.
                    listWalletsRes.value = listWalletRes
                }

                if (listWalletRes.isNotEmpty()) {
                    walletsRes.postValue(listWalletRes[0])
                    checkWalletPhoneNumber(listWalletRes[0])
                } else {
                    // An empty list means the project has no wallet yet, so one is created.
                    createNewWallet(refreshToken.projectId)
                }
            }
        }
    }

    private suspend fun createNewWallet(projectId: String) {
        val createWalletRes = weomniRepository.createNewWallet(
            CreateWalletRequest(WALLET_NAME),
            projectId
        )
        // Creation failure marks the screen unavailable and publishes no wallet.
        if (createWalletRes == null) {
            isNotAvailable.postValue(true)
            return
        }
        walletsRes.postValue(createWalletRes)
        checkWalletPhoneNumber(createWalletRes)
    }

    private fun checkWalletPhoneNumber(walletsResponse: WalletsResponse) {
        // Without a wallet number, the balance spinner, which starts true, is turned off here.
        if (walletsResponse.tmnWalletNumber == null) {
            isNotAvailable.postValue(true)
            isBalanceLoading.postValue(false)
        } else isNotAvailable.postValue(false)
    }

    fun getBalance(walletId: Long) {
        isBalanceLoading.postValue(true)
        refreshTokenProvide.refreshToken?.let { refreshToken ->
            viewModelScope.launch {
                val tmnBalance =
                    weomniRepository.tmnBalance(refreshToken.projectId, walletId)
                // A null result is posted too, clearing any earlier balance, unlike
                // TopUpViewModel.
                tmnBalanceRes.postValue(tmnBalance)
                isBalanceLoading.postValue(false)
            }
        }
    }

    fun setRefreshToken(walletData: WalletData) {
        // The provider's token object must exist; each field is overwritten in place.
        refreshTokenProvide.refreshToken!!.accessToken = walletData.accessToken
        refreshTokenProvide.refreshToken!!.refreshToken = walletData.refreshToken
        refreshTokenProvide.refreshToken!!.projectId = walletData.projectId
        refreshTokenProvide.refreshToken!!.tokenCode = walletData.tokenCode
    }

    companion object {
        private const val WALLET_NAME: String = "CREDIT_SDK_MAIN_WALLET"
    }
}
