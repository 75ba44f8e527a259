/*
 * Sends acknowledgements for broadcast messages and fetches route totals between two waypoints,
 * reporting each outcome to the navigator. Each call subscribes to a repository request and adds
 * the subscription to the inherited mCompositeDisposable. A 200 response leads to a success
 * callback. Other codes and stream errors lead to an error callback with a message, or an empty
 * string when none is available.
 */
package com.prileria.driver4pl.socket

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.BroadcastRepository
import com.prileria.driver4pl.model.AcknowledgeModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.WayPointsModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class SocketClusterViewModel(val navigator: SocketClusterNavigator) : BaseViewModel<SocketClusterNavigator>() {
    private var repository: BroadcastRepository = BroadcastRepository()
    private var arrWayPoint: ArrayList<WayPointsModel> = arrayListOf()

    var broadcastModelResults = BroadcastModelResults()

    fun callAcknowledgeMessage(broadcastModel: BroadcastModelResults) {
        // When no profile is stored under "KEY_PROFILE", nothing is sent and the navigator gets no
        // callback at all.
        if (Hawk.get<ProfileModel?>("KEY_PROFILE") != null) {
            // The field is replaced before the request, so it keeps the last attempted broadcast
            // even if posting fails.
            broadcastModelResults = broadcastModel

            repository.postAcknowledge(broadcastModelResults)
                    .subscribe({
                        // Only exactly 200 counts as success, so 201 or 204 still goes to the
                        // error callback with the body's result message.
                        if (it.code() == 200) {
                            navigator.onAcknowledgeMessageSuccess()
                        } else {
                            navigator.onAcknowledgeMessageError(
                                    (it.body() as ApiModel<AcknowledgeModelResults?>?)?.result?.message
                                            ?: ""
                            )
                        }
                    }, { navigator.onAcknowledgeMessageError(it.message ?: "") }).addTo(mCompositeDisposable)
        }
    }


    fun getDirection(currentWayPointsModel: WayPointsModel, pickupWayPointsModel: WayPointsModel, engine: String, mode: String) {
        // A fresh list on each call keeps waypoints from accumulating, so the request always
        // carries current then pickup, in that order.
        arrWayPoint = arrayListOf()
        arrWayPoint.add(currentWayPointsModel)
        arrWayPoint.add(pickupWayPointsModel)

        repository.getDistance(arrWayPoint, engine, mode)
                .subscribe({
                    if (it.code() == 200) {
                        val arrDistanceModel = it.body()
                        // A missing body or item list is reported as an error, not as a zero distance
                        arrDistanceModel?.items?.let { items ->
                            var totalDistance: Long = 0
                            var totalTime: Long = 0
                            if (items.isNotEmpty()) {
                                // Totals are plain sums, so distances 1200 and 800 with durations
                                // 300 and 240 report 2000 and 540. An empty list reports success
                                // with 0 and 0.
                                items.forEach { distanceModel ->
                                    totalDistance += distanceModel.distance.toLong()
                                    totalTime += distanceModel.duration.toLong()
                                }
                            }
                            navigator.onGetDirectionSuccess(totalDistance, totalTime)
                        } ?: run {
                            navigator.onGetDirectionError(arrDistanceModel?.message ?: "")
                        }
                    } else {
                        navigator.onGetDirectionError(it.body()?.message
                                ?: "")
                    }
                }, {
                    navigator.onGetDirectionError(it.message ?: "")
                }).addTo(mCompositeDisposable)
    }
}
