package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.DispositionSeqRequest
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.response.DispositionLeaveTaskResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class LeaveTaskViewModel : BaseViewModel<LeaveTaskNavigator>() {
    var repositories = TripRepository()
    /**
     * Overwritten on each 200 response; false when the body, result or flag is missing.
     */
    var isE2ELoading = false

    // LiveData
    private val _state = MutableLiveData<ViewModelState>()
    /**
     * Receives Loading when a load starts and APIError or Failed on errors; nothing here sets a
     * success value, so success is read from the other LiveData.
     */
    val state: LiveData<ViewModelState>
        get() = _state

    /**
     * True after any failed load so the UI can show an empty view; reset to false on a 200
     * response.
     */
    private val _isShowEmpty = MutableLiveData(false)
    val isShowEmpty: LiveData<Boolean>
        get() = _isShowEmpty

    private val _isEnableDone = MutableLiveData(false)
    val isEnableDone: LiveData<Boolean>
        get() = _isEnableDone

    private val _dispositionLeaveTaskResponse = MutableLiveData<ArrayList<DispositionLeaveTaskResponse>>()
    var dispositionLeaveTaskResponse: LiveData<ArrayList<DispositionLeaveTaskResponse>> =
        _dispositionLeaveTaskResponse

    private val _updateTodoResponse = MutableLiveData<UpdateTodoResponse>()
    var updateTodoResponse: LiveData<UpdateTodoResponse> = _updateTodoResponse

    /**
     * Filled by callers before updateLeaveTask; its size drives isUploadDisposition and
     * checkEnableLeaveTask.
     */
    var dispositionRequests = ArrayList<DispositionSeqRequest>()

    fun getLeaveTask(todoId: String) {
        _state.value = Loading
        repositories.getLeaveTask(todoId)
            .subscribe(
                {
                    // Only 200 counts as success; any other code has its error body converted into
                    // an APIError.
                    if (it.code() == 200) {
                        _dispositionLeaveTaskResponse.value = it.body()?.result?.dispositions
                        isE2ELoading = it.body()?.result?.isE2ELoading ?: false
                        _isShowEmpty.value = false
                    } else {
                        _state.value = APIError(it.errorBody().convertErrorBody())
                        _isShowEmpty.value = true
                    }
                },
                {
                    // Transport or stream errors land here rather than HTTP error codes.
                    _state.value = Failed(it)
                    _isShowEmpty.value = true
                }
            )
            .addTo(mCompositeDisposable)
    }


    /**
     * The default model is built at call time, so it carries dispositionRequests as they stand
     * when updateLeaveTask is called.
     */
    fun updateLeaveTask(todoId: String, updateTodoModel: UpdateTodoModel = UpdateTodoModel().apply {
        status = StatusEnum.TYPE_DONE.value
        result.dispositions = dispositionRequests
    }) {
        repositories.putUpdateTodoLeaveTask(todoId, updateTodoModel)
            .subscribe(
                {
                    // Success is judged by the returned status, not the HTTP code: a response
                    // whose status is not done, or that has no body, becomes an APIError.
                    val status = it.body()?.result?.status

                    if (status == StatusEnum.TYPE_DONE.value) {
                        _updateTodoResponse.value = it.body()?.result
                    } else
                        _state.value = APIError(it.errorBody().convertErrorBody())
                },
                {
                    // The throwable is dropped, so observers get APIError with a null body instead
                    // of Failed.
                    _state.value = APIError(null)
                }
            ).addTo(mCompositeDisposable)
    }

    // Return true if leave task has upload disposition before
    fun isUploadDisposition() = dispositionRequests.size > 0

    fun checkEnableLeaveTask(countDispositionHasCompletedAll: Int) {
        // Example: 3 requests and a count of 3 enables done, while 0 and 0 stays disabled because
        // the count must be non-zero.
        _isEnableDone.value = dispositionRequests.size == countDispositionHasCompletedAll && countDispositionHasCompletedAll!=0
    }
}
