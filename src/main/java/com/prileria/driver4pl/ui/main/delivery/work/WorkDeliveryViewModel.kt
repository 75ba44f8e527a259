/*
 * Reloads the driver's active trip, publishes it through tripDetailModel and records in Hawk under
 * KEY_IS_IN_TRIP whether a trip is in progress. When no trip remains, the action type last held in
 * tripDetailModel decides the next screen.
 */
package com.prileria.driver4pl.ui.main.delivery.work

import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.ui.main.pickup.types.ActionType
import io.reactivex.rxkotlin.addTo

class WorkDeliveryViewModel constructor(var navigator : WorkDeliveryNavigator) : BaseViewModel<WorkDeliveryNavigator>() {
    var tripDetailModel : MutableLiveData<TripDetailModel> = MutableLiveData()
    private val repositories : TripRepository = TripRepository()
    fun callActiveTrip(){
        val detailModelResults : TripDetailModel? = tripDetailModel?.value
        // This is captured before the request, so the routing below uses the action of the trip
        // shown before this reload.
        var currAction = if (detailModelResults != null) detailModelResults?.currentAction?.todoType else null
        getNavigator()?.onShowProcess()
        repositories.getActiveTrips().subscribe ({ response ->
            getNavigator()?.onHideProcess()
            if (response.code() == 200){
                var apiModel :ApiModel<TripDetailModel>? = response.body()
                var orderId : String? = apiModel?.result?.orderId
                // A null or empty orderId means the server has no active trip. For example, if the
                // previous action was TYPE_PAYMENT or TYPE_RECEIPT the summary opens, and
                // otherwise the main screen opens.
                if (!orderId.isNullOrEmpty()){
                    Hawk.put("KEY_IS_IN_TRIP", true)
                    tripDetailModel?.value = response?.body()?.result
                }else {
                    Hawk.put("KEY_IS_IN_TRIP", false)
                    getNavigator()?.onHideProcess()
                    if(currAction == ActionType.TYPE_PAYMENT.value || currAction == ActionType.TYPE_RECEIPT.value )
                        getNavigator()?.openSummary()
                    else getNavigator()?.openMain()
                }
            }else{
                // A non-200 reply only clears the flag: tripDetailModel stays unchanged and no
                // navigation happens.
                Hawk.put("KEY_IS_IN_TRIP", false)
            }
        },{ e ->
            e.printStackTrace()
            getNavigator()?.onHideProcess()
        }).addTo(mCompositeDisposable)
    }
}
