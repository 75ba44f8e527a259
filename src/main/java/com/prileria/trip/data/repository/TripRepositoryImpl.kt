package com.prileria.trip.data.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.trip.data.datasource.local.TripLocalDataSource
import com.prileria.trip.data.datasource.remote.TripRemoteDataSource
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import com.prileria.trip.data.entity.request.TripListRequest
import com.prileria.trip.data.entity.response.PickUpOrderModelResponse
import com.prileria.trip.data.mapper.TripDataMapper
import io.reactivex.Single
import retrofit2.Response

class TripRepositoryImpl(
    private val remoteDataSource: TripRemoteDataSource,
    private val localDataSource: TripLocalDataSource,
    private val dataMapper: TripDataMapper
) : TripRepository {


    override fun getPickPackService(
        taskId: String,
        orderId: String
    ): Single<Response<PickUpOrderModelResponse>> {
        return remoteDataSource.getPickPackService(
            taskId,
            orderId
        )
    }

    override fun getPickPackWithJSonObjectService(
        taskId: String,
        orderId: String
    ): Single<Response<JsonObject>> {
        return remoteDataSource.getPickPackWithJSonObjectService(
            taskId,
            orderId
        )
    }

    override fun getUpdateTodoService(
        todoId: String,
        mobileCom: String,
        request: PickUpByDriverUpdateTodoRequest
    ): Single<Response<ApiModel<UpdateTodoResponse>>> {
        return remoteDataSource.getUpdateTodoService(
            todoId,
            mobileCom,
            request
        )

    }

    override fun getPickUpByDriverUpdateTodoRequest(
        currentLatitude: Double,
        currentLongitude: Double,
        pickingItemArray: JsonArray?
    ): PickUpByDriverUpdateTodoRequest {
        // Adds the stored user id itself, so callers supply only location and picked items; when
        // no id is stored, it passes the fallback from getUserId below.
        return dataMapper.getPickUpByDriverUpdateTodoRequest(
            getUserId(),
            currentLatitude,
            currentLongitude,
            pickingItemArray
        )
    }

    override fun getUserId(): String {
        // orEmpty turns a null id from local storage into an empty string, keeping the non-null
        // String return type valid when no id is stored.
        return localDataSource.getUserId().orEmpty()
    }


    override fun getTripList(
        mobileCom: String,
        request: TripListRequest
    ): Single<Response<ApiList<GroupTripModel>>> {
        // Changes neither the header nor the request here; mobileCom is forwarded exactly as
        // given.
        return remoteDataSource.getTripList(
            mobileCom,
            request
        )
    }

}
