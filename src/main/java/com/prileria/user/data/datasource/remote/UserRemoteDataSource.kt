/*
 * Contract for the remote user calls (profile fetch, staff status update and FCM token update),
 * each keyed by mobileCom and returning a Single of the HTTP Response.
 */
package com.prileria.user.data.datasource.remote

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import io.reactivex.Single
import retrofit2.Response

interface UserRemoteDataSource {
    fun getUserProfileService(mobileCom: String): Single<Response<ApiModel<ProfileModel>>>
    fun getStaffUpdateStatusService(mobileCom: String, request: StatusTrackingModel): Single<Response<ApiModel<ResultMessage>>>
    fun getUserUpdateFCMTokenService(mobileCom: String, fcmToken: String?): Single<Response<ApiModel<ResultMessage>>>
}
