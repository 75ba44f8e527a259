/*
 * Drives the trip broadcast screen. It fills the navigator's fields from a received broadcast,
 * starts a countdown, and posts the driver's accept or skip choice through the trip repository.
 * Each request shows progress first and hides it before any outcome callback. Subscriptions join
 * the base composite disposable, so they end with it.
 */
package com.prileria.driver4pl.ui.main.wall

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DebateStaff
import com.prileria.driver4pl.model.SkipBroadcast
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.driver4pl.utils.AppConstants
import io.reactivex.rxkotlin.addTo

class WallViewModel : BaseViewModel<WallNavigator>() {
    private var repository = TripRepository()
    /**
     * Read once from Hawk when the view model is built, so later profile changes are not seen
     * here.
     */
    private val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")
    var broadcastModelResults = BroadcastModelResults()
    private var countSkipError : Int = 0

    /**
     * A null argument does nothing. Omitting the argument posts a default DebateStaff.
     */
    fun callAcceptTrip(debateStaff : DebateStaff? = DebateStaff()) {
        debateStaff?.let {
            getNavigator()?.onShowProcess()
            repository.postDebateStaff(debateStaff).subscribe({ response ->
                getNavigator()?.onHideProcess()
                // Success needs HTTP 200, a body and a non-null result. A 200 with no body or no
                // result, or any other code, shows the cancel dialog instead.
                if (response.code() == 200){
                    val body = response.body()
                    body?.let {
                        var data = response.body()?.result
                        data?.let {
                            getNavigator()?.onDebateStaffSuccess()
                        }?: kotlin.run {
                            getNavigator()?.onShowDialogCancel()
                        }
                    }?: kotlin.run {
                        getNavigator()?.onShowDialogCancel()
                    }
                }else{
                    getNavigator()?.onShowDialogCancel()
                }
            }, { e ->
                getNavigator()?.onHideProcess()
                // A thrown error only shows a toast with its message, or an empty string if it has
                // none. No dialog opens.
                getNavigator()?.toastMessage( e?.message ?: "")
            }).addTo(mCompositeDisposable)
        }
    }

    fun skipTrip(skipBroadcast : SkipBroadcast? = SkipBroadcast()){
        skipBroadcast?.let {
            getNavigator()?.onShowProcess()
            // Unlike accepting, a failed skip of any kind sends the driver back to the main
            // screen.
            repository.postSkipTrip(skipBroadcast).subscribe({response ->
                if (response.code() == 200){
                    val body = response.body()
                    body?.let {
                        var data = response.body()?.result
                        data?.let {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.onSkipStaffSuccess()
                            countSkipError = 0
                        }?: kotlin.run {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.openMain()
                        }
                    }?: kotlin.run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMain()
                    }
                }else{
                    getNavigator()?.onHideProcess()
                    getNavigator()?.openMain()
                }
            },{ e  ->
                getNavigator()?.onHideProcess()
                getNavigator()?.openMain()
            }).addTo(mCompositeDisposable)
        }
    }

    /**
     * Returns null when no profile was stored or it has no approve status.
     */
    fun getApproveStatus() : String? {
        return profileModel?.approveStatus?.toUpperCase()
    }

    /**
     * Keeps the broadcast for later use and pushes each field to the navigator. A null broadcast
     * sends the driver back to the main screen.
     */
    fun getBroadcastModelResults(broadcastModelResults: BroadcastModelResults?) {
        broadcastModelResults?.let {
            this.broadcastModelResults = broadcastModelResults
            // A null top-level distance counts as 0, so the driver-to-passenger values are sent
            // only for a positive distance.
            if ((broadcastModelResults.data?.distance ?: 0) > 0) {
                getNavigator()?.setDistantToPass(
                    broadcastModelResults.data?.detailBroadcast?.distanceOfDriverToPassenger?.toLong(),
                    broadcastModelResults.data?.detailBroadcast?.duration?.toLong()
                )
            }

            // The distance text is sent only when it is present and non-empty. It is then parsed
            // to a Double.
            if ( !broadcastModelResults.data?.detailBroadcast?.distance.isNullOrEmpty()) {
                getNavigator()?.setDistant(broadcastModelResults.data?.detailBroadcast?.distance.toString().toDouble())
            }

            getNavigator()?.setTypePayment(broadcastModelResults.data?.detailBroadcast?.paymentType?.toUpperCase())
            getNavigator()?.setAddress(
                broadcastModelResults.data?.detailBroadcast?.pickup?.address?.name,
                broadcastModelResults.data?.detailBroadcast?.pickup?.address?.address,
                broadcastModelResults.data?.detailBroadcast?.deliver?.address?.name,
                broadcastModelResults.data?.detailBroadcast?.deliver?.address?.address
            )
            getNavigator()?.setNote(broadcastModelResults.data?.detailBroadcast?.pickup?.note)
            getNavigator()?.setPrice(
                broadcastModelResults.data?.detailBroadcast?.price,
                broadcastModelResults.data?.detailBroadcast?.incentive
            )

            // The countdown needs both strings to be non-empty. Otherwise the screen cannot time
            // the offer and returns to main.
            if (broadcastModelResults.sendMessageTime.length > 0 && broadcastModelResults.timeout.length >0 ){
                var distanceTime : Long = 0

                try {
                    // An unparsable timeout leaves the value at 0, so the result below becomes
                    // zero or negative.
                    distanceTime = broadcastModelResults.timeout.toLong()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // remaining seconds: timeout minus seconds elapsed since the message was sent
                distanceTime -= (AppConstants.getTimeCompleted(broadcastModelResults.sendMessageTime) /1000 )

                getNavigator()?.setTimeOut( distanceTime )
            }else{
                getNavigator()?.openMain()
            }

        } ?: kotlin.run {
            getNavigator()?.openMain()
        }

    }

}
