/*
 * Loads the current user's profile through AuthorizationRepository. A successful result is stored
 * under the Hawk key KEY_PROFILE before the navigator is told, so readers of that key, such as the
 * about screen, find the data. Every other outcome goes to onErrorAuthentication with a message.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm

import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class UserWFMProfileViewModel(var navigator: UserWFMProfileNavigator) : BaseViewModel<UserWFMProfileNavigator>() {

    private val authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    fun getByProfile(){
        authorizationRepository.getByUser().subscribe({ response ->
            when {
                response.code() == 200 -> {
                    response.body()?.result?.let {
                        Hawk.put("KEY_PROFILE", it)
                        getNavigator()?.setInformation()
                    } ?: getNavigator()?.onErrorAuthentication(response?.body()?.message ?: "")
                }
                else -> { getNavigator()?.onErrorAuthentication(response.body()?.message ?: "") }
            }
        }, { e ->
            getNavigator()?.onErrorAuthentication(e?.message ?: "")
        }).addTo(mCompositeDisposable)
    }
}
