/*
 * Exposes the repository's login call as an invokable use case: callers pass the auth value and a
 * LoginRequest, and get back a Single carrying the raw Retrofit response wrapping an AuthModel.
 */
package com.prileria.authentication.domain.usecase

import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.authentication.data.model.AuthModel
import com.prileria.authentication.data.repository.AuthenticationRepository
import com.prileria.core.data.service.ApiModel
import io.reactivex.Single
import retrofit2.Response

class LoginServiceUseCase constructor(private val authenticationRepository: AuthenticationRepository) {

    operator fun invoke(authCom: String, request: LoginRequest): Single<Response<ApiModel<AuthModel>>> =
        authenticationRepository.getLoginService(authCom, request)
}
