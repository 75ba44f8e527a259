/*
 * Submits the to-do update through TripRepository and reports progress and the outcome to the
 * navigator. A call succeeds only when the response code is 200 and the body has a non-null
 * result. In that case the view model calls callActiveTrip without calling onHideProcess. Every
 * other outcome, including a stream error, hides the progress indicator and reports the server or
 * exception message, or an empty string when there is none.
 */
package com.prileria.driver4pl.ui.main.hailing.work.calculateprice

import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class CalculatePriceHailingViewModel : BaseViewModel<CalculatePriceHailingNavigator>() {

    /**
     * Public and mutable, so the repository instance can be replaced before a call.
     */
    var repositories = TripRepository()

    fun callServiceUpdateTodo(id: String?, updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()
        repositories.putUpdateTodo(id, updateTodoModel).subscribe({
            // A 200 response whose body has no result is treated as a failure, like a non-200
            // code.
            if (it.code() == 200) {
                if (it.body()?.result != null) {
                    getNavigator()?.callActiveTrip()
                } else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it?.body()?.message ?: "")
                }
            } else {
                getNavigator()?.onHideProcess()
                getNavigator()?.callServiceError(it?.body()?.message ?: "")
            }
        }, {
            getNavigator()?.onHideProcess()
            getNavigator()?.callServiceError(it?.message ?: "")
        })
            .addTo(mCompositeDisposable)
    }
}
