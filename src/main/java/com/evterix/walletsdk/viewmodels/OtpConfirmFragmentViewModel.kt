/*
 * Confirms the TMN connection with the OTP request body and publishes the wallet response through
 * liveDataTmnConnectConfirmResponse for the fragment to observe.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evterix.api.request.TmnConnectConfirmRequest
import com.evterix.api.response.WalletsResponse
import com.evterix.walletsdk.api.weomni.IRefreshTokenProvide
import com.evterix.walletsdk.api.weomni.RefreshTokenProvide
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository

import kotlinx.coroutines.launch

internal class OtpConfirmFragmentViewModel(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance,
    private val refreshTokenProvide: IRefreshTokenProvide = RefreshTokenProvide.instance
) : ViewModel() {

    val liveDataTmnConnectConfirmResponse = MutableLiveData<WalletsResponse>()

    fun tmnConnectConfirm(body: TmnConnectConfirmRequest, projectId: String, walletId: Long) {
        viewModelScope.launch {
            // The repository is called only if a refresh token is present; otherwise nothing is
            // posted and observers get no update.
            refreshTokenProvide.refreshToken?.let {
                val response = weomniRepository.tmnConnectConfirm(body, projectId, walletId)
                // Setting value directly is allowed here because viewModelScope runs on the main
                // dispatcher.
                liveDataTmnConnectConfirmResponse.value = response
            }
        }
    }
}
