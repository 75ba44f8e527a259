/*
 * Login and logout calls, each returning an RxJava Single of the Retrofit Response with an
 * ApiModel body: an AuthModel for login, a String for logout.
 */
package com.prileria.authentication.data.repository

import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.service.ApiModel
import io.reactivex.Single
import retrofit2.Response

interface AuthenticationRepository {
    fun getLoginService(authCom: String, request: LoginRequest): Single<Response<ApiModel<AuthModel>>>
    fun getLogoutService(authCom: String): Single<Response<ApiModel<String>>>
}
