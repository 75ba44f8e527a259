/*
 * Wraps each trip, task and to-do endpoint of the trip service in a call that returns an RxJava
 * Observable of the Retrofit response. Every method fetches the service from
 * ApiService.tripService() anew, forwards its arguments, subscribes on Schedulers.newThread() and
 * delivers results on the Android main thread, so callers can subscribe from UI code and touch
 * views in their callbacks. The class holds no state, and its methods need no order between them.
 * A few methods reshape their input before the call: one serialises a search model to JSON, one
 * builds a multipart upload, one picks between two endpoints, and two wrap their arguments in a
 * request object.
 */
package com.prileria.driver4pl.api.repositories

import com.google.gson.Gson
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.model.trip.SwapICCRenderModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.CODModel
import com.prileria.driver4pl.model.CancelTripModel
import com.prileria.driver4pl.model.DebateStaff
import com.prileria.driver4pl.model.DirvsUpdateTodoModel
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.model.SearchTripModel
import com.prileria.driver4pl.model.SkipBroadcast
import com.prileria.driver4pl.model.SwapCPEModemModel
import com.prileria.driver4pl.model.base.ApiListString
import com.prileria.driver4pl.model.request.CallVerifyRequest
import com.prileria.driver4pl.model.request.ChangePortRequest
import com.prileria.driver4pl.model.request.NewAPRequest
import com.prileria.driver4pl.model.request.ReturnTaskRequest
import com.prileria.driver4pl.model.request.SwapCPERequest
import com.prileria.driver4pl.model.response.ChangePortResponse
import com.prileria.driver4pl.model.response.NewAPResponse
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.model.response.SplitterResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Has no fields, so one instance can be shared or a new one made per screen. Each call builds a
 * fresh chain, and nothing is cached between calls.
 */
class TripRepository {

