/*
 * Loads cancellation reasons and posts trip cancellations through TripRepository, reporting to the
 * navigator it was built with. Each call shows progress before subscribing and hides it on every
 * outcome, and each subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.canceltrip

import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.CancelTripModel
import com.prileria.driver4pl.model.ReasonCancelTripModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class CancelTripViewModel(navigator: CancelTripNavigator) : BaseViewModel<CancelTripNavigator>() {

    var navigator: CancelTripNavigator = navigator
    /**
     * Set only when a reasons response is 200 with non-null items, and the activity observes it.
     */
    var reasonCancelTripModelLiveData = MutableLiveData<ArrayList<ReasonCancelTripModel>>()
    private var repositories = TripRepository()

    fun getReasonCancelTrip() {
        navigator.onShowProcess()
        repositories.getReasonCancelTrip()
            .subscribe({
                // Non-200 codes, a null body or null items, and stream errors all just hide
                // progress, with nothing published.
                if (it.code() == 200) {
                    if (it.body() != null && it.body()!!.items != null) {
                        navigator.onHideProcess()
                        reasonCancelTripModelLiveData.value = it.body()!!.items
                    } else {
                        navigator.onHideProcess()
                    }
                } else {
                    navigator.onHideProcess()
                }
            }, {
                navigator.onHideProcess()
            }).addTo(mCompositeDisposable)
    }

    fun cancelTrip(tripId: String, cancelTripModel: CancelTripModel) {
        navigator.onShowProcess()
        repositories.postCancelTrip(tripId, cancelTripModel)
            .subscribe({
                // Success is reported only for a 200 response whose body has a non-null result.
                // Any other outcome only hides progress, so the screen stays open for another try.
                if (it.code() == 200) {
                    if (it.body() != null && it.body()!!.result != null) {
                        navigator.onHideProcess()
                        navigator.onCancelTripSuccess()
                    } else {
                        navigator.onHideProcess()
                    }
                } else {
                    navigator.onHideProcess()
                }
            }, {
                navigator.onHideProcess()
            }).addTo(mCompositeDisposable)

    }
}
