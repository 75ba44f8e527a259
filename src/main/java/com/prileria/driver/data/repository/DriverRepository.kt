/*
 * Declares the driver data contract that the use cases depend on: ten calls, each returning an
 * RxJava Single of a Retrofit Response whose body is an ApiModel holding one object, or an ApiList
 * for list results. DriverRepositoryImpl fulfils it by forwarding to DriverRemoteDataSource, and
 * each use case forwards one call here, so data flows from use case to repository to remote data
 * source without change. Every method takes mobileCom, and the contract holds no state.
 */
package com.prileria.driver.data.repository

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

interface DriverRepository {
    /**
     * Dates arrive as plain Strings and are forwarded without parsing or checks, so the remote
     * side sets the format they must use.
     */
    fun getDriverIncomeService(
        startAt: String,
        endAt: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeResponse>>>

    fun getDriverIncomeSummaryService(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeSummaryResponse>>>

    fun getDriverOrderIncomeService(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverOrderIncomeResponse>>>

    /**
     * This method and getDriverTripScheduleDetailService take the same tripId and mobileCom but
     * return different bodies (DriverScheduleDetailResponse versus TripDetailModel), so pick the
     * one whose model the caller needs.
     */
    fun getDriverScheduleDetailService(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverScheduleDetailResponse>>>

    fun getDriverScheduleService(
        mobileCom: String,
        request: DriverOrderIncomeRequest
    ): Single<Response<ApiList<ProfileTripHistoryModel>>>

    fun getDriverTripScheduleDetailService(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TripDetailModel>>>

    fun getDriverTaskDetailService(
        taskId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TaskDetailModel>>>

    fun getDriverOperationTimeService(
        mobileCom: String
    ): Single<Response<ApiModel<DriverOperationTimeResponse>>>

    fun getDriverOperationTimeDetailService(
        mobileCom: String,
        request: DriverOperationTimeDetailRequest
    ): Single<Response<ApiModel<DriverOperationTimeDetailResponse>>>

    fun getDriverOperationTimeCalendarService(
        mobileCom: String,
        request: DriverOperationTimeCalendarRequest
    ): Single<Response<ApiList<DriverOperationTimeCalendarResponse>>>
}
