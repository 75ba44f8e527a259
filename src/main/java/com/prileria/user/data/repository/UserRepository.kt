package com.prileria.user.data.repository

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import io.reactivex.Single
import retrofit2.Response

/**
 * Repository interface for user operations.
 * Defines the contract for data access to user-related information.
 */
interface UserRepository {

    /**
     * Retrieves the user's profile.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @return A [Single] emitting the user's profile with its API wrapper model.
     */
    fun getUserProfileService(mobileCom: String): Single<Response<ApiModel<ProfileModel>>>

    /**
     * Updates the status of staff.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @param request The status tracking model containing update information.
     * @return A [Single] emitting the result message of the update.
     */
    fun getStaffUpdateStatusService(
        mobileCom: String,
        request: StatusTrackingModel
    ): Single<Response<ApiModel<ResultMessage>>>

    /**
     * Updates the user's FCM token.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @param fcmToken The new FCM token, may be null.
     * @return A [Single] emitting the result message.
     */
    fun getUserUpdateFCMTokenService(
        mobileCom: String,
        fcmToken: String?
    ): Single<Response<ApiModel<ResultMessage>>>

    /**
     * Clears all stored user data locally.
     */
    fun clearUserData()
}
