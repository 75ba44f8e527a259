/*
 * Starts the TMN connection request and exposes its response and a loading flag as LiveData for
 * the fragment to observe.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evterix.api.request.TmnConnectRequest
import com.evterix.api.response.TmnConnectResponse
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository

import kotlinx.coroutines.launch

internal class TmnConnectFragmentViewModel(
    weomniRepository: IWeomniRepository = WeomniRepository.instance
) : ViewModel() {

    private val weomniRepository: IWeomniRepository = weomniRepository

    val isLoading = MutableLiveData(false)
    val isEmpty = MutableLiveData(true)

    val liveDataTmnConnectResponse = MutableLiveData<TmnConnectResponse>()

    fun tmnConnect(body: TmnConnectRequest, projectId: String, walletId: Long) {
        // Set before the coroutine starts, so the loading state shows at once; it is cleared only
        // after the response is posted.
        isLoading.value = true
        viewModelScope.launch {
            val response = weomniRepository.tmnConnect(body, projectId, walletId)
            // Observers of the response see it before isLoading turns false.
            liveDataTmnConnectResponse.value = response
            isLoading.value = false
        }
    }

}
