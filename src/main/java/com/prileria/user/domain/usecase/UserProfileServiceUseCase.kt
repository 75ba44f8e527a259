/*
 * Fetches the profile for mobileCom by forwarding to UserRepository; the caller reads the HTTP
 * status and ApiModel body from the returned Response.
 */
package com.prileria.user.domain.usecase

import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.user.data.repository.UserRepository
import io.reactivex.Single
import retrofit2.Response

class UserProfileServiceUseCase(private val userRepository: UserRepository) {

    operator fun invoke(mobileCom: String): Single<Response<ApiModel<ProfileModel>>> =
        userRepository.getUserProfileService(mobileCom)
}
