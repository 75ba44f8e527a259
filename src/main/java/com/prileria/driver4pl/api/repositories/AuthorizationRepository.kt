/*
 * Wraps calls on the authorization service returned by ApiService in RxJava Observables that
 * subscribe on a new thread and deliver on the Android main thread, so subscribers can touch UI
 * directly. Each method asks ApiService.authorizationService() for the service again on every
 * call, and only getSession passes it a token. Most methods forward their arguments unchanged and
 * return the Retrofit Response, so callers see both the HTTP status and the ApiModel, ApiList or
 * ApiListString body. The upload overloads first turn files and UploadImage fields into request
 * bodies and optional multipart parts. The class keeps no fields, so its calls share no state
 * here.
 */
package com.prileria.driver4pl.api.repositories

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
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.handler.RequestBodyProgress
import com.prileria.driver4pl.model.BookBankModel
import com.prileria.driver4pl.model.ChangePasswordModel
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.DeliveryTypesModel
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.model.HomeModel
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.model.OTPReceiveModel
import com.prileria.driver4pl.model.RegisterInsuranceModel
import com.prileria.driver4pl.model.ResetPasswordModel
import com.prileria.driver4pl.model.ResultCreateAccount
import com.prileria.driver4pl.model.UploadImage
import com.prileria.driver4pl.model.UserFeedsModel
import com.prileria.driver4pl.model.UserTrueModel
import com.prileria.driver4pl.model.VehicleTypesModel
import com.prileria.driver4pl.model.VehiclesModel
import com.prileria.driver4pl.model.base.ApiListString
import com.prileria.driver4pl.model.request.AddVehiclesRequest
import com.prileria.driver4pl.model.response.HomeResponse
import com.prileria.driver4pl.model.response.OtpResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kotlin.Unit

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * Has no constructor parameters or fields, so any number of instances behave the same and can be
 * made wherever a call is needed.
 */
