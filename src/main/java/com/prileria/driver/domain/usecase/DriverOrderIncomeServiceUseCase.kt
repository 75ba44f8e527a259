/*
 * Forwards order-income dates and mobileCom to DriverRepository and returns its Single unchanged.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.driver.data.entity.response.DriverOrderIncomeResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverOrderIncomeServiceUseCase(private val repository: DriverRepository) {
    /**
     * Not an operator. Arguments pass by position, so the three Strings must stay in the
     * repository's startDate, endDate, mobileCom order.
     */
    fun invoke(
        startDate: String,
        endDate: String,
        mobileCom: String
    ): Single<Response<ApiModel<DriverOrderIncomeResponse>>> =
        repository.getDriverOrderIncomeService(startDate, endDate, mobileCom)
}
