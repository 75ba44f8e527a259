package com.prileria.driver4pl.api.service

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.trip.E2eResponse
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.model.trip.SwapICCRenderModel
import com.prileria.core.data.model.trip.UpdateTodoModel
import com.prileria.core.data.model.trip.UpdateTodoResponse
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.data.model.trip.TechnicalRequestModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver4pl.model.AcceptModelResults
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.model.CODModel
import com.prileria.driver4pl.model.CancelTripModel
import com.prileria.driver4pl.model.DebateStaff
import com.prileria.driver4pl.model.DirvsUpdateTodoModel
import com.prileria.driver4pl.model.MyApprovalStatusModel
import com.prileria.driver4pl.model.ReasonCancelTripModel
import com.prileria.driver4pl.model.RecipientRelationshipsModel
import com.prileria.driver4pl.model.SkipBroadcast
import com.prileria.driver4pl.model.SwapCPEModemModel
import com.prileria.driver4pl.model.base.ApiListString
import com.prileria.driver4pl.model.request.CallVerifyRequest
import com.prileria.driver4pl.model.request.ChangePortRequest
import com.prileria.driver4pl.model.request.NewAPRequest
import com.prileria.driver4pl.model.request.ReturnTaskRequest
import com.prileria.driver4pl.model.request.SwapCPERequest
import com.prileria.driver4pl.model.response.AssistanceResponse
import com.prileria.driver4pl.model.response.ChangePortResponse
import com.prileria.driver4pl.model.response.DispositionLeaveTaskResponse
import com.prileria.driver4pl.model.response.EquipmentResponse
import com.prileria.driver4pl.model.response.GetVideoResponse
import com.prileria.driver4pl.model.response.LeaveTaskResponse
import com.prileria.driver4pl.model.response.MyApproveDetailResponse
import com.prileria.driver4pl.model.response.NewAPResponse
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.model.response.ReturnTaskConfigResponse
import com.prileria.driver4pl.model.response.ReturnTaskResponse
import com.prileria.driver4pl.model.response.SearchLeaveTaskResponse
import com.prileria.driver4pl.model.response.SplitterResponse
import com.prileria.driver4pl.model.response.SwapCPEConfigResponse
import com.prileria.driver4pl.model.response.SwapCPEResponse
import com.prileria.driver4pl.model.response.SwapICCConfigResponse

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TripService {
    /**
     * Retrofit drops null query values, so getTrips() with no arguments sends a bare request and
     * the server applies its defaults. For example, limit=10 and page=2 give
     * "v1/mobile-beta/trips?limit=10&page=2". The Kotlin parameter isOutOfZone is sent under the
     * key "zone".
     */
    @GET("v1/mobile-beta/trips")
    fun getTrips(@Query("limit") limit: Int? = null,
                 @Query("page") page: Int? = null,
                 @Query("filter") filter: String? = null,
                 @Query("currentLocation") currentLocation: String? = null,
                 @Query("zone") isOutOfZone: String? = null,
                 @Query("search") search: String? = null
    ): Observable<Response<ApiList<GroupTripModel>>>

    /**
     * The taskId is URL-encoded, including any "/", so it always stays a single path segment.
     */
    @GET("v1/mobile-beta/trips/{taskId}")
    fun getTripDetail(
            @Path("taskId") taskId: String,
            @Query("currentLocation") currentLocation: String? = null

    ): Observable<Response<ApiModel<TripDetailModel>>>

    /**
     * A null path value makes Retrofit fail request building, and the subscriber gets an
     * IllegalArgumentException. The null defaults on path parameters here and below therefore
     * still need a real id at the call site.
     */
    @GET("v1/mobile-beta/trips/{tripId}/equipments")
    fun getEquipment(
            @Path("tripId") tripId: String? = null
    ): Observable<Response<ApiList<EquipmentResponse>>>

    @GET("v1/mobile-beta/trips/active")
    fun getActive(@Query("search") search: String? = null
    ): Observable<Response<ApiModel<TripDetailModel>>>

    @POST
    fun postRequest(@Url endpoint: String,
                    @Body referenceModel: ArrayList<JsonReferenceModel>? = null
    ): Observable<Response<ApiModel<ResultMessage>>>

    @GET
    fun getTabMyApproval(@Url endpoint: String,
                         @Query("limit") limit: Int? = null,
                         @Query("page") page: Int? = null
    ): Observable<Response<ApiList<TechnicalRequestModel>>>


    @GET("v1/mobile-beta/tasks/{taskId}")
    fun getTaskDetail(
            @Path("taskId") taskId: String,
    ): Observable<Response<ApiModel<TaskDetailModel>>>


    /**
     * The leading slash makes this path resolve from the host root rather than under any path
     * segment in the base URL.
     */
    @GET("/v1/mobile-beta/request-approve/tasks/{taskId}/assistances/{keyword}")
    fun getAssistance(
            @Path("taskId") taskId: String,
            @Path("keyword") keyword: String,
            @Query("limit") limit: Int? = null,
            @Query("page") page: Int? = null,
    ): Observable<Response<ApiList<AssistanceResponse>>>

    /**
     * Despite its name, this posts the cancellation body to trips/{tripId}/cancel.
     */
    @POST("v1/mobile-beta/trips/{tripId}/cancel")
    fun postCreateTrip(
            @Path("tripId") tripId: String? = null,
            @Body cancelTripModel: CancelTripModel?
    ): Observable<Response<ApiModel<ResultMessage>>>

    @GET("v1/mobile-beta/trips/cancel-reason")
    fun getReasonCancelTrip(
    ): Observable<Response<ApiList<ReasonCancelTripModel>>>

    @GET("/v1/mobile-beta/todos/cod/{todoId}")
    fun getTodoDetail(
            @Path("todoId") todoId: String,
    ): Observable<Response<ApiModel<CODModel>>>

    @GET("v1/mobile-beta/todos/signature/{todoId}")
    fun getSignatureDetail(
            @Path("todoId") todoId: String,
    ): Observable<Response<ApiModel<RecipientRelationshipsModel>>>

    @GET("/v1/mobile-beta/module-config/my-approval")
    fun getMyApproval(): Observable<Response<ApiModel<MyApprovalStatusModel>>>

    @GET("v1/mobile-beta/request-approve/requests/{requestId}")
    fun getRequestMyApproval(@Path("requestId") requestId: String,
    ): Observable<Response<ApiModel<MyApproveDetailResponse>>>

    @GET
    fun getSearchLeaveTake(@Url endpoint: String,
                           @Query("limit") limit: Int? = null,
                           @Query("page") page: Int? = null
    ): Observable<Response<ApiList<SearchLeaveTaskResponse>>>

    @get : GET("/v1/mobile-beta/module-config/leave-task")
    val leaveTake: Observable<Response<ApiList<DispositionLeaveTaskResponse>>>

    @GET("/v1/mobile-beta/wfm/leave-task/{todoId}")
    fun getLeaveTake(
            @Path("todoId") todoId: String?
    ): Observable<Response<ApiModel<LeaveTaskResponse>>>

    @PUT("v1/mobile-beta/wfm/leave-task/{todoId}")
    fun updateTodoLeaveTask(
            @Path("todoId") tripId: String,
            @Body updateTodoModel: UpdateTodoModel
    ): Observable<Response<ApiModel<UpdateTodoResponse>>>

    /**
     * The payload type is Any?, so the data field holds whatever the converter produces and
     * callers must cast it themselves.
     */
    @POST("v1/mobile-beta/wfm/verify-call")
    fun verifyCall(
            @Body callVerifyRequest: CallVerifyRequest
    ): Observable<Response<ApiModel<Any?>>>

    @PUT("v1/mobile-beta/todos/{todoId}")
    fun putStartTask(
            @Path("todoId") todoId: String,
            @Body dirvsUpdateTodoModel: DirvsUpdateTodoModel
    ): Observable<Response<ApiModel<UpdateTodoResponse>>>

    @FormUrlEncoded
    @POST("/v1/mobile-beta/wfm/test-e2e")
    fun testE2e(
            @Field("todoId") todoId: String?
    ): Observable<Response<ApiModel<E2eResponse>>>

    @GET("/v1/mobile-beta/wfm/test-e2e/{todoId}")
    fun getTestE2E(
            @Path("todoId") todoId: String?,
    ): Observable<Response<ApiModel<E2eResponse>>>

    /**
     * This GET shares its path with putNewAP, and both parse the same NewAPResponse, so a read and
     * a write yield the same shape.
     */
    @GET("/v1/mobile-beta/wfm/devices/install/{todoId}")
    fun getNewAP(
            @Path("todoId") todoId: String?,
    ): Observable<Response<ApiModel<NewAPResponse>>>

    @PUT("/v1/mobile-beta/wfm/devices/install/{todoId}")
    fun putNewAP(
            @Path("todoId") todoId: String?,
            @Body newAPRequest: NewAPRequest? = null,
    ): Observable<Response<ApiModel<NewAPResponse>>>

    //Swap cpe
    @GET("v1/mobile-beta/wfm/devices/cpe/{todoId}")
    fun getSwapCEP(
            @Path("todoId") todoId: String? = null,
    ): Observable<Response<ApiModel<SwapCPEConfigResponse>>>

    /**
     * Unlike getSwapCEP, this path starts with "/", so it resolves from the host root.
     */
    @PUT("/v1/mobile-beta/wfm/devices/cpe/{todoId}/swap")
    fun putSwapCPE(
            @Path("todoId") todoId: String? = null,
            @Body swapCPERequest: SwapCPERequest? = null,
    ): Observable<Response<ApiModel<SwapCPEResponse>>>


    /**
     * The request carries no parameters or body; only the POST itself is sent.
     */
    @POST("v1/mobile-beta/wfm/swap-cpe")
    fun postSwapCEP(): Observable<Response<ApiModel<ResultMessage>>>

    /**
     * Because encoded = true, reference is inserted as-is, with slashes kept. It must start with
     * "/" to form a valid path: "/wfm/swap-cpe/7" yields "v1/mobile-beta/wfm/swap-cpe/7".
     */
    @GET("v1/mobile-beta{reference}")
    fun getSwapCEPDetail(
            @Path(value = "reference", encoded = true) reference: String? = null,
    ): Observable<Response<ApiModel<SwapCPEModemModel>>>

    //change port
    @GET("v1/mobile-beta/wfm/devices/change-port/splitters/{splitterId}/ports")
    fun getSplitter(
            @Path("splitterId") splitterId: String? = null,
    ): Observable<Response<ApiModel<SplitterResponse>>>

    /**
     * The body is returned as a raw ResponseBody, not converted, so the caller must read or close
     * it to release the connection. Parameter order does not affect binding.
     */
    @PUT("v1/mobile-beta/wfm/devices/change-port/{todoId}")
    fun putChangePort(
            @Body list: ChangePortRequest? = null,
            @Path("todoId") todoId: String? = null,
    ): Observable<Response<ResponseBody>>

    @GET("v1/mobile-beta/wfm/devices/change-port/{todoId}")
    fun getChangePort(@Path("todoId") todoId: String? = null): Observable<Response<ApiModel<ChangePortResponse>>>

    @GET("v1/mobile-beta/wfm/devices/icc/{todoId}")
    fun getSwapICC(@Path("todoId") todoId: String? = null
    ): Observable<Response<ApiModel<SwapICCConfigResponse>>>

    @GET("v1/mobile-beta/wfm/service-list")
    fun getServiceType(): Observable<Response<ApiList<ServiceListResponse>>>

    //swap icc
    @GET("v1/mobile-beta/wfm/service-list/{todoId}")
    fun getServiceList(@Path("todoId") todoId: String? = null): Observable<Response<ApiList<ServiceListResponse>>>

    /**
     * The default empty list is still serialized as the body, so calling without a list sends an
     * empty collection.
     */
    @PUT("v1/mobile-beta/wfm/devices/icc/{todoId}/swap")
    fun putSwapICC(@Body list: ArrayList<SwapICCModel>? = ArrayList(),
                   @Path("todoId") todoId: String? = null,
    ): Observable<Response<ApiModel<SwapICCConfigResponse>>>

    /**
     * This has the same body and default as putSwapICC, but targets the backup route.
     */
    @PUT("v1/mobile-beta/wfm/devices/icc/{todoId}/backup")
    fun putBackupSwapICC(@Body list: ArrayList<SwapICCModel>? = ArrayList(),
                         @Path("todoId") todoId: String? = null,
    ): Observable<Response<ApiModel<SwapICCConfigResponse>>>

    @PUT("v1/mobile-beta/wfm/devices/icc/{todoId}/swap/manual")
    fun putSwapICCFailed(@Path("todoId") todoId: String,
                         @Body swapICCRenderModel: SwapICCRenderModel?
    ): Observable<Response<ApiModel<Any?>>>

    //video api
    @GET("v1/mobile-beta/video/confirm-pickup?videoId=confirm-pickup-delivery")
    fun getVideo(
    ): Observable<Response<ApiModel<GetVideoResponse>>>


    /**
     * This fetches the return configuration for a task. The reason lookups below use the same
     * taskId.
     */
    @GET("v1/mobile-beta/wfm/tasks/{taskId}/return-config")
    fun getConfigReturnTask(
            @Path("taskId") taskId: String? = null,
    ): Observable<Response<ApiModel<ReturnTaskConfigResponse>>>

    @GET("v1/mobile-beta/wfm/tasks/{taskId}/return")
    fun getReasonReturn(@Path("taskId") taskId: String? = null
    ): Observable<Response<ApiList<ReasonReturnResponse>>>

    /**
     * A code taken from a getReasonReturn entry selects the sub-reasons. For example, taskId "t1"
     * and code "C2" request "wfm/tasks/t1/return/C2".
     */
    @GET("v1/mobile-beta/wfm/tasks/{taskId}/return/{code}")
    fun getSubReasonReturn(@Path("taskId") taskId: String? = null,
                           @Path("code") code: String? = null,
    ): Observable<Response<ApiList<ReasonReturnResponse>>>

    /**
     * Unlike the lookups above, the task is identified inside the request body, not in the path.
     */
    @POST("v1/mobile-beta/wfm/tasks/return")
    fun postPostReturn(@Body returnTaskRequest: ReturnTaskRequest?, ): Observable<Response<ApiModel<ReturnTaskResponse>>>

    /**
     * A null search is omitted, so the plain message list is requested.
     */
    @GET("v1/mobile-beta/broadcast/message")
    fun getBroadcast(@Query("search") search: String?
    ): Observable<Response<ApiModel<BroadcastModelResults>>>

    @POST("v1/mobile-beta/staff/debateStaff")
    fun postDebateStaff(@Body debateStaff: DebateStaff?
    ): Observable<Response<ApiModel<AcceptModelResults>>>


    @POST("v1/mobile-beta/staff/skipBroadcast")
    fun postSkipTrip(@Body skipBroadcast: SkipBroadcast?
    ): Observable<Response<ApiModel<AcceptModelResults>>>

    @PUT("v1/mobile-beta/todos/{tripId}")
    fun startTask(@Path("tripId") tripId: String, @Body acceptTipTodoModel: ResultTodoModel
    ): Observable<Response<ApiModel<UpdateTodoResponse>>>

    @PUT("v1/mobile-beta/todos/{todoId}")
    fun updateTodo(@Path("todoId") todoId: String, @Body updateTodoModel: UpdateTodoModel?
    ): Observable<Response<ApiModel<UpdateTodoResponse>>>

    /**
     * Like putChangePort, the result is a raw ResponseBody that the caller must consume or close.
     */
    @PUT("v1/mobile-beta/wfm/devices/change-port/{todoId}/status/done")
    fun updateTodoChangePort(@Path("todoId") todoId: String, @Body updateTodoModel: UpdateTodoModel?
    ): Observable<Response<ResponseBody>>

    @PUT("v1/mobile-beta/todos/{tripId}")
    fun acceptTrip(@Path("tripId") tripId: String, @Body acceptTipTodoModel: ResultTodoModel
    ): Observable<Response<ApiModel<UpdateTodoResponse>>>

    /**
     * All four parameters are non-null, so every request carries page, limit, startAt and endAt.
     * The date strings are sent exactly as the caller formats them.
     */
    @GET("v1/mobile-beta/driver/schedule")
    fun getTripHistory(@Query("page") page: Int,
                       @Query("limit") limit: Int,
                       @Query("startAt") startAt: String,
                       @Query("endAt") endAt: String
    ): Observable<Response<ApiList<ProfileTripHistoryModel>>>

    @GET("v1/mobile-beta/driver/schedule/detail/{tripTd}")
    fun getTripHistoryDetail(@Path("tripTd") tripTd: String): Observable<Response<ApiModel<ProfileTripHistoryModel>>>

    /**
     * The userId fills the path segment before /active/list, and the result is a list of grouped
     * trips.
     */
    @GET("v1/mobile-beta/trips/{userId}/active/list")
    fun getActiveTripsList(@Path("userId") userId: String): Observable<Response<ApiList<GroupTripModel>>>

    /**
     * The RequestBody is sent unchanged, so its content type, and any multipart boundary, come
     * from how the caller built it.
     */
    @POST("v1/mobile-beta/todos/upload")
    fun uploadImageDelivery(@Body files: RequestBody?): Observable<Response<ApiListString>>
}
