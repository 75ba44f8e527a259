/*
 * Fetches the driver's schedule list, an ApiList of ProfileTripHistoryModel, by passing mobileCom
 * and a DriverOrderIncomeRequest to DriverRepository.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiList
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver.data.entity.request.DriverOrderIncomeRequest
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverScheduleServiceUseCase(private val repository: DriverRepository) {
    /**
     * Not an operator, so callers must write invoke(...). The request object is passed on without
     * being read.
     */
    fun invoke(
        mobileCom: String,
        request: DriverOrderIncomeRequest
    ): Single<Response<ApiList<ProfileTripHistoryModel>>> =
        repository.getDriverScheduleService(
            mobileCom = mobileCom,
            request = request
        )
}
