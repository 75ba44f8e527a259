/*
 * Hands an operation-time detail request and mobileCom to DriverRepository and returns its Single
 * of ApiModel unchanged, adding no logic.
 */
package com.prileria.driver.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.driver.data.entity.request.DriverOperationTimeDetailRequest
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailResponse
import com.prileria.driver.data.repository.DriverRepository
import io.reactivex.Single
import retrofit2.Response

class DriverOperationTimeDetailUseCase(private val repository: DriverRepository) {
    /**
     * It lacks the operator modifier, so the call must be written as invoke(...).
     */
    fun invoke(
        mobileCom: String,
        request: DriverOperationTimeDetailRequest
    ): Single<Response<ApiModel<DriverOperationTimeDetailResponse>>> =
        repository.getDriverOperationTimeDetailService(
            mobileCom = mobileCom,
            request = request
        )
}
