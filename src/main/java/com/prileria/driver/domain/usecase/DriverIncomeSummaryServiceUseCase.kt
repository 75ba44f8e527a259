/*
 * Exposes the income-summary fetch as a single call to DriverRepository.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverIncomeSummaryServiceUseCase(private val repository: DriverRepository) {
    /**
     * This is a plain fun, not an operator, so callers must write invoke(...). Arguments pass by
     * position, so reordering these Strings still compiles but swaps the dates.
     */
    fun invoke(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverIncomeSummaryResponse>>> =
        repository.getDriverIncomeSummaryService(startDate, endDate, mobileCom)
}
