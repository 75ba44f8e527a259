package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.CODModel
import com.prileria.driver4pl.model.DirvsUpdateTodoModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

/**
 * The defaults build a fresh repository and empty LiveData holders, so callers may pass their own.
 * Views read successes from codModel and updateTodoResponse, and failures from states.
 */
class CODViewModel(
    var repositories: TripRepository = TripRepository(),
    var codModel: MutableLiveData<CODModel> = MutableLiveData(),
    var updateTodoResponse: MutableLiveData<UpdateTodoResponse> = MutableLiveData()
) :
    BaseViewModel<CODNavigator>() {
    private val _states = MutableLiveData<ViewModelState>()

    /**
     * Exposes _states read-only, so only this view model can post states.
     */
    val states: LiveData<ViewModelState>
        get() = _states

    fun getData(todoId: String) {
        _states.value = Loading
        repositories.getCODDetail(todoId)
            .subscribe({ response ->
                when (response.code()) {
                    // Only status 200 counts as success; any other code, such as 404, goes
                    // straight to the else branch.
                    200 -> {
                        val result = response.body()?.result
                        // A 200 with a null body or a null result is still reported as an
                        // APIError; if the error body is also null, error is null.
                        if (result != null) {
                            codModel.value = result
                        } else {
                            _states.value = APIError(
                                error = response.errorBody()?.convertErrorBody()
                            )
                        }
                    }
                    else -> {
                        _states.value = APIError(
                            error = response.errorBody()?.convertErrorBody()
                        )
                    }
                }
            }, {
                // Reached when the stream itself errors and no response arrives; the throwable is
                // passed on as Failed.
                _states.value = Failed(error = it)
            }).addTo(mCompositeDisposable)
    }

    /**
     * Handles responses the same way as getData, but emits no Loading state before the request.
     */
    fun confirmCOD(todoId: String, dirvsUpdateTodoModel: DirvsUpdateTodoModel) {
        repositories.putDrivsUpdateTodo(todoId, dirvsUpdateTodoModel)
            .subscribe({ response ->
                when (response.code()) {
                    200 -> {
                        val result = response.body()?.result
                        if (result != null) {
                            updateTodoResponse.value = result
                        } else {
                            _states.value = APIError(
                                error = response.errorBody()?.convertErrorBody()
                            )
                        }
                    }
                    else -> {
                        _states.value = APIError(
                            error = response.errorBody()?.convertErrorBody()
                        )
                    }
                }
            }, {
                _states.value = Failed(error = it)
            }).addTo(mCompositeDisposable)
    }

}
