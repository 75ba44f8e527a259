/*
 * Interface over the driver endpoints that returns exactly the Single<Response<...>> types
 * DriverApi declares, so an implementation can forward each call and add scheduling. Income,
 * summary and order income take their range as two strings followed by mobileCom, whereas schedule
 * and the two operation-time range calls take mobileCom first and a request object. Detail lookups
 * take an identifier before mobileCom. These argument orders differ from DriverApi, so
 * implementations have to rearrange arguments rather than pass them straight through.
 */
package com.prileria.driver.data.datasource.remote

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.data.entity.request.DriverOperationTimeCalendarRequest
import com.prileria.driver.data.entity.request.DriverOperationTimeDetailRequest
import com.prileria.driver.data.entity.request.DriverOrderIncomeRequest
import com.prileria.driver.data.entity.response.DriverIncomeResponse
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeCalendarResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailResponse
import com.prileria.driver.data.entity.response.DriverOperationTimeResponse
import com.prileria.driver.data.entity.response.DriverOrderIncomeResponse
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse

import io.reactivex.Single

import retrofit2.Response

interface DriverRemoteDataSource {
    /**
     * Range strings come first and mobileCom last, the reverse of DriverApi, where the mobile_com
     * path value is the first argument.
     */
    fun getDriverIncomeService(
        startAt: String, endAt: String, mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeResponse>>>
    fun getDriverIncomeSummaryService(
        startDate: String, endDate: String, mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeSummaryResponse>>>
    fun getDriverOrderIncomeService(
        startDate: String, endDate: String, mobileCom: String
    ): Single<Response<ApiModel<DriverOrderIncomeResponse>>>
    fun getDriverScheduleDetailService(
        tripId: String, mobileCom: String
    ): Single<Response<ApiModel<DriverScheduleDetailResponse>>>
    /**
     * Takes its range as a DriverOrderIncomeRequest; the implementation reads startDate and
     * endDate from it.
     */
    fun getDriverScheduleService(
        mobileCom: String,
        request: DriverOrderIncomeRequest
    ): Single<Response<ApiList<ProfileTripHistoryModel>>>
    /**
     * The identifier precedes mobileCom here, opposite to the DriverApi method, so implementations
     * must swap them.
     */
    fun getDriverTaskDetailService(
        taskId:String, mobileCom: String
    ): Single<Response<ApiModel<TaskDetailModel>>>
    fun getDriverTripScheduleDetailService(
        tripId:String,mobileCom:String
    ): Single<Response<ApiModel<TripDetailModel>>>
    fun getDriverOperationTimeService(mobileCom: String):
            Single<Response<ApiModel<DriverOperationTimeResponse>>>
    fun getDriverOperationTimeDetailService(mobileCom: String,
                                            request: DriverOperationTimeDetailRequest):
            Single<Response<ApiModel<DriverOperationTimeDetailResponse>>>
    /**
     * Returns the list wrapper ApiList, matching the calendar endpoint in DriverApi.
     */
    fun getDriverOperationTimeCalendarService(mobileCom: String,
                                              request: DriverOperationTimeCalendarRequest):
            Single<Response<ApiList<DriverOperationTimeCalendarResponse>>>
}
