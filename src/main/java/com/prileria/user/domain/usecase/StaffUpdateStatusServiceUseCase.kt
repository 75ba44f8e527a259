/*
 * Hands a staff status update for mobileCom straight to UserRepository and returns its Single
 * unchanged, so threading and error handling are whatever the repository sets.
 */
package com.prileria.user.domain.usecase

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.user.data.repository.UserRepository
import io.reactivex.Single
import retrofit2.Response

class StaffUpdateStatusServiceUseCase(private val userRepository: UserRepository) {

    operator fun invoke(mobileCom: String, request: StatusTrackingModel): Single<Response<ApiModel<ResultMessage>>> =
        userRepository.getStaffUpdateStatusService(mobileCom, request)
}
