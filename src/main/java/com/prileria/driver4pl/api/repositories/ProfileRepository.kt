/*
 * Wraps profile endpoints from ApiService.profileService() as RxJava Observables that are already
 * scheduled, so each request runs on a fresh thread and its result arrives on the Android main
 * thread. The class holds no state, and every method asks profileService() anew, so callers only
 * subscribe and handle the Retrofit Response. An HTTP error status shows up as a non-successful
 * Response rather than as onError. Only getBanner points the service at a different base URL, and
 * only getZones returns a body without an ApiModel envelope.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.config.UserConfigsModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.BannerModel
import com.prileria.driver4pl.model.CheckInOutModel
import com.prileria.driver4pl.model.GetQRCodeModel
import com.prileria.driver4pl.model.PointModel
import com.prileria.driver4pl.model.response.LeaveConfigResponse
import com.prileria.driver4pl.model.response.PolicyResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class ProfileRepository {

    /**
     * Nothing is sent until subscription, and Schedulers.newThread() starts a new thread for each
     * subscriber, so subscribing twice sends the request twice.
     */
    fun getQRCode(): Observable<Response<ApiModel<GetQRCodeModel>>> = ApiService.profileService()
            .getMyQrCode()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getTruePoint(): Observable<Response<ApiModel<PointModel>>> = ApiService.profileService()
            .getTruePoint()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getConsent(): Observable<Response<ApiModel<PolicyResponse>>> = ApiService.profileService()
            .getConsent()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getPolicy(): Observable<Response<ApiModel<PolicyResponse>>> = ApiService.profileService()
            .getPolicy()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun getLeaveConfig(): Observable<Response<ApiModel<LeaveConfigResponse>>> = ApiService.profileService()
            .getLeaveConfig()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Passes a base URL override, so the banner request goes to a separate functions host instead
     * of the one the other calls use.
     */
    fun getBanner(): Observable<Response<ApiModel<BannerModel>>> = ApiService.profileService(baseUrl = "https://functions.driver-app.example/")
            .getBanner()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the same LeaveConfigResponse type that getLeaveConfig returns, passing it as the
     * request body of postLeaveRequest.
     */
    fun postLeaveConfig(leaveConfigResponse: LeaveConfigResponse): Observable<Response<ApiModel<ResultMessage>>> =
            ApiService.profileService()
                    .postLeaveRequest(leaveConfigResponse)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * userId is handed to the service call unchanged, and the result is read straight into
     * UserConfigsModel with no ApiModel wrapper, unlike the other methods here.
     */
    fun getZones(userId: String): Observable<Response<UserConfigsModel>> = ApiService.profileService()
            .getZones(userId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun postCheckIn(): Observable<Response<ApiModel<CheckInOutModel>>> = ApiService.profileService()
            .postCheckIn()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    fun postCheckOut(): Observable<Response<ApiModel<CheckInOutModel>>> = ApiService.profileService()
            .postCheckOut()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

}
