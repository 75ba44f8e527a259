/*
 * Implements the remote data source by forwarding each call to the Retrofit API and attaching
 * schedulers. The request runs on a background thread and its result is delivered on the Android
 * main thread.
 */
package com.prileria.authentication.data.datasource.remote

import com.prileria.authentication.data.api.AuthenticationApi
import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.service.ApiModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class AuthenticationRemoteDataSourceImpl(private val api: AuthenticationApi) : AuthenticationRemoteDataSource {
    /**
     * Nothing is sent until the Single is subscribed, and each subscription starts a new thread
     * through Schedulers.newThread().
     */
    override fun getLoginService(authCom: String, request: LoginRequest): Single<Response<ApiModel<AuthModel>>> =
        api.getLoginApi(authCom = authCom, request = request).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())


    override fun getLogoutService(authCom: String): Single<Response<ApiModel<String>>> =
        api.getLogoutApi(authCom = authCom).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

}
