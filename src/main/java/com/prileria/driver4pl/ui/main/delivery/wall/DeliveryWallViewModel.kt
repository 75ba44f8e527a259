/*
 * Sends the driver's accept or skip decision for a broadcast trip through TripRepository and turns
 * each reply into navigator calls. Each call shows progress first and hides it when the reply or
 * error arrives. Subscriptions join mCompositeDisposable so BaseViewModel can dispose of them.
 */
package com.prileria.driver4pl.ui.main.delivery.wall

import androidx.lifecycle.MutableLiveData
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.AcceptModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DebateStaff
import com.prileria.driver4pl.model.SkipBroadcast
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class DeliveryWallViewModel : BaseViewModel<DeliveryWallNavigator>() {
    var broadcastModelResults : MutableLiveData<BroadcastModelResults> = MutableLiveData()
    var repository: TripRepository = TripRepository()

    /**
     * Passing null does nothing, and the default posts an empty DebateStaff. Only a 200 reply that
     * carries a result reports success. A 200 reply without a result, or any other code, opens the
     * main screen, while a network error shows its message instead.
     */
    fun callAcceptTrip(debateStaff: DebateStaff? = DebateStaff()){
        debateStaff?.let {
            getNavigator()?.onShowProcess()
            repository.postDebateStaff(it).subscribe({ response ->
                getNavigator()?.onHideProcess()
                if (response.code() == 200){
                    var apiModel :ApiModel<AcceptModelResults>? = response.body()
                    apiModel?.result?.let {
                        getNavigator()?.onDebateStaffSuccess()
                    } ?: kotlin.run {
                        getNavigator()?.openMain()
                    }
                }else getNavigator()?.openMain()
            },{ e ->
                getNavigator()?.onHideProcess()
                // A throwable without a message produces an empty toast.
                getNavigator()?.toastMessage(e?.message?:"")
            }).addTo(mCompositeDisposable)
        }
    }

    /**
     * Every outcome (success, empty result, another status code or an error) hides progress and
     * opens the main screen, so the reply's content never changes where the user goes.
     */
    fun skipTrip(skipBroadcast: SkipBroadcast? = SkipBroadcast()){
        skipBroadcast?.let {
            getNavigator()?.onShowProcess()
            repository.postSkipTrip(it).subscribe({ response ->
                if (response.code() == 200){
                    val apiModel : ApiModel<AcceptModelResults>? = response.body()
                    apiModel?.result?.let {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMain()
                    } ?: kotlin.run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMain()
                    }
                }else {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.openMain()
                }
            },{ e ->
                getNavigator()?.onHideProcess()
                getNavigator()?.openMain()
            }).addTo(mCompositeDisposable)
        }
    }
}
