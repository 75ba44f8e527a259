package com.prileria.driver4pl.ui.main.delivery.work.pickup

import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class PickUpDeliveryViewModel : BaseViewModel<PickUpDeliveryNavigator>() {
    var repositories: TripRepository =
        TripRepository()

    /**
     * The id and the model are nullable and go to the repository unchanged.
     */
    fun callServiceUpdateTodo(id: String?, updateTodoModel: UpdateTodoModel?) {
        getNavigator()?.onShowProcess()
        repositories.putUpdateTodo(
            id,
            updateTodoModel
        )
            .subscribe(
                {
                    when (it.code()) {
                        200 -> {
                            it.body()?.result?.let { _ ->
                                getNavigator()?.callActiveTrip()
                            } ?: run {
                                getNavigator()?.onHideProcess()
                                // A 200 response without a result reports the message field of the
                                // body, or an empty string when that is missing.
                                getNavigator()?.callServiceError(it.body()?.message ?: "")
                            }
                        }
                        else -> {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    }
                },
                {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it.message ?: "")
                }
            )
            .addTo(mCompositeDisposable)
    }
}
