/*
 * Declares the Retrofit endpoints for login and logout. Each takes an auth_com path segment and
 * returns a Single of the raw Response wrapping ApiModel.
 */
package com.prileria.authentication.data.api

import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.service.ApiModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationApi {
    @POST("v1/{auth_com}/login")
    fun getLoginApi(@Path(value = "auth_com") authCom: String, @Body request: LoginRequest): Single<Response<ApiModel<AuthModel>>>


    /**
     * Logout sends no request body. Here auth_com leads the path, while login places it after v1.
     */
    @POST("{auth_com}/v2/auth/logout")
    fun getLogoutApi(@Path(value = "auth_com") authCom: String): Single<Response<ApiModel<String>>>


}
