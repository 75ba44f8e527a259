/*
 * Fetches a trip's TripDetailModel by tripId through one DriverRepository call.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.trip.detail.TripDetailModel
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverTripScheduleDetailServiceUseCase(private val repository: DriverRepository) {
    /**
     * The operator modifier makes this callable as useCase(tripId, mobileCom). For the same inputs
     * it returns TripDetailModel, not the DriverScheduleDetailResponse that
     * DriverScheduleDetailServiceUseCase returns.
     */
    operator fun invoke(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<TripDetailModel>>> =
        repository.getDriverTripScheduleDetailService(tripId, mobileCom)
}
