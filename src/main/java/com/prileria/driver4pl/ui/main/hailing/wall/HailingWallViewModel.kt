/*
 * Sends the driver's accept or skip decision for a broadcast trip through TripRepository and turns
 * each reply into navigator calls. Both requests show progress first and hide it when a reply or
 * error arrives. Their subscriptions are added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.hailing.wall

import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.AcceptModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DebateStaff
import com.prileria.driver4pl.model.SkipBroadcast
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class HailingWallViewModel : BaseViewModel<HailingWallNavigator>() {

    var broadcastModelResults = MutableLiveData<BroadcastModelResults>()

    var repository = TripRepository()

    /**
     * A null argument sends nothing. A 200 reply with a result in its body calls
     * onDebateStaffSuccess, while a missing result or any other status calls openMain. A request
     * error shows its message as a toast.
     */
    fun callAcceptTrip(debateStaff: DebateStaff? = DebateStaff()) {
        debateStaff?.let {
            getNavigator()?.onShowProcess()
            repository.postDebateStaff(debateStaff).subscribe({ response ->
                getNavigator()?.onHideProcess()
                if (response.code() == 200) {
                    val results: AcceptModelResults? = response.body()?.result
                    results?.let { getNavigator()?.onDebateStaffSuccess() } ?: getNavigator()?.openMain()
                } else {
                    getNavigator()?.openMain()
                }
            }, { throwable ->
                getNavigator()?.onHideProcess()
                getNavigator()?.toastMessage(throwable?.message ?: "")
            }).addTo(mCompositeDisposable)
        }
    }

    /**
     * Every outcome of the skip request ends with progress hidden and openMain, whether it is a
     * result, a missing result, another status or an error; a null argument sends nothing.
     */
    fun skipTrip(skipBroadcast: SkipBroadcast? = SkipBroadcast()) {
        skipBroadcast?.let {
            getNavigator()?.onShowProcess()
            repository.postSkipTrip(skipBroadcast).subscribe({ response ->
                if (response.code() == 200) {
                    val results: AcceptModelResults? = response.body()?.result
                    results?.let {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMain()
                    } ?: run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMain()
                    }
                } else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.openMain()
                }
            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.openMain()
            }).addTo(mCompositeDisposable)
        }
    }
}
