package com.prileria.driver4pl.ui.main.trip.tripdetail.equipment

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class EquipmentViewModel : BaseViewModel<EquipmentNavigator>() {

    private val repositories = TripRepository()

    /**
     * Progress is hidden on every outcome before reporting. A 200 with null items, any other
     * status, and a stream error all go to setError, with an empty message when none is given.
     */
    fun loadEquipment(tripId: String? = null) {
        navigator?.onShowProcess()
        repositories.getEquipment(tripId)
            .subscribe({
                if (it.code() == 200) {
                    if (it.body()?.items == null) {
                        navigator?.onHideProcess()
                        navigator?.setError(it.body()?.message ?: "")
                    } else {
                        navigator?.onHideProcess()
                        navigator?.setEquipment(it.body()?.items)
                    }
                } else {
                    navigator?.onHideProcess()
                    navigator?.setError(it.body()?.message ?: "")
                }
            }, {
                navigator?.onHideProcess()
                navigator?.setError(it?.message ?: "")
            }).addTo(this.mCompositeDisposable)
    }

}
