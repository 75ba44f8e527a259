/*
 * Wraps two broadcast service calls: acknowledging a broadcast and asking for a distance over a
 * list of waypoints. Each call returns an Observable of the raw Retrofit Response, subscribes on a
 * new thread and observes on the Android main thread, so subscribers can touch views in their
 * handlers.
 */
package com.prileria.driver4pl.api.repositories

import com.google.gson.Gson
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.AcknowledgeModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DistanceModelResults
import com.prileria.driver4pl.model.WayPointsModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import retrofit2.Response

class BroadcastRepository {
    fun postAcknowledge(broadcastModelResults: BroadcastModelResults): Observable<Response<ApiModel<AcknowledgeModelResults>>> =
        ApiService
            .broadcastService()
            .postAcknowledge(broadcastModelResults)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getDistance(arrWayPoints: ArrayList<WayPointsModel>,
                    engine: String,
                    mode : String): Observable<Response<ApiList<DistanceModelResults>>> {
        // Gson turns the list into one JSON array string, so two waypoints become "[{...},{...}]"
        // and an empty list becomes "[]". engine and mode are passed through unchanged.
        val wayPoints: String = Gson().toJson(arrWayPoints)
        return ApiService
            .broadcastService()
            .getDistant(wayPoints,engine,mode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
