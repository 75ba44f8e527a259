/*
 * Fetches operation time for a mobileCom through one DriverRepository call.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.driver.data.entity.response.DriverOperationTimeResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverOperationTimeUseCase(private val repository: DriverRepository) {
    /**
     * This is a plain fun, so callers must call invoke(...) by name. The Single returned is the
     * repository's own.
     */
    fun invoke(mobileCom: String): Single<Response<ApiModel<DriverOperationTimeResponse>>> =
        repository.getDriverOperationTimeService(mobileCom)
}
