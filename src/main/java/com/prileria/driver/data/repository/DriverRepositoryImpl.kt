/*
 * Implements DriverRepository as a pass-through to DriverRemoteDataSource. Every override makes
 * one call with the same arguments and returns the data source's Single as it is, with no mapping,
 * caching, threading or error handling. The data source and the subscriber therefore decide
 * whether and when a request runs, and on which scheduler. Whatever the data source emits reaches
 * the caller unchanged, whether that is a success, a Response carrying an error status, or a
 * Single error.
 */
package com.prileria.driver.data.repository

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.data.datasource.remote.DriverRemoteDataSource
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

/**
 * The injected data source is the only state, and the class never replaces it.
 */
class DriverRepositoryImpl(
    private val remoteDataSource: DriverRemoteDataSource
) : DriverRepository {

    override fun getDriverIncomeService(
        startAt: String,
        endAt: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeResponse>>> {
        // Named arguments bind to the data source's own parameter names, so reordering that
        // method's String parameters stays correct here. Renaming one of them breaks compilation
        // instead of silently swapping values.
        return remoteDataSource.getDriverIncomeService(
            startAt = startAt,
            endAt = endAt,
            mobileCom = mobileCom
        )
    }

    override fun getDriverIncomeSummaryService(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeSummaryResponse>>> {
        return remoteDataSource.getDriverIncomeSummaryService(
            startDate = startDate,
            endDate = endDate,
            mobileCom = mobileCom
        )
    }

    override fun getDriverOrderIncomeService(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverOrderIncomeResponse>>> {
        // Order income and income summary take the same three Strings but call separate data
        // source methods, which return different response bodies.
        return remoteDataSource.getDriverOrderIncomeService(
            startDate = startDate,
            endDate = endDate,
            mobileCom = mobileCom
        )
    }

    override fun getDriverScheduleDetailService(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverScheduleDetailResponse>>> {
        return remoteDataSource.getDriverScheduleDetailService(
            tripId = tripId,
            mobileCom = mobileCom
        )
    }

    override fun getDriverScheduleService(
        mobileCom: String,
        request: DriverOrderIncomeRequest
    ): Single<Response<ApiList<ProfileTripHistoryModel>>> {
        return remoteDataSource.getDriverScheduleService(
            mobileCom = mobileCom,
            request = request
        )
    }

    override fun getDriverTripScheduleDetailService(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TripDetailModel>>> {
        return remoteDataSource.getDriverTripScheduleDetailService(
            tripId = tripId,
            mobileCom = mobileCom
        )
    }

    override fun getDriverTaskDetailService(
        taskId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TaskDetailModel>>> {
        // taskId is passed by name here, so the positional order that
        // DriverTaskDetailServiceUseCase relies on matters only at the interface.
        return remoteDataSource.getDriverTaskDetailService(
            taskId = taskId,
            mobileCom = mobileCom
        )
    }

    override fun getDriverOperationTimeService(
        mobileCom: String
    ): Single<Response<ApiModel<DriverOperationTimeResponse>>> {
        return remoteDataSource.getDriverOperationTimeService(
            mobileCom = mobileCom
        )
    }

    override fun getDriverOperationTimeDetailService(
        mobileCom: String,
        request: DriverOperationTimeDetailRequest
    ): Single<Response<ApiModel<DriverOperationTimeDetailResponse>>> {
        // The request object is handed over without being read or checked, so an incomplete
        // request is caught only further down, by the data source or the server.
        return remoteDataSource.getDriverOperationTimeDetailService(
            mobileCom = mobileCom,
            request = request
        )
    }

    override fun getDriverOperationTimeCalendarService(
        mobileCom: String,
        request: DriverOperationTimeCalendarRequest
    ): Single<Response<ApiList<DriverOperationTimeCalendarResponse>>> {
        return remoteDataSource.getDriverOperationTimeCalendarService(
            mobileCom = mobileCom,
            request = request
        )
    }
}
