package com.prileria.trip.data.repository

import com.google.gson.JsonArray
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

interface TripRepository {

    fun getUserId(): String

    /**
     * Takes the same taskId and orderId pair as the JsonObject variant below, but yields a typed
     * response.
     */
    fun getPickPackService(
        taskId: String,
        orderId: String
    ): Single<Response<PickUpOrderModelResponse>>

    fun getPickPackWithJSonObjectService(
        taskId: String,
        orderId: String
    ): Single<Response<JsonObject>>


    fun getUpdateTodoService(
        todoId: String,
        mobileCom: String,
        request: PickUpByDriverUpdateTodoRequest
    ): Single<Response<ApiModel<UpdateTodoResponse>>>


    /**
     * Builds the body that getUpdateTodoService sends; pickingItemArray may be null.
     */
    fun getPickUpByDriverUpdateTodoRequest(
        currentLatitude: Double,
        currentLongitude: Double,
        pickingItemArray: JsonArray?
    ): PickUpByDriverUpdateTodoRequest


    fun getTripList(
        mobileCom: String,
        request: TripListRequest
    ): Single<Response<ApiList<GroupTripModel>>>
}
