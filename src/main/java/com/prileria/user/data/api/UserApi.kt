/*
 * Retrofit interface for the user endpoints, where each method fills the mobile_com path segment
 * and returns a Single of the raw HTTP Response wrapping an ApiModel.
 */
package com.prileria.user.data.api

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {
    @GET("v1/{mobile_com}/users/profile")
    fun getUserProfileApi(
        @Path("mobile_com") mobileCom: String
    ): Single<Response<ApiModel<ProfileModel>>>

    /**
     * The body parameter comes before the path parameter here, so positional callers must follow
     * this order.
     */
    @PUT("v1/{mobile_com}/staff/updateStatus")
    fun getStaffUpdateStatusApi(
        @Body statusTrackingModel: StatusTrackingModel,
        @Path("mobile_com") mobileCom: String
    ): Single<Response<ApiModel<ResultMessage>>>

    /**
     * When a Kotlin caller omits fcmToken, the default reads FCM_TOKEN_KEY from Hawk at call time,
     * with a fixed fallback, and the value is sent as a form field.
     */
    @POST("v1/{mobile_com}/users/update-fcm-token")
    @FormUrlEncoded
    fun getUserUpdateFCMTokenApi(
        @Path("mobile_com") mobileCom: String,
        @Field("fcmToken") fcmToken: String? = Hawk.get("FCM_TOKEN_KEY", "0.00")
    ): Single<Response<ApiModel<ResultMessage>>>
}
