/*
 * Loads the active trip into tripDetailModel and marks the trip's current action as done at a
 * given position. Both calls show progress through the navigator before the request and hide it
 * once the request ends or fails. On success, callServiceUpdateTodo chains into callActiveTrip, so
 * observers see the refreshed trip. Subscriptions are added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.main.pickup.pickup

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.api.repositories.TripRepository
import com.prileria.driver4pl.enums.StatusEnum
import com.prileria.driver4pl.model.SearchTripModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class PickUpViewModel : BaseViewModel<PickUpNavigator>() {
    private var repositories: TripRepository = TripRepository()
    var tripDetailModel: MutableLiveData<TripDetailModel> = MutableLiveData()

    /**
     * Non-200 responses and empty bodies only hide the progress; no error is reported for them.
     */
    fun callActiveTrip() {
        getNavigator()?.onShowProcess()
        repositories.getActiveTrips(
            SearchTripModel(status = StatusEnum.TYPE_DONE.value, extensionType = "TAXI"))
            .subscribe({
                when (it.code()) {
                    200 -> {
                        it.body()?.result?.apply {
                            getNavigator()?.onHideProcess()
                            // Observers of tripDetailModel receive the loaded trip here.
                            tripDetailModel.value = this
                        } ?: run { getNavigator()?.onHideProcess() }
                    }
                    else -> getNavigator()?.onHideProcess()
                }
            }, {
                getNavigator()?.onHideProcess()
                // A failure with no message is reported as an empty string.
                getNavigator()?.callServiceError(it?.message.orEmpty())
            })
            .addTo(mCompositeDisposable)

    }

    fun callServiceUpdateTodo(latLngCurrent: LatLng) {
        // Nothing happens, not even progress, when no trip is loaded or it has no current action
        // id.
        tripDetailModel.value?.currentAction?.id?.apply {
            getNavigator()?.onShowProcess()
            repositories.putUpdateTodo(
                this, UpdateTodoModel().apply {
                    status = StatusEnum.TYPE_DONE.value
                    result.lat = latLngCurrent.latitude
                    result.lng = latLngCurrent.longitude
                }
            ).subscribe(
                {
                    // On success the progress stays shown: callActiveTrip shows it again and hides
                    // it when the reload ends. A missing result also takes the error path.
                    when (it.code()) {
                        200 -> {
                            // Falls through to the error path when the trip has no id to reload.
                            it.body()?.result?.let { _ ->
                                tripDetailModel.value?.id?.also { callActiveTrip() }
                            }
                                ?: run {
                                    getNavigator()?.onHideProcess()
                                    getNavigator()?.callServiceError(it.body()?.message ?: "")
                                }
                        }
                        else -> {
                            getNavigator()?.onHideProcess()
                            getNavigator()?.callServiceError(it.body()?.message ?: "")
                        }
                    }
                }, {
                    getNavigator()?.onHideProcess()
                    getNavigator()?.callServiceError(it?.message.orEmpty())
                }
            ).addTo(mCompositeDisposable)
        }
    }
}
