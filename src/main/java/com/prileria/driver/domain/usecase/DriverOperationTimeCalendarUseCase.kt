/*
 * Forwards an operation-time calendar request and mobileCom to DriverRepository and returns the
 * ApiList Single as it is.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiList
import com.prileria.driver.data.entity.request.DriverOperationTimeCalendarRequest
import com.prileria.driver.data.entity.response.DriverOperationTimeCalendarResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverOperationTimeCalendarUseCase(private val repository: DriverRepository) {
    /**
     * Not marked operator, so callers must write invoke(...) rather than useCase(...).
     */
    fun invoke(
        mobileCom: String,
        request: DriverOperationTimeCalendarRequest
    ): Single<Response<ApiList<DriverOperationTimeCalendarResponse>>> =
        repository.getDriverOperationTimeCalendarService(
            mobileCom = mobileCom,
            request = request
        )
}
