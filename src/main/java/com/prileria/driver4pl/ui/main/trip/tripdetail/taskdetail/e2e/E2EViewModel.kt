package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.model.trip.E2eResponse
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertErrorBody

import io.reactivex.rxkotlin.addTo

class E2EViewModel : BaseViewModel<E2ENavigator>() {
    var repository: TripRepository = TripRepository()
    /**
     * This must be set before either call, and an empty value is sent as it is.
     */
    var todoId : String =""
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    private val _e2eResponse = MutableLiveData<E2eResponse>()
    val e2eResponse: LiveData<E2eResponse> = _e2eResponse



    fun getTestE2E() {
        _state.value = Loading
        repository.getTestE2E(todoId).subscribe(
            {
                // A non-200 reply or a body without a result ends quietly with StopLoading, so a
                // missing earlier result shows no error dialog.
                if (it.code() == 200) {
                    it.body()?.result?.let {
                        _e2eResponse.value = it
                    } ?: run {
                        // no result in the body
                        _state.value = StopLoading
                    }
                } else {
                    _state.value = StopLoading
                }
            }, {
                _state.value = APIError(null)
            }).addTo(mCompositeDisposable)
    }

    fun postTestE2E() {
        _state.value = Loading
        repository.postTestE2E(todoId).subscribe(
            {
                // Unlike the fetch, a failed post is reported. A non-200 reply carries the parsed
                // error body, while an empty result or a thrown error gives APIError(null).
                if (it.code() == 200) {
                    it.body()?.result?.let {
                        _e2eResponse.value = it
                    } ?: run {
                        _state.value = APIError(null)
                    }
                } else {
                    _state.value = APIError(it.errorBody()?.convertErrorBody())
                }
            }, {
                _state.value = APIError(null)
            }).addTo(mCompositeDisposable)
    }

}
