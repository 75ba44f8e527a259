/*
 * Retrofit interface declaring the driver HTTP GET endpoints for income, schedules, tasks and
 * on-demand operation time. Each method returns a cold RxJava Single wrapping retrofit2 Response,
 * so a non-2xx status still arrives as a successful emission that the caller must inspect, while
 * transport failures surface as errors. Every path starts with v1/ followed by the mobile_com
 * segment, filled from the argument annotated with that name. DriverRemoteDataSourceImpl forwards
 * to these methods and adds thread scheduling.
 */
package com.prileria.driver.data.api

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.data.entity.response.DriverIncomeResponse
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeCalendarResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeResponse
import com.prileria.driver.data.entity.response.DriverOrderIncomeResponse
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverApi {
    /**
     * Query key names differ between endpoints: this call, order income and both operation-time
     * range calls use startDate and endDate, while income and schedule use startAt and endAt; the
     * strings are sent as given, with no format checked here.
     */
    @GET("v1/{mobile_com}/driver/income/summaries")
    fun getDriverIncomeSummaryApi(@Path("mobile_com") mobileCom: String,
                                  @Query("startDate") startDate: String,
                                  @Query("endDate") endDate: String):
            Single<Response<ApiModel<DriverIncomeSummaryResponse>>>

    /**
     * Covers a range like the summary call but under the startAt and endAt keys, so its query
     * names must not be copied from the summary method.
     */
    @GET("v1/{mobile_com}/driver/income")
    fun getDriverIncomeApi(@Path("mobile_com") mobileCom: String,
                           @Query("startAt") startAt: String,
                           @Query("endAt") endAt: String):
            Single<Response<ApiModel<DriverIncomeResponse>>>

    @GET("v1/{mobile_com}/driver/order/income")
    fun getDriverOrderIncomeApi(@Path("mobile_com") mobileCom: String,
                                @Query("startDate") startDate: String,
                                @Query("endDate") endDate: String):
            Single<Response<ApiModel<DriverOrderIncomeResponse>>>

    /**
     * Two schedule-detail paths exist: this one, driver/schedule/detail, decodes into
     * DriverScheduleDetailResponse, and the next, driver/trip/schedule/detail, into
     * TripDetailModel; both take the trip id as a path segment.
     */
    @GET("v1/{mobile_com}/driver/schedule/detail/{tripId}")
    fun getDriverScheduleDetailApi(@Path("mobile_com") mobileCom: String,
                                   @Path("tripId") tripId: String):
            Single<Response<ApiModel<DriverScheduleDetailResponse>>>

    @GET("v1/{mobile_com}/driver/trip/schedule/detail/{tripId}")
    fun getDriverTripScheduleDetailApi(@Path("mobile_com") mobileCom: String,
                                   @Path("tripId") tripId: String):
            Single<Response<ApiModel<TripDetailModel>>>

    @GET("v1/{mobile_com}/driver/task/{taskId}")
    fun getDriverDetailTaskApi(@Path("mobile_com") mobile_com: String,
                               @Path("taskId") taskId: String):
            Single<Response<ApiModel<TaskDetailModel>>>

    /**
     * Returns ApiList rather than ApiModel, as the calendar call does, so the body is decoded into
     * a list wrapper of ProfileTripHistoryModel.
     */
    @GET("v1/{mobile_com}/driver/schedule")
    fun getDriverScheduleApi(@Path("mobile_com") mobileCom: String,
                             @Query("startAt") startAt: String,
                             @Query("endAt") endAt: String):
            Single<Response<ApiList<ProfileTripHistoryModel>>>

    /**
     * Takes no date range; the mobile_com segment is the only input.
     */
    @GET("v1/{mobile_com}/driver/ondemand/operation/time")
    fun getDriverOperationTimeApi(@Path("mobile_com") mobileCom: String):
            Single<Response<ApiModel<DriverOperationTimeResponse>>>

    @GET("v1/{mobile_com}/driver/ondemand/operation/time/detail")
    fun getDriverOperationTimeDetailApi(@Path("mobile_com") mobileCom: String,
                                        @Query("startDate") startDate: String,
                                        @Query("endDate") endDate: String):
            Single<Response<ApiModel<DriverOperationTimeDetailResponse>>>

    @GET("v1/{mobile_com}/driver/ondemand/operation/time/calendar")
    fun getDriverOperationTimeCalendarApi(@Path("mobile_com") mobileCom: String,
                                          @Query("startDate") startDate: String,
                                          @Query("endDate") endDate: String):
            Single<Response<ApiList<DriverOperationTimeCalendarResponse>>>

}
