/*
 * Sends a caller-built UpdateTodoModel for a to-do and maps the reply onto
 * DeliveredDetailNavigator calls. Unlike DeliveredViewModel, it does not set the status itself. It
 * also treats a 400 reply like a successful one.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivereddetail

import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class DeliveredDetailViewModel : BaseViewModel<DeliveredDetailNavigator>() {

    var repositories: TripRepository = TripRepository()

    /**
     * The progress indicator is shown before the request. Paths that call callActiveTrip leave it
     * visible, while error paths hide it first.
     */
    fun callServiceUpdateTodo(id: String, updateTodoModel: UpdateTodoModel) {
        getNavigator()?.onShowProcess()


        repositories.putUpdateTodo(id, updateTodoModel)
            .subscribe({
                when {
                    it.code() == 200 -> {
                        var data = it.body()
                        if (data != null && data.result != null) {
                            getNavigator()?.callActiveTrip()
                        }else{
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message?:"")
                        }
                    }
                    // A 400 reply goes straight to callActiveTrip without reading the body.
                    it.code() == 400 -> {
                        getNavigator()?.callActiveTrip()
                    }
                    else -> {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.body()?.message?:"")
                    }
                }

            }, {
                // Transport or stream errors land here and report the throwable's message.
                getNavigator()?.onHideProcess()
                getNavigator()?.callServiceError(it.message?:"")
            }).addTo(mCompositeDisposable)
    }

}
