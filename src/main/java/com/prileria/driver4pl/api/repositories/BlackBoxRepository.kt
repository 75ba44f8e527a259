/*
 * Sends a TrackingLocation to the black-box service and returns the reply as an Observable of the
 * full Retrofit Response. The request is subscribed on a new thread, and its result is delivered
 * on the Android main thread.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.base.TrackingLocation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class BlackBoxRepository {
    fun postTracking(trackingLocation: TrackingLocation): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService
            .blackBoxService()
            .postTracking(trackingLocation)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
