/*
 * Marks a to-do as done on the trip server and reports the outcome to the screen through
 * DeliveredNavigator. The progress indicator is shown first. On success it is left to
 * callActiveTrip, while every failure path hides it and then passes an error message.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivered

import com.google.android.gms.maps.model.LatLng
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.convertToApiModelObject
import io.reactivex.rxkotlin.addTo

class DeliveredViewModel : BaseViewModel<DeliveredNavigator>() {

    /**
     * This is public and reassignable, so another TripRepository can be put in place before calls
     * are made.
     */
    var repositories: TripRepository = TripRepository()

    fun callServiceUpdateTodo(id: String, latLngCurrent: LatLng? ) {
        getNavigator()?.onShowProcess()

        var model = UpdateTodoModel()
        model.status = StatusEnum.TYPE_DONE.value
        // A missing location sends 0.0 for both coordinates, so a null latLngCurrent still
        // produces a request.
        model.result.lat = latLngCurrent?.latitude?:0.0
        model.result.lng = latLngCurrent?.longitude?:0.0

        repositories.putUpdateTodo(id, model)
            .subscribe({
                when {
                    it.code() == 200 -> {
                        var data = it.body()
                        // A 200 reply with no body or no result is still reported as an error.
                        if (data != null && data.result != null) {
                            getNavigator()?.callActiveTrip()
                        }else{
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message?:"")
                        }
                    }
                    // For a 500 reply, the message is read from the error body after
                    // convertToApiModelObject decodes it into an UpdateTodoResponse.
                    it.code() == 500 -> {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError((it.errorBody().convertToApiModelObject<UpdateTodoResponse>())?.message?:"")
                    }
                    else -> {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.body()?.message?:"")
                    }
                }

            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.callServiceError(it.message?:"")
            }).addTo(mCompositeDisposable)
    }

}
