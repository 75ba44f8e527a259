package com.prileria.trip.data.api

import com.google.gson.JsonObject
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import com.prileria.trip.data.entity.response.PickUpOrderModelResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TripApi {

    /**
     * The leading slash makes this path absolute, replacing any path in the base URL, whereas the
     * "v1/..." paths below resolve relative to it.
     */
    @GET("/4pl-oms-api/v1/orders/ondemand/{orderId}/tasks/{taskId}/todos/packing-items")
    fun getPickPackWithJSonObjectApi(
        @Path("taskId") taskId: String,
        @Path("orderId") orderId: String
    ): Single<Response<JsonObject>>

    /**
     * Same endpoint as above, parsed into PickUpOrderModelResponse; placeholders bind by name, so
     * taskId coming first is harmless.
     */
    @GET("/4pl-oms-api/v1/orders/ondemand/{orderId}/tasks/{taskId}/todos/packing-items")
    fun getPickPackApi(
        @Path("taskId") taskId: String,
        @Path("orderId") orderId: String
    ): Single<Response<PickUpOrderModelResponse>>

    @PUT("v1/{mobile_com}/todos/{todoId}")
    fun getUpdateTodoApi(
            @Path("todoId") todoId : String,
            @Path("mobile_com") mobileCom: String,
            @Body request: PickUpByDriverUpdateTodoRequest
    ): Single<Response<ApiModel<UpdateTodoResponse>>>

    /**
     * Retrofit omits null query values, so defaults leave them off the URL; isOutOfZone is sent as
     * "zone".
     */
    @GET("v1/{mobile_com}/trips")
    fun getTripList(
            @Path("mobile_com") mobileCom: String,
            @Query("limit") limit: Int? = null,
            @Query("page") page: Int? = null,
            @Query("filter") filter: String? = null,
            @Query("currentLocation") currentLocation: String? = null,
            @Query("zone") isOutOfZone: String? = null,
            @Query("search") search: String? = null,
    ): Single<Response<ApiList<GroupTripModel>>>

}
