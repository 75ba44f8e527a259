package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.response.SwapCPEConfigResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class CpeEquipmentViewModel : BaseViewModel<CpeEquipmentNavigator>() {

    var repositories = TripRepository()

    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    /**
     * Starts as false, so the empty view stays hidden until a load fails or returns no result.
     */
    private val _isShowEmpty = MutableLiveData(false)
    val isShowEmpty: LiveData<Boolean> = _isShowEmpty

    private val _swapCPEConfigResponse =
        MutableLiveData<SwapCPEConfigResponse>()
    val swapCPEConfigResponse: LiveData<SwapCPEConfigResponse> = _swapCPEConfigResponse

    fun getConfigSwapCPE(todoId: String?=null) {
        repositories.getSwapCPE(todoId)
            .subscribe({ response ->
                when (response.code()) {
                    200 -> {
                        (response.body())?.result?.let {
                            _swapCPEConfigResponse.value = it
                            _isShowEmpty.value = false
                        } ?: run {
                            // A 200 whose body or result is null counts as empty and is reported
                            // with a blank ErrorModel.
                            _state.value = APIError(ErrorModel(title = "", message = ""))
                            _isShowEmpty.value = true
                        }
                    }
                    else -> {
                        // Non-200 codes, for example 404, take their error model from the
                        // converted error body, which is null when there is no error body.
                        _state.value = APIError(response.errorBody()?.convertErrorBody())
                        _isShowEmpty.value = true
                    }
                }
            }, {
                _state.value = Failed(it)
                _isShowEmpty.value = true
            }).addTo(mCompositeDisposable)
    }

}
