/*
 * Forwards a push token update for mobileCom to UserRepository, passing a null fcmToken through as
 * is, and returns the repository's Single unchanged.
 */
package com.prileria.user.domain.usecase

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.service.ApiModel
import com.prileria.user.data.repository.UserRepository
import io.reactivex.Single
import retrofit2.Response

class UserUpdateFCMTokenServiceUseCase(private val userRepository: UserRepository) {

    operator fun invoke(mobileCom: String, fcmToken: String?): Single<Response<ApiModel<ResultMessage>>> =
        userRepository.getUserUpdateFCMTokenService(mobileCom, fcmToken)
}
