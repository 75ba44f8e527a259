package com.prileria.driver4pl.ui.main.hailing.work.waiiting

import com.google.android.gms.maps.model.LatLng
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class WaitingHailingViewModel: BaseViewModel<WaitingHailingNavigator>() {
    var repositories: TripRepository = TripRepository()


    fun callServiceUpdateTodo(id:String,latLngCurrent: LatLng?) {
        getNavigator()?.onShowProcess()
        repositories.putUpdateTodo(id, UpdateTodoModel().apply {
            this@apply.status = StatusEnum.TYPE_DONE.value
            // Without a location both coordinates fall back to 0.0, so a null latLngCurrent still
            // sends the point (0.0, 0.0).
            this@apply.result.lat = latLngCurrent?.latitude?:0.0
            this@apply.result.lng = latLngCurrent?.longitude?:0.0
        })
                .subscribe({
                    if (it.code() == 200) {
                        // Only a 200 reply carrying a non-null result counts as success, and
                        // progress is not hidden on that path.
                        it.body()?.result?.let { _ ->
                            getNavigator()?.callActiveTrip()
                        } ?: kotlin.run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.callServiceError(it.body()?.message ?: "")
                    }
                }, {
                    getNavigator()?.onHideProcess()
                    // Transport errors report the throwable's message, or an empty string if there
                    // is none.
                    getNavigator()?.callServiceError(it?.message ?: "")
                })
                .addTo(mCompositeDisposable)
    }
}
