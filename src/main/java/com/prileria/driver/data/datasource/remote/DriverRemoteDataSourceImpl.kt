/*
 * Forwards each data-source call to DriverApi and attaches RxJava scheduling, so the HTTP request
 * runs on a new thread and the result is delivered on the Android main thread. Arguments are
 * rearranged to fit DriverApi, which takes the mobile_com value first, and request objects are
 * unpacked into their start and end strings. The only state is the injected api, so nothing is
 * cached and each subscription to a returned Single performs a fresh request. Nothing is sent
 * until a caller subscribes.
 */
package com.prileria.driver.data.datasource.remote

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.data.api.DriverApi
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * The api instance is supplied through the constructor; this class never creates one.
 */
class DriverRemoteDataSourceImpl(private val api: DriverApi) :
    DriverRemoteDataSource {

    override fun getDriverIncomeService(
        startAt: String, endAt: String, mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeResponse>>> {
        // subscribeOn decides where the blocking Retrofit call executes, and newThread starts a
        // separate thread per subscription rather than reusing a pool; observeOn then moves
        // onSuccess and onError to the main thread so subscribers can update views directly.
        return api.getDriverIncomeApi(mobileCom, startAt, endAt)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getDriverIncomeSummaryService(
        startDate: String, endDate: String, mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeSummaryResponse>>> {
        // Only argument order changes: (startDate, endDate, mobileCom) becomes (mobileCom,
        // startDate, endDate) for the API.
        return api.getDriverIncomeSummaryApi(mobileCom, startDate, endDate)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getDriverOrderIncomeService(
        startDate: String, endDate: String, mobileCom: String
    ): Single<Response<ApiModel<DriverOrderIncomeResponse>>> {
        // Same reordering as the summary call; the order-income endpoint shares the startDate and
        // endDate query keys.
        return api.getDriverOrderIncomeApi(mobileCom, startDate, endDate)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getDriverScheduleDetailService(
        tripId: String, mobileCom: String
    ): Single<Response<ApiModel<DriverScheduleDetailResponse>>> {
        // tripId and mobileCom swap places here; passing them unswapped would put the trip id into
        // the mobile_com path segment.
        return api.getDriverScheduleDetailApi(mobileCom, tripId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    override fun getDriverTripScheduleDetailService(
        tripId: String, mobileCom: String
    ): Single<Response<ApiModel<TripDetailModel>>> {
        // Same swap as the schedule detail call, but it targets the trip/schedule/detail path and
        // yields TripDetailModel.
        return api.getDriverTripScheduleDetailApi(mobileCom, tripId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    override fun getDriverTaskDetailService(
        taskId: String, mobileCom: String
    ): Single<Response<ApiModel<TaskDetailModel>>> {
        // Delegates to getDriverDetailTaskApi, whose name orders its words differently from this
        // method; taskId fills the taskId path segment.
        return api.getDriverDetailTaskApi(mobileCom, taskId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
    override fun getDriverScheduleService(
        mobileCom: String,
        request: DriverOrderIncomeRequest
    ): Single<Response<ApiList<ProfileTripHistoryModel>>> {
        // request.startDate and endDate feed the startAt and endAt query keys; orEmpty turns a
        // null date into an empty string, as the non-null String parameters require, so a request
        // with startDate = null sends startAt with an empty value.
        return api.getDriverScheduleApi(mobileCom, request.startDate.orEmpty(),
            request.endDate.orEmpty())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Expression body instead of a block, with the same scheduling chain and no date parameters.
     */
    override fun getDriverOperationTimeService(mobileCom: String):
            Single<Response<ApiModel<DriverOperationTimeResponse>>> =
        api.getDriverOperationTimeApi(mobileCom)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same null handling as the schedule call, but the values go to the startDate and endDate
     * keys.
     */
    override fun getDriverOperationTimeDetailService(mobileCom: String,
                                                     request: DriverOperationTimeDetailRequest):
            Single<Response<ApiModel<DriverOperationTimeDetailResponse>>> =
        api.getDriverOperationTimeDetailApi(mobileCom, request.startDate.orEmpty(),
            request.endDate.orEmpty())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Calendar data comes back in an ApiList wrapper; range and null handling match the detail
     * call above.
     */
    override fun getDriverOperationTimeCalendarService(mobileCom: String,
                                                       request: DriverOperationTimeCalendarRequest):
            Single<Response<ApiList<DriverOperationTimeCalendarResponse>>> =
        api.getDriverOperationTimeCalendarApi(mobileCom, request.startDate.orEmpty(),
            request.endDate.orEmpty())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
}
