package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.response.SwapICCConfigResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class SwapIccListViewModel : BaseViewModel<SwapIccListNavigator>() {

    var positionInputBarcode = 0


    var repositories = TripRepository()

    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    private val _isShowEmpty = MutableLiveData<Boolean>(false)
    val isShowEmpty: LiveData<Boolean> = _isShowEmpty

    private val _isEnableSwapICC = MutableLiveData<Boolean>(false)
    val isEnableSwapICC: LiveData<Boolean> = _isEnableSwapICC


    private val _swapICCResponse = MutableLiveData<SwapICCConfigResponse>()
    val swapICCResponse: LiveData<SwapICCConfigResponse> = _swapICCResponse

    fun setEmpty(isEmpty: Boolean) {
        _isShowEmpty.value = isEmpty
    }

    // Swap is enabled only when no item is missing its barcode
    fun checkBarcode(list: java.util.ArrayList<SwapICCModel>) {
        _isEnableSwapICC.value = !list.any { it.barcode.isNullOrEmpty() }
    }

    fun swapICC(list: ArrayList<SwapICCModel>, todoId: String) {
        // Loading is published before the request so observers can show progress, but success does
        // not replace it here; only swapICCResponse changes.
        _state.value = Loading
        this.repositories.postSwapICC(list, todoId).subscribe({
            when (it.code()) {
                200 -> {
                    // A 200 with no body or no result is still reported as an APIError, carrying
                    // an empty title and message.
                    it.body()?.result?.let { data ->
                        _swapICCResponse.value = data
                    } ?: run {
                        val error = ErrorModel(title = "", message = "")
                        _state.value = APIError(error)
                    }
                }
                else -> {
                    // errorBody may be absent, so APIError can receive null here.
                    val error = it.errorBody()?.convertErrorBody()
                    _state.value = APIError(error)
                }
            }
        }, {
            // Errors thrown by the stream, such as network failures, become Failed rather than
            // APIError.
            _state.value = Failed(it)
        }
        ).addTo(mCompositeDisposable)
    }
}
