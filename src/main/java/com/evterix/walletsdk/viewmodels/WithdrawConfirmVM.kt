/*
 * Sends a cash-back withdrawal for one project and wallet through the repository inside
 * viewModelScope, then publishes what the repository returns to observers of the response
 * LiveData.
 */
package com.evterix.walletsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evterix.api.request.TmnCashBackRequest
import com.evterix.api.response.TmnCashBackResponse
import com.evterix.walletsdk.repositories.IWeomniRepository
import com.evterix.walletsdk.repositories.WeomniRepository
import kotlinx.coroutines.launch

class WithdrawConfirmVM(
    private val weomniRepository: IWeomniRepository = WeomniRepository.instance
) :ViewModel() {

    val liveDataWithDrawResponse: MutableLiveData<TmnCashBackResponse> = MutableLiveData()

    fun sendWithDraw(
        body: TmnCashBackRequest,
        projectId: String,
        walletId: Long
    ) {
        viewModelScope.launch {
            val response = weomniRepository.tmnCashBack(
                body,
                projectId,
                walletId
            )

            // Set directly rather than posted because viewModelScope runs on the main dispatcher,
            // so active observers get the response as soon as the call returns.
            liveDataWithDrawResponse.value = response

        }
    }
}
