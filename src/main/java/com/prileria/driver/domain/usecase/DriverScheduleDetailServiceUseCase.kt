/*
 * Wraps the schedule-detail lookup by tripId as one repository call.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverScheduleDetailServiceUseCase(private val repository: DriverRepository) {
    /**
     * The operator modifier makes useCase(tripId, mobileCom) valid. Both Strings pass by position,
     * so swapping them compiles yet sends mobileCom as tripId.
     */
    operator fun invoke(
        tripId: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverScheduleDetailResponse>>> =
        repository.getDriverScheduleDetailService(tripId, mobileCom)
}
