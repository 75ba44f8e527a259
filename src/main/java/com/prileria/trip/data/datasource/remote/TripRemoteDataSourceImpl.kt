/*
 * Implements TripRemoteDataSource by forwarding each call to TripApi and giving every Single the
 * same threading: the request is subscribed on a new thread and its result is delivered on the
 * Android main thread, so subscribers may update views directly.
 */
package com.prileria.trip.data.datasource.remote

import com.google.gson.JsonObject
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.trip.data.api.TripApi
import com.prileria.trip.data.entity.request.PickUpByDriverUpdateTodoRequest
import com.prileria.trip.data.entity.request.TripListRequest
import com.prileria.trip.data.entity.response.PickUpOrderModelResponse

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class TripRemoteDataSourceImpl(private val api: TripApi) : TripRemoteDataSource {

    override fun getPickPackWithJSonObjectService(taskId: String, orderId: String): Single<Response<JsonObject>> {
        return api.getPickPackWithJSonObjectApi(taskId, orderId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPickPackService(taskId: String, orderId: String): Single<Response<PickUpOrderModelResponse>> {
        return api.getPickPackApi(taskId, orderId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUpdateTodoService(
        todoId: String, mobileCom: String,
        request: PickUpByDriverUpdateTodoRequest
    ): Single<Response<ApiModel<UpdateTodoResponse>>> {
        return api.getUpdateTodoApi(todoId,mobileCom,request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getTripList(
        mobileCom: String,
        request: TripListRequest
    ): Single<Response<ApiList<GroupTripModel>>> {

        // Named arguments map each TripListRequest field to its query, notably isOutOfZone to the
        // "zone" parameter.
        return api.getTripList(
                mobileCom = mobileCom ,
                limit =  request.limit ,
                page =  request.page ,
                filter =  request.filter ,
                currentLocation =  request.currentLocation ,
                isOutOfZone =  request.isOutOfZone ,
                search =  request.search
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
