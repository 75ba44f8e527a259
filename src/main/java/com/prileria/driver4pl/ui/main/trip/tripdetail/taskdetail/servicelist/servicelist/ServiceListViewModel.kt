package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class ServiceListViewModel : BaseViewModel<ServiceListNavigator>() {

    /**
     * A var, so the repository can be swapped out, for example in tests.
     */
    var repositories: TripRepository = TripRepository()

    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> get() = _state

    private val _serviceList = MutableLiveData<ArrayList<ServiceListResponse>>()
    val serviceList: LiveData<ArrayList<ServiceListResponse>> get() = _serviceList

    /**
     * Starts as false, so no empty view shows before the first load ends.
     */
    private val _isShowEmpty = MutableLiveData(false)
    val isShowEmpty: LiveData<Boolean> get() = _isShowEmpty

    private val _isEnableServiceList = MutableLiveData(false)
    val isEnableServiceList: LiveData<Boolean> get() = _isEnableServiceList

    fun getServiceList(todoId: String) {
        _state.value = Loading
        repositories.getServiceList(todoId)
            .subscribe({
                when (it.code()) {
                    200 -> {
                        // The run branch fires when the body is null and also when items is null,
                        // because the outer let then returns null. A 200 with no items therefore
                        // shows the empty view.
                        it.body()?.let { response ->
                            response.items?.let { list ->
                                list.forEach {model ->
                                    model.isUpdateTodo = true
                                }
                                _serviceList.value = list
                                _isShowEmpty.value = false
                            }
                        } ?: run {
                            // Blank title and message, since no error body applies here.
                            _state.value = APIError(ErrorModel(title = "", message = ""))
                            _isShowEmpty.value = true
                        }
                    }

                    else -> {
                        // A missing error body gives APIError(null).
                        _state.value = APIError(it.errorBody()?.convertErrorBody())
                        _isShowEmpty.value = true
                    }
                }
            }, {
                _state.value = Failed(it)
                _isShowEmpty.value = true
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * The default body sets the status to TYPE_DONE and wraps the serviceList argument as the
     * result. If a caller passes updateTdo, the serviceList argument is ignored.
     */
    fun putServiceList(todoId: String, serviceList: ArrayList<ServiceListResponse>, updateTdo : UpdateTodoModel = UpdateTodoModel().apply {
        status = StatusEnum.TYPE_DONE.value
        result = ResultTodoModel(
            serviceList = serviceList
        )
    },isDeleteItem : Boolean = false){
        _state.value = Loading
        repositories.putUpdateTodo(todoId, updateTdo)
            .subscribe({
                when (it.code()) {
                    200 -> {
                        // isDeleteItem only picks which success state to emit; the request is the
                        // same in both cases.
                        if (isDeleteItem) {
                            _state.value = SuccessDeleteItem
                        } else _state.value = SuccessUpdateTodo
                        // The success state is set before getServiceList sets Loading, so an
                        // active observer gets both in turn.
                        getServiceList(todoId)
                    }
                    else -> {
                        _state.value = APIError(it.errorBody()?.convertErrorBody())
                    }
                }
            }, {
                _state.value = Failed(it)
            })
            .addTo(mCompositeDisposable)
    }

    fun setIsEmpty(isEmpty : Boolean) {
        _isShowEmpty.value = isEmpty
    }

    // Enabled only when at least one item has not been updated yet
    fun checkEnableAddServiceList(list : ArrayList<ServiceListResponse>) {
        // For example, a list with isUpdateTodo values [true, null] gives true, while [true, true]
        // or an empty list gives false. Right after a load every item is true, so the flag stays
        // false until an item that is not true is added.
        _isEnableServiceList.value = if (list.isNotEmpty()) {
            if (list.all { it.isUpdateTodo == true }) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * These are singletons, so observers can match them with is or ==.
     */
    object SuccessUpdateTodo : ViewModelState()
    object SuccessDeleteItem : ViewModelState()
}