    /**
     * Forwards with named arguments, so the call stays correct even if the service declares page,
     * limit, startAt and endAt in another order.
     */
    fun getTripHistory(page: Int, limit: Int, startAt: String, endAt: String) =
            ApiService.tripService()
                    .getTripHistory(page = page, limit = limit, startAt = startAt, endAt = endAt)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getBroadcast(search: String) =
            ApiService.tripService()
                    .getBroadcast(search)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getVideo() =
            ApiService.tripService()
                    .getVideo()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())


    fun getTripHistoryDetail(tripId: String) =
            ApiService.tripService()
                    .getTripHistoryDetail(tripId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Every filter defaults to null, so a caller may pass only the ones it needs, for example
     * getTrips(limit = 10, page = 1), and the rest reach the service as null.
     */
    fun getTrips(
            limit: Int? = null,
            page: Int? = null,
            filter: String? = null,
            currentLocation: String? = null,
            isOutOfZone: String? = null
    ) = ApiService.tripService()
            .getTrips(limit, page, filter, currentLocation, isOutOfZone)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())


    fun getActiveTripsList(userId: String) = ApiService.tripService()
            .getActiveTripsList(userId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A non-null search model is turned into a JSON string with a new Gson instance before it is
     * passed. A null model passes null, not the text "null".
     */
    fun getActiveTrips(searchTripModel: SearchTripModel? = null) = ApiService.tripService()
            .getActive(searchTripModel?.let { Gson().toJson(searchTripModel) })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The return type is written out here, while most siblings infer theirs from the service
     * method.
     */
    fun getTripDetail(taskId: String, currentLocation: String? = null): Observable<Response<ApiModel<TripDetailModel>>> =
            ApiService.tripService()
                    .getTripDetail(taskId, currentLocation)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun putAcceptTrip(tripId: String, resultTodoModel: ResultTodoModel) =
            ApiService.tripService()
                    .acceptTrip(tripId, resultTodoModel)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getTaskDetail(taskId: String) =
            ApiService.tripService()
                    .getTaskDetail(taskId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getReasonCancelTrip() =
            ApiService.tripService()
                    .getReasonCancelTrip()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     * Sends the trip id and cancel model through the service method postCreateTrip.
     */
    fun postCancelTrip(tripId: String, cancelTrip: CancelTripModel) =
            ApiService.tripService()
                    .postCreateTrip(tripId, cancelTrip)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun putUpdateTodo(todoId: String?, updateTodoModel: UpdateTodoModel?) =
            ApiService.tripService()
                    .updateTodo(todoId.orEmpty(), updateTodoModel)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the model through the service's putStartTask under the given to-do id.
     */
    fun putDrivsUpdateTodo(todoId: String, dirvsUpdateTodoModel: DirvsUpdateTodoModel) =
            ApiService.tripService()
                    .putStartTask(todoId, dirvsUpdateTodoModel)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun postSkipTrip(skipBroadcast: SkipBroadcast?) =
            ApiService.tripService()
                    .postSkipTrip(skipBroadcast)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun postDebateStaff(debateStaff: DebateStaff?) =
            ApiService.tripService()
                    .postDebateStaff(debateStaff)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * The default is an empty string, but a caller that passes null explicitly sends null, so the
     * two cases reach the service differently.
     */
    fun getEquipment(tripId: String? = "") =
            ApiService.tripService()
                    .getEquipment(tripId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Shares its argument with getTestE2E below: testE2e and getTestE2E are both called with the
     * same nullable to-do id.
     */
    fun postTestE2E(todoId: String?) =
            ApiService.tripService()
                    .testE2e(todoId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getTestE2E(todoId: String?) =
            ApiService.tripService()
                    .getTestE2E(todoId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Forwards to the service method spelled getSwapCEP; the repository name and the service name
     * differ in letter order.
     */
    fun getSwapCPE(todoId: String? = null) = ApiService.tripService()
            .getSwapCEP(todoId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Takes a URL rather than an id and passes it to getSwapCEPDetail, typed as a single
     * SwapCPEModemModel.
     */
    fun getSwapCPEDetail(
            url: String? = null
    ): Observable<Response<ApiModel<SwapCPEModemModel>>> =
            ApiService.tripService()
                    .getSwapCEPDetail(url)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun putSwapCPE(swapCPERequest: SwapCPERequest? = null, todoId: String? = null) =
            ApiService.tripService()
                    .putSwapCPE(todoId, swapCPERequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun getSwapICC(todoId: String? = null) = ApiService.tripService()
            .getSwapICC(todoId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both this backup call and postSwapICC below pass the list before the to-do id, which is the
     * service's parameter order.
     */
    fun postSwapICCBackUp(list: ArrayList<SwapICCModel>, todoId: String) =
            ApiService.tripService()
                    .putBackupSwapICC(list, todoId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    fun postSwapICC(list: ArrayList<SwapICCModel>, todoId: String) = ApiService.tripService()
            .putSwapICC(list, todoId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getLeaveTask(todoId: String? = null) = ApiService.tripService()
            .getLeaveTake(todoId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The endpoint string goes to the service together with limit and page, so one method serves
     * every leave-task search.
     */
    fun getSearchLeaveTask(endpoint: String, limit: Int, page: Int) = ApiService.tripService()
            .getSearchLeaveTake(endpoint, limit, page)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getMyApproval() = ApiService.tripService()
            .getMyApproval()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Like getSearchLeaveTask, the caller picks the approval tab through the endpoint string and
     * pages with limit and page.
     */
    fun getTabMyApproval(endpoint: String, limit: Int, page: Int) = ApiService.tripService()
            .getTabMyApproval(endpoint, limit, page)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getRequestMyApproval(requestId: String) = ApiService.tripService()
            .getRequestMyApproval(requestId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The reference list defaults to null, so a call with only an endpoint sends no list.
     */
    fun postRequest(endpoint: String, referenceModel: ArrayList<JsonReferenceModel>? = null) = ApiService.tripService().postRequest(endpoint, referenceModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Calls the service's generic getTodoDetail, and the declared return type fixes the payload as
     * CODModel.
     */
    fun getCODDetail(
        todoId: String
    ): Observable<Response<ApiModel<CODModel>>> = ApiService.tripService()
        .getTodoDetail(todoId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * All four arguments are required and passed in the same order the service declares.
     */
    fun getAssistance(
        taskId: String,
        keyword: String,
        limit: Int,
        page: Int
    ) = ApiService.tripService().getAssistance(taskId, keyword, limit, page)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Builds a form-encoded multipart body with one part per file, and every part uses the field
     * name "files", so the server gets a repeated field.
     */
    fun uploadImageDelivery(files: ArrayList<File>): Observable<Response<ApiListString>> {
        // OkHttp's MultipartBody.Builder.build() throws IllegalStateException when no parts were
        // added. An empty list therefore fails here, synchronously, before any Observable exists.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        files.forEach { file ->
            builder.addFormDataPart("files", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }

        val body = builder.build()
        return ApiService.tripService().uploadImageDelivery(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses a separate service endpoint from putUpdateTodo, and here both id and model must be
     * non-null.
     */
    fun putUpdateTodoLeaveTask(todoId: String, updateTodoModel: UpdateTodoModel) = ApiService.tripService().updateTodoLeaveTask(todoId, updateTodoModel)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null to-do id is forwarded as null, unlike putUpdateTodo, which turns null into an empty
     * string.
     */
    fun getServiceList(
            todoId: String? = null
    ) = ApiService.tripService()
        .getServiceList(todoId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
            
    fun getServiceType() = ApiService.tripService()
        .getServiceType()
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())    

    fun getChangePort(
            todoId: String? = null
    ) : Observable<Response<ApiModel<ChangePortResponse>>> = ApiService.tripService()
        .getChangePort(todoId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Looks up by splitter id rather than to-do id. It is typed like getChangePort, which returns
     * the change-port data for a to-do.
     */
    fun getSplitter(
        splitterId : String? = null
    ) : Observable<Response<ApiModel<SplitterResponse>>> = ApiService.tripService()
        .getSplitter(splitterId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    fun putChangePort(
            todoId: String? = null,
            changePortRequest: ChangePortRequest? = null
    ) : Observable<Response<ResponseBody>> = ApiService.tripService()
        .putChangePort(changePortRequest,todoId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    fun putNewAP(
            todoId: String? = null,
            newAPRequest: NewAPRequest
    ) : Observable<Response<ApiModel<NewAPResponse>>> = ApiService.tripService()
        .putNewAP(todoId,newAPRequest)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the same NewAPResponse type as putNewAP, so one parser handles both the read and the
     * update.
     */
    fun getNewAP(
            todoId : String? = null
    ) : Observable<Response<ApiModel<NewAPResponse>>> = ApiService.tripService()
        .getNewAP(todoId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    fun putSwapICCFailed(todoId: String?, swapICCRenderModel: SwapICCRenderModel?): Observable<Response<ApiModel<Any?>>> {
        return ApiService.tripService().putSwapICCFailed(todoId ?: "", swapICCRenderModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

     /**
      * Same null-to-empty id handling as putSwapICCFailed, but sent to the change-port update
      * endpoint.
      */
     fun putUpdateTodoChangePort(todoId: String?, updateTodoModel: UpdateTodoModel?) = ApiService.tripService()
        .updateTodoChangePort(todoId ?: "", updateTodoModel)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Written as a block body but behaves like the expression-bodied siblings.
     */
    fun getSignatureDetail(todoId: String): Observable<Response<ApiModel<RecipientRelationshipsModel>>> {
        return ApiService.tripService()
                .getSignatureDetail(todoId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Returns either the top-level return reasons for a task or the sub-reasons under one reason
     * code. Both branches share one response type, so callers handle both the same way.
     */
    fun getReasonReturn(
        taskId: String,
        code: String? = null
    ): Observable<Response<ApiList<ReasonReturnResponse>>> {
        // Null and empty both count as no code: getReasonReturn("T1", "") fetches top-level
        // reasons, while getReasonReturn("T1", "R2") fetches the sub-reasons under "R2".
        return if (code.isNullOrEmpty()) {
            ApiService.tripService().getReasonReturn(taskId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            // isNullOrEmpty carries a Kotlin contract, so code is smart-cast to a non-null String
            // in this branch.
            ApiService.tripService().getSubReasonReturn(taskId, code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun getConfigReturnTask(
        taskId: String
    ) = ApiService.tripService().getConfigReturnTask(taskId)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Packs the chosen reason, note, image list and optional references into one ReturnTaskRequest
     * in that positional order. If the request's constructor is reordered, update this call to
     * match.
     */
    fun postReturnTask(
        returnResponse: ReasonReturnResponse,
        note: String,
        images: ArrayList<String>,
        referenceModel: ArrayList<JsonReferenceModel>?
    ) =
        ApiService.tripService()
            .postPostReturn(
                ReturnTaskRequest(
                    returnResponse,
                    note,
                    images,
                    referenceModel
                )
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The reference list defaults to an empty list rather than null, so a call with no argument
     * sends an empty list. An explicit null still reaches CallVerifyRequest as null.
     */
    fun verifyCall(referenceModel: ArrayList<JsonReferenceModel>? = arrayListOf()) =
        ApiService.tripService()
            .verifyCall(
                CallVerifyRequest(referenceModel)
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
}
