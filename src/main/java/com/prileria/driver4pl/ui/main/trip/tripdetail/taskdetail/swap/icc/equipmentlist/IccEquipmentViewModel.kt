package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ShowProgressloading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.response.SwapICCConfigResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class IccEquipmentViewModel : BaseViewModel<IccEquipmentNavigator>() {
    var repositories = TripRepository()


    /**
     * Starts false, so the empty view stays hidden until a config load finishes.
     */
    private val _isShowEmpty = MutableLiveData(false)
    val isShowEmpty: LiveData<Boolean> by lazy {
        _isShowEmpty
    }

    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> by lazy {
        _state
    }

    private val _isEnableBackup = MutableLiveData(false)
    val isEnableBackup: LiveData<Boolean> by lazy {
        _isEnableBackup
    }

    private val _isEnableSwap = MutableLiveData(false)
    val isEnableSwap: LiveData<Boolean> by lazy {
        _isEnableSwap
    }
    private val _swapICCConfigModel = MutableLiveData<SwapICCConfigResponse>()
    val swapICCConfigModel: LiveData<SwapICCConfigResponse> by lazy {
        _swapICCConfigModel
    }
    private val _swapICCBackupModel = MutableLiveData<SwapICCConfigResponse>()
    val swapICCBackupModel: LiveData<SwapICCConfigResponse> by lazy {
        _swapICCBackupModel
    }

    //  Call Api
    fun getSwapICCConfig(todoId: String) {
        // Loading is set before the request, and every outcome below then sets both state and
        // isShowEmpty.
        _state.value = Loading
        repositories.getSwapICC(todoId)
            .subscribe({ response ->
                if (response.code() == 200) {
                    val data = response.body()?.result
                    // A 200 response with no result is still reported as an APIError with a
                    // default ErrorModel, and the empty view is shown.
                    if (data == null) {
                        _state.value = APIError(error = ErrorModel())
                        _isShowEmpty.value = true
                    } else {
                        _swapICCConfigModel.value = data
                        _isShowEmpty.value = false
                    }
                } else {
                    // If there is no error body, the safe call makes the error null.
                    _state.value = APIError(error = response.errorBody()?.convertErrorBody())
                    _isShowEmpty.value = true
                }
            }, { throwable ->
                _state.value = Failed(error = throwable)
                _isShowEmpty.value = true
            }).addTo(mCompositeDisposable)

    }

    fun backupICC(list: ArrayList<SwapICCModel>, todoId: String) {
        // Uses ShowProgressloading rather than Loading, so the observer can tell a backup post
        // apart from the first load.
        _state.value = ShowProgressloading
        repositories.postSwapICCBackUp(list, todoId)
            .subscribe({ response ->
                if (response.code() == 200) {
                    val data = response.body()?.result
                    // Unlike getSwapICCConfig, this path never changes isShowEmpty.
                    if (data == null) {
                        _state.value = APIError(error = ErrorModel(title = "", message = ""))
                    } else {
                        _swapICCBackupModel.value = data
                    }
                } else {
                    _state.value = APIError(error = response.errorBody()?.convertErrorBody())
                }
            }, { throwable ->
                _state.value = Failed(error = throwable)
            }).addTo(mCompositeDisposable)
    }

    /**
     * Recomputes both flags from the whole list, so it should be called after any checkbox change.
     */
    fun checkEnableBackupAndSwap(list: ArrayList<SwapICCModel>) {

        when {
            // A null isCheckedBackup counts as unchecked.
            list.any {
                it.isCheckedBackup == true
            } -> _isEnableBackup.value = true
            else -> _isEnableBackup.value = false
        }

        // can swap when at least one item is checked for swap and every item
        // is either explicitly not swapped, swapped without backup,
        // or swapped with a backup whose status is pass
        when {
            // Any item with a null isCheckedSwap, or with swap checked and a null backup flag,
            // falls to else and disables swap. An empty list passes all but fails the any check,
            // so swap stays disabled.
            list.all {
                when {
                    it.isCheckedSwap == true && it.isCheckedBackup == false -> true
                    // The status is upper-cased before the comparison, and a null status yields
                    // false.
                    it.isCheckedSwap == true && it.isCheckedBackup == true -> it.statusBackup?.toUpperCase() == StatusEnum.TYPE_PASS.value
                    it.isCheckedSwap == false -> true
                    else -> false
                }
            } && list.any { model -> model.isCheckedSwap == true } -> _isEnableSwap.value =
                true
            else -> _isEnableSwap.value = false
        }
    }

}
