package com.prileria.user.data.repository

import com.prileria.core.data.model.ResultMessage
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.user.data.datasource.local.UserLocalDataSource
import com.prileria.user.data.datasource.remote.UserRemoteDataSource
import io.reactivex.Single
import retrofit2.Response

/**
 * Implementation of [UserRepository] that coordinates between
 * [UserRemoteDataSource] for remote operations and [UserLocalDataSource]
 * for local operations.
 */
class UserRepositoryImpl(
    private val localDataSource: UserLocalDataSource,
    private val remoteDataSource: UserRemoteDataSource
) : UserRepository {

    /**
     * Fetches user profile data from the remote data source.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @return A [Single] emitting the API response containing the profile model.
     */
    override fun getUserProfileService(mobileCom: String): Single<Response<ApiModel<ProfileModel>>> {
        // The profile is not written to localDataSource here, so every call goes to the remote
        // source and nothing is cached by this repository.
        return remoteDataSource.getUserProfileService(mobileCom)
    }

    /**
     * Updates staff status through the remote data source.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @param request The status tracking model.
     * @return A [Single] emitting the response of the update operation.
     */
    override fun getStaffUpdateStatusService(
        mobileCom: String,
        request: StatusTrackingModel
    ): Single<Response<ApiModel<ResultMessage>>> {
        // The request model is forwarded as given, with no validation or local bookkeeping.
        return remoteDataSource.getStaffUpdateStatusService(mobileCom, request)
    }

    /**
     * Sends updated FCM token through the remote data source.
     *
     * @param mobileCom The mobileCom value sent with the request.
     * @param fcmToken New FCM token string, may be null.
     * @return A [Single] emitting the response of the token update operation.
     */
    override fun getUserUpdateFCMTokenService(
        mobileCom: String,
        fcmToken: String?
    ): Single<Response<ApiModel<ResultMessage>>> {
        // A null fcmToken is passed through unchanged; this repository does not filter it or skip
        // the request.
        return remoteDataSource.getUserUpdateFCMTokenService(mobileCom, fcmToken)
    }

    /**
     * Clears user-related data from local storage.
     */
    override fun clearUserData() {
        // Only local storage is touched here; clearing user data makes no remote request.
        localDataSource.clearUserData()
    }
}
