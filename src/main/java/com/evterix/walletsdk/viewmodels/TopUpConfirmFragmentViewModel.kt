/*
 * Sends the TMN top-up request from a coroutine in the view model's scope and publishes the
 * response through liveDataTopUpResponse; if the view model is cleared first, the call is
 * cancelled and nothing is posted.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evterix.api.request.TmnTopUpRequest
import com.evterix.api.response.TmnTopUpResponse
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository

import kotlinx.coroutines.launch

internal class TopUpConfirmFragmentViewModel(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance
) : ViewModel() {

    val liveDataTopUpResponse = MutableLiveData<TmnTopUpResponse>()

    fun sendTopUp(body: TmnTopUpRequest, projectId: String, walletId: Long) {
        viewModelScope.launch {
            val response = weomniRepository.tmnTopUp(body, projectId, walletId)
            liveDataTopUpResponse.value = response
        }
    }
}
