/*
 * Exposes the repository's logout call as an invokable use case: callers pass the auth value and
 * get a Single with the Retrofit response.
 */
package com.prileria.authentication.domain.usecase

import com.prileria.authentication.data.repository.AuthenticationRepository
import com.prileria.core.data.service.ApiModel
import io.reactivex.Single
import retrofit2.Response

class LogoutServiceUseCase constructor(private val authenticationRepository: AuthenticationRepository) {

    operator fun invoke(authCom: String): Single<Response<ApiModel<String>>> =
        authenticationRepository.getLogoutService(authCom)
}
