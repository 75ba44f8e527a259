package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.ChangePortReasonsModel
import com.prileria.driver4pl.model.SplitterModel
import com.prileria.driver4pl.model.request.ChangePortRequest
import com.prileria.driver4pl.model.response.ChangePortResponse
import com.prileria.driver4pl.model.response.SplitterResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class ChangePortMainViewModel : BaseViewModel<ChangePortMainNavigator>() {

    var repositories = TripRepository()

    /**
     * Shared by all requests, so the last response or error to arrive sets the value the view
     * sees.
     */
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    private val _changePortResponse = MutableLiveData<ChangePortResponse>()
    var changePortResponse: LiveData<ChangePortResponse> = _changePortResponse

    private val _slitterResponse = MutableLiveData<SplitterResponse>()
    var slitterResponse: LiveData<SplitterResponse> = _slitterResponse

    private val _isEnableSearch = MutableLiveData(false)
    var isEnableSearch: LiveData<Boolean> = _isEnableSearch

    private val _isEnableChangePort = MutableLiveData(false)
    var isEnableChangePort: LiveData<Boolean> = _isEnableChangePort

    private val _isSearchFilter = MutableLiveData(false)
    var isSearchFilter: LiveData<Boolean> = _isSearchFilter

    private val _isSelectedService = MutableLiveData(false)
    var isSelectedService: LiveData<Boolean> = _isSelectedService

    private val _isShowEmpty = MutableLiveData(false)
    var isShowEmpty: LiveData<Boolean> = _isShowEmpty

    private val _isShowEmptySplitter = MutableLiveData(false)
    var isShowEmptySplitter: LiveData<Boolean> = _isShowEmptySplitter

    /**
     * Setting a reason also updates isSelectedService: non-null gives true and null gives false.
     */
    var changePortReasonsModel: ChangePortReasonsModel? = null
        set(value) {
            field = value
            _isSelectedService.value = value != null
        }

    var isShowPending = false

    /**
     * On 200 with a result this publishes changePortResponse but leaves state as it was, so a
     * prior Loading is not replaced here. A 200 without a body or result gives an APIError with no
     * details.
     */
    fun getConfigChangePort(todoId: String, isLoading: Boolean = true) {
        if (isLoading) {
            _state.value = Loading
        }
        repositories.getChangePort(
            todoId
        ).subscribe({
            if (it.code() == 200) {
                it.body()?.result?.let {
                    _changePortResponse.value = it
                } ?: run {
                    _state.value = APIError()
                }
            } else {
                _state.value = APIError(it.errorBody()?.convertErrorBody())
            }
        }, {
            _state.value = APIError()
        }).addTo(mCompositeDisposable)
    }

    /**
     * isSearchFilter turns true on any 200, even when no result comes back.
     */
    fun getSplitter(splitterId: String) {
        _state.value = Loading
        repositories.getSplitter(
            splitterId
        ).subscribe({
            if (it.code() == 200) {
                _isSearchFilter.value = true
                it.body()?.result?.let {
                    _slitterResponse.value = it
                    // Shows the empty view when render or its data is null, or when the list has
                    // zero items.
                    _isShowEmptySplitter.value = (it.render?.data?.size ?: 0) == 0

                } ?: run {
                    _state.value = APIError()
                    _isShowEmptySplitter.value = true
                }
            } else {
                _state.value = APIError(it.errorBody()?.convertErrorBody())
                _isShowEmptySplitter.value = true
            }
        }, {
            // A thrown error sets state but leaves isShowEmptySplitter as it was.
            _state.value = APIError()
        }).addTo(mCompositeDisposable)
    }

    /**
     * The default request is built at call time, so it picks up whatever changePortReasonsModel
     * holds then, including null.
     */
    fun changePort(
        todoId: String,
        splitter: String,
        status: String,
        splitterModel: SplitterModel? = null,
        changePortRequest: ChangePortRequest = ChangePortRequest(
            status,
            splitter,
            splitterModel,
            changePortReasonsModel
        )
    ) {
        _state.value = Loading
        repositories.putChangePort(
            todoId, changePortRequest
        ).subscribe({

            if (it.code() == 200) {
                // A successful change triggers a fresh config load with loading on, so state stays
                // Loading until that reload answers.
                getConfigChangePort(todoId)
            } else {
                _state.value = APIError(it.errorBody()?.convertErrorBody())
            }

        }, {
            _state.value = APIError()
        }).addTo(mCompositeDisposable)
    }

    /**
     * By default only the status is set, to StatusEnum.TYPE_DONE.
     */
    fun updateDone(
        todoId: String,
        updateTodoModel: UpdateTodoModel = UpdateTodoModel().apply {
            status = StatusEnum.TYPE_DONE.value
        }
    ) {
        _state.value = Loading
        repositories.putUpdateTodoChangePort(
            todoId,
            updateTodoModel
        ).subscribe({
            if (it.code() == 200) {
                _state.value = SuccessUpdateTodo
            } else {
                _state.value = APIError(it.errorBody()?.convertErrorBody())
            }
        }, {
            // Unlike the other calls, a thrown error here is passed on as Failed carrying the
            // throwable, not as APIError.
            _state.value = Failed(it)
        }).addTo(mCompositeDisposable)
    }

    /**
     * Editing the splitter text clears isSearchFilter, so an earlier lookup no longer counts.
     * Search is enabled only for non-empty text.
     */
    fun checkSplitter(splitter: String) {
        _isSearchFilter.value = false
        _isEnableSearch.value = splitter.isNotEmpty()
    }

    fun setEnableChangePort(isEnable: Boolean) {
        _isEnableChangePort.value = isEnable
    }

    /**
     * State emitted only when updateDone gets a 200.
     */
    object SuccessUpdateTodo : ViewModelState()
}
