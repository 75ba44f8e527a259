/*
 * Covers the driver's profile actions: fetching a QR code, check-in and check-out, points, leave
 * configuration and leave requests, policy and consent texts, banners and zone configs. Most
 * replies are wrapped in ApiModel, but getZones parses the body straight into UserConfigsModel.
 * The calls are cold Observables, so each subscription sends its own request.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.BannerModel
import com.prileria.driver4pl.model.CheckInOutModel
import com.prileria.driver4pl.model.GetQRCodeModel
import com.prileria.driver4pl.model.PointModel
import com.prileria.driver4pl.model.response.LeaveConfigResponse
import com.prileria.driver4pl.model.response.PolicyResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileService {
    @GET("v1/mobile-beta/staff/approve")
    fun getMyQrCode() : Observable<Response<ApiModel<GetQRCodeModel>>>

    /**
     * Both check-in and check-out are POSTs with no request body.
     */
    @POST("v1/mobile-beta/driver/check-in")
    fun postCheckIn() : Observable<Response<ApiModel<CheckInOutModel>>>

    @POST("v1/mobile-beta/driver/check-out")
    fun postCheckOut() : Observable<Response<ApiModel<CheckInOutModel>>>

    @GET("v1/mobile-beta/payment/true-point")
    fun getTruePoint() : Observable<Response<ApiModel<PointModel>>>

    @GET("v1/mobile-beta/module-config/leave-request")
    fun getLeaveConfig() : Observable<Response<ApiModel<LeaveConfigResponse>>>

    @GET("v1/mobile-beta/agreements/term_and_cond/user")
    fun getPolicy() : Observable<Response<ApiModel<PolicyResponse>>>

    @GET("v1/mobile-beta/agreements/privacy_policy/user")
    fun getConsent() : Observable<Response<ApiModel<PolicyResponse>>>

    /**
     * The leave request body reuses the LeaveConfigResponse type that getLeaveConfig returns.
     */
    @POST("v1/mobile-beta/request-approve/leave-request")
    fun postLeaveRequest(@Body leaveConfigResponse: LeaveConfigResponse) : Observable<Response<ApiModel<ResultMessage>>>


    /**
     * When env is omitted, the default reads the shortEnv string resource at each call, so
     * MainApplication.context must already be set.
     */
    @GET("banner/news/{env}")
    fun getBanner(@Path("env") env: String = MainApplication.context.getString(R.string.shortEnv)): Observable<Response<ApiModel<BannerModel>>>

    @GET("v1/mobile-beta/driver/ondemand/{userId}/configs")
    fun getZones(@Path("userId") userId : String) : Observable<Response<UserConfigsModel>>

}
