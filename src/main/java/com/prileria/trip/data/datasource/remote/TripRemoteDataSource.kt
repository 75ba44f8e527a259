/*
 * Remote-call contract for trips that mirrors TripApi's four calls, but takes the trip list
 * filters as one TripListRequest instead of separate query arguments.
 */
package com.prileria.trip.data.datasource.remote

import com.google.gson.JsonObject
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import com.prileria.trip.data.entity.request.TripListRequest
import com.prileria.trip.data.entity.response.PickUpOrderModelResponse

import io.reactivex.Single

import retrofit2.Response

interface TripRemoteDataSource {
    
    /**
     * Both pick-pack calls take taskId before orderId, the same order TripApi declares.
     */
    fun getPickPackWithJSonObjectService(taskId: String, orderId: String): Single<Response<JsonObject>>
    fun getPickPackService(taskId: String, orderId: String): Single<Response<PickUpOrderModelResponse>>
    fun getUpdateTodoService(
            todoId: String ,
            mobileCom: String,
            request: PickUpByDriverUpdateTodoRequest
    ): Single<Response<ApiModel<UpdateTodoResponse>>>
    /**
     * The implementation unpacks each request field into a TripApi query; fields left null are
     * dropped from the URL.
     */
    fun getTripList(
        mobileCom: String,
        request: TripListRequest

    ): Single<Response<ApiList<GroupTripModel>>>
}
