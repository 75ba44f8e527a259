/*
 * Declares two broadcast-related Retrofit calls, both returned as Observables of Response: a
 * distance lookup over query parameters and an acknowledgement POST.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.model.AcknowledgeModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.DistanceModelResults

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BroadcastService {

    /**
     * wayPoints, engine and mode are sent as query parameters exactly as the caller formats them.
     * Retrofit only URL-encodes them, so nothing here checks the waypoint format.
     */
    @GET("v1/mobile-beta/address/distance")
    fun getDistant(
            @Query("wayPoints") wayPoints: String,
            @Query("engine") engine: String,
            @Query("mode") mode: String
    ): Observable<Response<ApiList<DistanceModelResults>>>

    @POST("v1/mobile-beta/broadcast/message/acknowledge")
    fun postAcknowledge(
            @Body acknowledgeModel: BroadcastModelResults
    ): Observable<Response<ApiModel<AcknowledgeModelResults>>>
}
