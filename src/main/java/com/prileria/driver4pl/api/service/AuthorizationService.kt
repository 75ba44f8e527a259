/*
 * Declares Retrofit endpoints for sign-in, OTP, password, session, staff status, feeds, vehicles,
 * account, upload, FCM token and logout calls. Most return an RxJava Observable of Response, so an
 * HTTP error status arrives as a non-successful Response and only transport or conversion failures
 * reach onError. getSessionRefresh and refreshToken return a plain Call instead, which a caller
 * can execute synchronously or enqueue. Form endpoints send @Field values as an
 * application/x-www-form-urlencoded body, and the encoding of @Body parameters comes from
 * whichever converter the Retrofit instance uses.
 */
package com.prileria.driver4pl.api.service

import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.staff.StaffUpdateStatusModel
import com.prileria.core.data.model.trip.FileUpload
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.model.BookBankModel
import com.prileria.driver4pl.model.ChangePasswordModel
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.model.HomeModel
import com.prileria.driver4pl.model.OTPReceiveModel
import com.prileria.driver4pl.model.RegisterInsuranceModel
import com.prileria.driver4pl.model.ResetPasswordModel
import com.prileria.driver4pl.model.ResultCreateAccount
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.model.UserTrueModel
import com.prileria.driver4pl.model.VehicleTypesModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.model.base.ApiListString
import com.prileria.driver4pl.model.request.AddVehiclesRequest
import com.prileria.driver4pl.model.request.RefreshTokenRequest
import com.prileria.driver4pl.model.response.HomeResponse
import com.prileria.driver4pl.model.response.OtpResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthorizationService {

    @POST("v2/auth/login-trueid")
    fun authorizeTrueId(
            @Body userTrueModel: UserTrueModel
    ): Observable<Response<ApiModel<AuthModel>>>

    /**
     * Username and password are form fields in the request body, not query parameters, so they
     * stay out of the URL.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    fun postUsernameLogin(
            @Field("username") username: String,
            @Field("password") password: String
    ): Observable<Response<ApiModel<AuthModel>>>

    /**
     * Sends both otpCode and otpRefCode as form fields. This path sits under a different prefix
     * than verifyOtp below, which also carries phone and deviceId.
     */
    @FormUrlEncoded
    @POST("4pl-authentication/v1/otp/verify/user")
    fun postVerifyOTP(
            @Field("otpCode") otpCode: String,
            @Field("otpRefCode") otpRefCode: String
    ): Observable<Response<ApiModel<OTPReceiveModel>>>

    @FormUrlEncoded
    @POST("4pl-authentication/v1/otp")
    fun postForgotPassword(
            @Field("phone") phone: String
    ): Observable<Response<ApiModel<ForgotPasswordModel>>>


    /**
     * All three password values go to the server as given; nothing here checks that newPassword
     * matches confirmNewPassword.
     */
    @FormUrlEncoded
    @PUT("4pl-authentication/v2/users/change-password")
    fun putChangePassword(
            @Field("password") password: String,
            @Field("newPassword") newPassword: String,
            @Field("confirmNewPassword") confirmNewPassword: String
    ): Observable<Response<ApiModel<ChangePasswordModel>>>

    @FormUrlEncoded
    @POST("4pl-authentication/v2/users/verify-password")
    fun postVerifyPassword(
            @Field("password") password: String
    ): Observable<Response<ApiModel<Boolean>>>

    @FormUrlEncoded
    @POST("4pl-authentication/v1/auth/password/reset")
    fun postResetPassword(
            @Field("token") token: String,
            @Field("phone") phone: String,
            @Field("newPassword") newPassword: String
    ): Observable<Response<ApiModel<ResetPasswordModel>>>

    /**
     * When deviceId is omitted, Kotlin evaluates the default on each call, reading the id from
     * DeviceIdHandler with the application context. Retrofit itself only ever sees the filled-in
     * value.
     */
    @FormUrlEncoded
    @POST("auth/v2/auth/verify-citizenId")
    fun verifyCitizenId(
        @Field("citizenId") citizenId: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String = DeviceIdHandler.instant.getDeviceId(MainApplication.context)
    ): Observable<Response<ApiModel<AuthModel>>>

    /**
     * The field order in this signature differs from verifyOTP above, with otpRefCode first, so
     * callers using positional arguments must follow this order.
     */
    @FormUrlEncoded
    @POST("auth/v2/auth/login-otp")
    fun verifyOtp(
        @Field("otpRefCode") otpRefCode: String,
        @Field("otpCode") otpCode: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String = DeviceIdHandler.instant.getDeviceId(MainApplication.context)
    ): Observable<Response<ApiModel<AuthModel>>>

    @GET("v1/mobile-beta/payment/bank")
    fun getBank(): Observable<Response<ApiModel<BookBankModel>>>

    @GET("v1/mobile-beta/users/profile")
    fun getByUser(): Observable<Response<ApiModel<ProfileModel>>>

    @GET("v2/user-beta/sessions")
    fun getSession(): Observable<Response<ApiModel<SessionResponse>>>

    /**
     * Hits the same path as getSession but returns a Call whose type parameter is the ApiModel
     * itself. The Response appears only once the call is executed.
     */
    @GET("v2/user-beta/sessions")
    fun getSessionRefresh(): Call<ApiModel<SessionResponse>>

    @PUT("v1/mobile-beta/staff/updateStatus")
    fun putStatusStaff(
            @Body statusTrackingModel: StatusTrackingModel
    ): Observable<Response<ApiModel<StaffUpdateStatusModel>>>

    @FormUrlEncoded
    @POST("v1/mobile-beta/agreements/accept")
    fun postAccept(
            @Field("agreementId") agreementId: String
    ): Observable<Response<ApiModel<ResultMessage>>>

    @GET("v1/mobile-beta/userfeeds")
    fun getFeeds(): Observable<Response<ApiList<UserFeedsModel>>>

    /**
     * id is inserted into the path and URL-encoded by Retrofit, so an id containing a slash cannot
     * add path segments.
     */
    @POST("v1/mobile-beta/userfeeds/{id}/skip")
    fun setSkipFeeds(@Path("id") id: String): Observable<Response<ApiModel<ResultMessage>>>

    @GET("v1/mobile-beta/driver/vehicles")
    fun getVehicles(): Observable<Response<ApiList<VehiclesModel>>>

    @POST("v1/mobile-beta/driver/vehicles/{id}/active")
    fun setActiveVehicles(@Path("id") id: String): Observable<Response<ApiModel<ResultMessage>>>

    @GET("v1/mobile-beta/driver/vehicle-types")
    fun getVehiclesType(): Observable<Response<ApiList<VehicleTypesModel>>>

    @POST("v1/mobile-beta/driver/vehicles")
    fun postVehicle(
            @Body addVehiclesRequest: AddVehiclesRequest
    ): Observable<Response<ApiModel<AddVehiclesRequest>>>


    @GET("v1/mobile-beta/driver/wall")
    fun getHomeDynamic(): Observable<Response<ApiModel<HomeResponse>>>

    @GET("v1/mobile-beta/driver/delivery-types")
    fun getDeliveryTypes(): Observable<Response<ApiModel<DeliveryTypesModel>>>

    @POST("v1/mobile-beta/driver/create")
    fun postCreateAccount(
            @Body createAccountModel: CreateAccountModel
    ): Observable<Response<ApiModel<ResultCreateAccount>>>

    @GET("v1/mobile-beta/users/document")
    fun getMyAccount(): Observable<Response<ApiModel<CreateAccountModel>>>

    @PUT("v1/mobile-beta/driver/update")
    fun putUpdateAccount(
            @Body createAccountModel: CreateAccountModel?
    ): Observable<Response<ApiModel<ResultCreateAccount>>>

    @Multipart
    @POST("v1/mobile-beta/driver/upload")
    fun postMultipartUpload(
            @Part("files\"; filename=\"image.jpg")
            files: RequestBody
    ): Observable<Response<ApiModel<FileUpload>>>

    @Multipart
    @POST("v1/mobile-beta/todos/upload")
    fun postMultipartListUpload(
            @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part folderPart: MultipartBody.Part? = null,
            @Part expireDatePart: MultipartBody.Part? = null
    ): Observable<Response<ApiListString>>

    /**
     * Shares its path with getHomeDynamic but adds paging. For example, getHome(2, 20) requests
     * v1/mobile-beta/driver/wall?page=2&limit=20, and the reply is parsed into HomeModel instead
     * of HomeResponse.
     */
    @GET("v1/mobile-beta/driver/wall")
    fun getHome(@Query("page") page: Int, @Query("limit") limit: Int): Observable<Response<ApiModel<HomeModel>>>

    @POST("v1/mobile-beta/driver/insurance")
    fun registerInsurance(): Observable<Response<ApiList<RegisterInsuranceModel>>>

    @FormUrlEncoded
    @POST("auth/v1/otp")
    fun getOtp(
        @Field("phone") phone: String
    ): Observable<Response<ApiModel<OtpResponse>>>

    /**
     * If fcmToken is omitted, the default is read from Hawk storage under the FCM_TOKEN_KEY key at
     * call time. If the caller passes null, Retrofit drops the field from the form body.
     */
    @FormUrlEncoded
    @POST("v1/mobile-beta/users/update-fcm-token")
    fun updateFcmToken(
        @Field("fcmToken") fcmToken: String? = Hawk.get("FCM_TOKEN_KEY", "")
    ): Observable<Response<ApiModel<ResultMessage>>>

    /**
     * Returns a Call rather than an Observable, like getSessionRefresh, and sends
     * RefreshTokenRequest through the body converter.
     */
    @POST("v2/auth/refresh-token")
    fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Call<ApiModel<AuthModel>>

    /**
     * Sends a POST with no fields or body, and the reply is read as a plain String inside
     * ApiModel.
     */
    @POST("auth/v2/auth/logout")
    fun logout(): Observable<Response<ApiModel<String>>>

}
