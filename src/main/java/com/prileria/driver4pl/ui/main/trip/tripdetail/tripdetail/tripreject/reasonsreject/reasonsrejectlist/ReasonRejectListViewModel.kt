/*
 * Loads the reject reasons for an order and reports progress and outcome through states.
 * getReasonsList first emits Loading(true). When the call completes it emits Loading(false), then
 * Success with the body, or Failure when the body is null or the call errors. Each subscription is
 * added to a composite disposable that onCleared clears.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.order.domain.usecase.OrderRejectListUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ReasonRejectListViewModel(
    application: Application,
    private val reasonListUseCase: OrderRejectListUseCase

) : AndroidViewModel(application) {
    private val compositeDisposable = CompositeDisposable()
    private val _states = MutableLiveData<ViewModelEvent>()
    val states: LiveData<ViewModelEvent> get() = _states

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getReasonsList(orderId: String) {
        _states.value = ViewModelEvent.Loading(true)
        reasonListUseCase.invoke(orderId).commonNetworkSubscribe(onSuccess = {
            _states.value = ViewModelEvent.Loading(false)
            it.body()?.let { bodyResult ->
                _states.value = ViewModelEvent.Success(bodyResult)
            } ?: run {
                // A response without a body is reported as a failure that carries an empty
                // Throwable.
                _states.value = ViewModelEvent.Failure(Throwable())
            }
        }, onError = {
            _states.value = ViewModelEvent.Loading(false)
            _states.value = ViewModelEvent.Failure(it)
        }).also {
            // Keeping the disposable here lets onCleared stop a pending request when the view
            // model goes away.
            it.addTo(compositeDisposable)
        }
    }
}
