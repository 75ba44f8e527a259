/*
 * Declares one Retrofit POST that sends a TrackingLocation as the request body and returns an
 * Observable of the wrapped ResultMessage response.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.model.base.TrackingLocation

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BlackBoxService {

    @POST("v1/mobile-beta/blackbox-connector/location")
    fun postTracking(
        @Body trackingLocation: TrackingLocation
    ): Observable<Response<ApiModel<ResultMessage>>>

}