class AuthorizationRepository {
    /**
     * Sends the UserTrueModel as given and returns the AuthModel result; nothing in this method
     * checks or changes the model first.
     */
    fun authorizeTrueId(userTrueModel: UserTrueModel): Observable<Response<ApiModel<AuthModel>>> {
        return ApiService.authorizationService()
            .authorizeTrueId(userTrueModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes no arguments; which user's profile comes back is decided by the service instance, not
     * by this method.
     */
    fun getByUser(): Observable<Response<ApiModel<ProfileModel>>> {
        return ApiService.authorizationService()
            .getByUser()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Arguments go to the service in the order otpRefCode, otpCode, phone; postVerifyOTP below
     * takes the code first, so the two signatures must not be mixed up.
     */
    fun verifyOtp(otpRefCode: String, otpCode: String, phone: String): Observable<Response<ApiModel<AuthModel>>> {
        return ApiService.authorizationService()
            .verifyOtp(otpRefCode, otpCode, phone)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Requests an OTP for the phone; the OtpResponse it yields is where a caller gets the
     * reference code that verifyOtp later needs.
     */
    fun getOtp(phone: String): Observable<Response<ApiModel<OtpResponse>>> {
        return ApiService.authorizationService()
            .getOtp(phone)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the citizen id and phone as plain strings with no format check in this method.
     */
    fun verifyCitizenId(citizenId: String, phone: String): Observable<Response<ApiModel<AuthModel>>> {
        return ApiService.authorizationService()
            .verifyCitizenId(citizenId, phone)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getMyAccount(): Observable<Response<ApiModel<CreateAccountModel>>> {
        return ApiService.authorizationService()
            .getMyAccount()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the raw file as one request body rather than a multipart part. toMediaTypeOrNull gives
     * null if the string cannot be parsed, and asRequestBody reads the file from disk only when
     * the body is written.
     */
    fun postMultipartUpload(file: File): Observable<Response<ApiModel<FileUpload>>> {
        val mediaType: MediaType? = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val requestFile: RequestBody = file.asRequestBody(mediaType)
        return ApiService.authorizationService()
            .postMultipartUpload(requestFile)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * postCreateAccount and putUpdateAccount both return ResultCreateAccount; only the update
     * variant accepts a null model, which is forwarded as is.
     */
    fun postCreateAccount(createAccountModel: CreateAccountModel): Observable<Response<ApiModel<ResultCreateAccount>>> {
        return ApiService.authorizationService()
            .postCreateAccount(createAccountModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun putUpdateAccount(createAccountModel: CreateAccountModel?): Observable<Response<ApiModel<ResultCreateAccount>>> {
        return ApiService.authorizationService()
            .putUpdateAccount(createAccountModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns a single BookBankModel inside ApiModel, while list endpoints such as
     * registerInsurance use ApiList.
     */
    fun getBank(): Observable<Response<ApiModel<BookBankModel>>> {
        return ApiService.authorizationService()
            .getBank()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun registerInsurance(): Observable<Response<ApiList<RegisterInsuranceModel>>> {
        return ApiService.authorizationService()
            .registerInsurance()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * page and limit are passed through without range checks, so paging rules are whatever the
     * service applies.
     */
    fun getHome(page: Int, limit: Int): Observable<Response<ApiModel<HomeModel>>> {
        return ApiService.authorizationService()
            .getHome(page, limit)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the whole StatusTrackingModel and returns the StaffUpdateStatusModel result.
     */
    fun putStatusStaff(statusTrackingModel: StatusTrackingModel): Observable<Response<ApiModel<StaffUpdateStatusModel>>> {
        return ApiService.authorizationService()
            .putStatusStaff(statusTrackingModel)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The only method that hands a token to authorizationService, so it can check a session with a
     * token other than the default one; a null or default argument is passed on unchanged.
     */
    fun getSession(token: String? = ""): Observable<Response<ApiModel<SessionResponse>>> {
        return ApiService.authorizationService(token = token)
            .getSession()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The default argument is evaluated on every call that omits it, so the value stored under
     * FCM_TOKEN_KEY is read at call time and the empty default is used when nothing is stored.
     */
    fun updateFcmToken(token: String? = Hawk.get("FCM_TOKEN_KEY", "")): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService.authorizationService()
            .updateFcmToken(token)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The body type is a plain String; this method clears no local data after logout.
     */
    fun logout(): Observable<Response<ApiModel<String>>> {
        return ApiService.authorizationService()
            .logout()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uploads several files in one request, each as its own part, plus optional folderType and
     * expireDate form fields.
     */
    fun postMultipartUpload(files: ArrayList<File>, uploadImage: UploadImage): Observable<Response<ApiListString>> {

        // Keys are part names; each index gives a different key, so no file replaces another, and
        // an empty list sends no file parts.
        val map = HashMap<String, RequestBody>()

        // The part name also carries the filename used in the multipart header
        files.forEachIndexed { index, file ->
            val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
            val requestFile: RequestBody = file.asRequestBody(mediaType)
            // For index 0 the filename becomes image0.jpg, for index 1 image1.jpg, and so on,
            // whatever the files are called on disk.
            map["files\"; filename=\"image$index.jpg"] = requestFile
        }

        val folderType = uploadImage.folderType
        val expireDate = uploadImage.expireDate

        var folderTypePart: MultipartBody.Part? = null
        var expireDatePart: MultipartBody.Part? = null

        // A null field builds no part, and the null is handed to the service in its place.
        if (folderType != null)
            folderTypePart = MultipartBody.Part.createFormData("folderType", folderType)
        if (expireDate != null)
            expireDatePart = MultipartBody.Part.createFormData("expireDate", expireDate)


        return ApiService.authorizationService()
            .postMultipartListUpload(params = map, folderPart = folderTypePart, expireDatePart = expireDatePart)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * Uploads one photo with an optional progress callback; the photo's sequence is handed to the
     * body so progress reports can tell uploads apart.
     */
    fun postMultipartUpload(file: ImageTakePhotoModel, uploadImage: UploadImage, progressCallback: ((Int, Float) -> Unit)? = null): Observable<Response<ApiListString>> {

        val map = HashMap<String, RequestBody>()

        try {
            // When uri is null the map stays empty and the request is still sent with only the
            // folder and expiry parts.
            file.uri?.also {
                val fileImage = File(file.uri?.path ?: "")
                // RequestBodyProgress receives the file, sequence and callback; how and when it
                // reports progress is decided there.
                val requestFile: RequestBody = RequestBodyProgress(file = fileImage, sequence = file.sequence, progressCallback = progressCallback)
                // In Kotlin a dollar sign followed by a digit is not a string template, so the
                // filename sent is literally image$0.jpg.
                map["files\"; filename=\"image$0.jpg"] = requestFile
            }
        } catch (e: Exception) {
            // Any exception while building the body is only printed; execution continues and the
            // upload goes out without a file part.
            e.printStackTrace()
        }

        val folderType = uploadImage.folderType
        val expireDate = uploadImage.expireDate

        var folderTypePart: MultipartBody.Part? = null
        var expireDatePart: MultipartBody.Part? = null

        // Same rule as the list overload: a null field builds no part.
        if (folderType != null)
            folderTypePart = MultipartBody.Part.createFormData("folderType", folderType)
        if (expireDate != null)
            expireDatePart = MultipartBody.Part.createFormData("expireDate", expireDate)

        return ApiService.authorizationService()
            .postMultipartListUpload(params = map, folderPart = folderTypePart, expireDatePart = expireDatePart)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Lists the vehicles; getVehiclesType gives the type options and postVehicles adds one.
     */
    fun getVehicles(): Observable<Response<ApiList<VehiclesModel>>> {
        return ApiService.authorizationService()
            .getVehicles()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getVehiclesType(): Observable<Response<ApiList<VehicleTypesModel>>> {
        return ApiService.authorizationService()
            .getVehiclesType()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Delegates to postVehicle on the service, and the response body has the same
     * AddVehiclesRequest type as the request.
     */
    fun postVehicles(addVehiclesRequest: AddVehiclesRequest): Observable<Response<ApiModel<AddVehiclesRequest>>> {
        return ApiService.authorizationService()
            .postVehicle(addVehiclesRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Marks the vehicle with this id as active; the id is not checked against getVehicles first.
     */
    fun setActiveVehicles(id: String): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService.authorizationService()
            .setActiveVehicles(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends only the agreement id and returns a ResultMessage.
     */
    fun postAccept(agreementId: String): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService.authorizationService()
            .postAccept(agreementId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * setSkipFeeds takes an id of a feed from this list to mark as skipped.
     */
    fun getFeeds(): Observable<Response<ApiList<UserFeedsModel>>> {
        return ApiService.authorizationService()
            .getFeeds()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setSkipFeeds(id: String): Observable<Response<ApiModel<ResultMessage>>> {
        return ApiService.authorizationService()
            .setSkipFeeds(id)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes no paging arguments, unlike getHome, and returns a HomeResponse instead of a
     * HomeModel.
     */
    fun getHomeDynamic(): Observable<Response<ApiModel<HomeResponse>>> {
        return ApiService.authorizationService()
            .getHomeDynamic()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Username and password go to the service as plain strings, and the result type, AuthModel,
     * matches the OTP and TrueId login paths.
     */
    fun postUsernameLogin(username: String, password: String): Observable<Response<ApiModel<AuthModel>>> {
        return ApiService.authorizationService()
            .postUsernameLogin(username, password)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns one DeliveryTypesModel wrapped in ApiModel, not a list.
     */
    fun getDeliveryTypes() : Observable<Response<ApiModel<DeliveryTypesModel>>>{
        return ApiService.authorizationService()
            .getDeliveryTypes()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Starts password recovery by phone number; the ForgotPasswordModel result comes before
     * postVerifyOTP and postResetPassword.
     */
    fun postForgotPassword(phoneNumber: String): Observable<Response<ApiModel<ForgotPasswordModel>>> {
        return ApiService.authorizationService()
            .postForgotPassword(phoneNumber)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes otpCode before otpRefCode, the reverse of verifyOtp, and forwards them in that order.
     */
    fun postVerifyOTP(otpCode: String, otpRefCode: String): Observable<Response<ApiModel<OTPReceiveModel>>> {
        return ApiService.authorizationService()
            .postVerifyOTP(otpCode, otpRefCode)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the token, phone and new password in that order; this method does not check the
     * password.
     */
    fun postResetPassword(token: String, phone: String, newPassword: String): Observable<Response<ApiModel<ResetPasswordModel>>> {
        return ApiService.authorizationService()
            .postResetPassword(token, phone, newPassword)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Boolean in the body carries the service's verdict on the password.
     */
    fun postVerifyPassword(password: String): Observable<Response<ApiModel<Boolean>>> {
        return ApiService.authorizationService()
            .postVerifyPassword(password)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The new password and its confirmation are both forwarded; this method does not compare them.
     */
    fun putChangePassword(password: String, newPassword: String, confirmNewPassword: String): Observable<Response<ApiModel<ChangePasswordModel>>> {
        return ApiService.authorizationService()
            .putChangePassword(password, newPassword, confirmNewPassword)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
