/*
 * Loads a trip's equipment through TripRepository and reports the outcome to its navigator, hiding
 * progress on every path before passing on the items or an error.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.equipment

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class EquipmentViewModel : BaseViewModel<EquipmentNavigator>() {

    private val repositories = TripRepository()

    /**
     * A 200 response with items goes to setEquipment. A 200 with null items, any other status
     * code, or a stream error goes to setError. The subscription is added to mCompositeDisposable.
     */
    fun loadEquipment(tripId: String? = null) {
        getNavigator()?.onShowProcess()
        repositories.getEquipment(tripId)
            .subscribe({
                if (it.code() == 200) {
                    // A successful status still counts as a failure when items is absent, and the
                    // body's message is shown instead.
                    if (it.body()?.items == null) {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.setError(it.body()?.message ?: "")
                    } else {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.setEquipment(it.body()?.items)
                    }
                } else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.setError(it.body()?.message ?: "")
                }
            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.setError(it?.message ?: "")
            }).addTo(this.mCompositeDisposable)
    }

}
