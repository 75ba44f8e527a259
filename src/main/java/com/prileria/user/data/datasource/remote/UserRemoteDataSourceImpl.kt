/*
 * Implements the remote user data source by delegating each call to UserApi and applying the same
 * threading. Each subscription starts the request on a new thread, and the result or error is
 * delivered on the Android main thread. Nothing is sent until the caller subscribes.
 */
package com.prileria.user.data.datasource.remote

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.user.data.api.UserApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class UserRemoteDataSourceImpl(
    private val api: UserApi
) : UserRemoteDataSource {
    override fun getUserProfileService(mobileCom: String): Single<Response<ApiModel<ProfileModel>>> {
        return api.getUserProfileApi(mobileCom)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun getStaffUpdateStatusService(mobileCom: String, request: StatusTrackingModel): Single<Response<ApiModel<ResultMessage>>> {
        // UserApi takes the body before the path, so the arguments are passed in the reverse of
        // this method's order.
        return api.getStaffUpdateStatusApi(request, mobileCom)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getUserUpdateFCMTokenService(mobileCom: String, fcmToken: String?): Single<Response<ApiModel<ResultMessage>>> {
        // Because fcmToken is passed explicitly, UserApi's Hawk-based default is never applied
        // here, even when the value is null.
        return api.getUserUpdateFCMTokenApi(mobileCom, fcmToken)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
