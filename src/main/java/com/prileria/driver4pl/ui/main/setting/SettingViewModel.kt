/*
 * Backs a settings screen: fetches the policy and consent agreements into public id and URL
 * fields, and runs a logout chain whose progress it reports through state. setTracking moves on to
 * updateFcmToken whatever its result, and updateFcmToken moves on to logout, which posts OnLogout
 * on success or error. So a chain started at any of the three ends in OnLogout. Every subscription
 * is added to mCompositeDisposable, and clearData and name work directly on Hawk storage.
 */
package com.prileria.driver4pl.ui.main.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.data.model.user.StatusTrackingModel
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.StopLoading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.api.repositories.ProfileRepository
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class SettingViewModel: BaseViewModel<SettingNavigator>() {

    private var authorizationRepository = AuthorizationRepository()
    private var profileRepository = ProfileRepository()
    var policyUrl = ""
    var policyId = ""
    var termAndConditionId = ""
    var termAndConditionUrl = ""
    private val _state = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = _state

    /**
     * Posted when the logout request finishes, whether it succeeded or failed.
     */
    object OnLogout: ViewModelState()

    /**
     * Copies the agreements' id and URL into the term-and-condition fields only on HTTP 200 with a
     * non-null result and agreements; errors are ignored, and the fields keep their previous
     * values.
     */
    fun getPolicy(){
        profileRepository.getPolicy()
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.result?.let {
                            it.agreements?.let {
                                termAndConditionId = it.id
                                termAndConditionUrl = it.url
                            }
                        }
                    }
                },
                {
                })
            .addTo(mCompositeDisposable)
    }

    /**
     * Works like getPolicy, but fills policyId and policyUrl from the consent response.
     */
    fun getConsent(){
        profileRepository.getConsent()
            .subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.result?.let {
                            it.agreements?.let {
                                policyId = it.id
                                policyUrl = it.url
                            }
                        }
                    }
                },
                {
                })
            .addTo(mCompositeDisposable)
    }

    /**
     * Posts StopLoading and then always continues to updateFcmToken, on 200, on any other code and
     * on error.
     */
    fun setTracking(status: String){
        _state.value = Loading
        authorizationRepository.putStatusStaff(StatusTrackingModel(status = status))
            .subscribe(
                { response ->
                    _state.value = StopLoading
                    if (response.code() == 200) {
                        response.body()?.result?.let {
                            updateFcmToken()
                        } ?: kotlin.run {
                            updateFcmToken()
                        }
                    } else {
                        updateFcmToken()
                    }
                },
                {
                    _state.value = StopLoading
                    updateFcmToken()
                })
            .addTo(mCompositeDisposable)
    }

    fun updateFcmToken(){
        _state.value = Loading
        // Sends the literal string "null" as the token, and then proceeds to logout on every
        // outcome.
        authorizationRepository.updateFcmToken("null")
            .subscribe(
                { response ->
                _state.value = StopLoading
                    if (response.code() == 200) {
                        response.body()?.result?.let {
                            logout()
                        } ?: kotlin.run {
                            logout()
                        }
                    } else {
                        logout()
                    }
                },
                {
                    _state.value = StopLoading
                    logout()
                })
            .addTo(mCompositeDisposable)
    }

    fun logout(){
        _state.value = Loading
        // OnLogout replaces Loading directly, with no StopLoading between them.
        authorizationRepository.logout()
            .subscribe(
                { response ->
                    _state.value = OnLogout
                },
                {
                    _state.value = OnLogout
                })
            .addTo(mCompositeDisposable)
    }

    /**
     * Wipes all Hawk storage but keeps the FCM token and the agreement flag by reading them first
     * and writing them back afterwards. When they are absent, the defaults are an empty token and
     * false.
     */
    fun clearData(){
        /*Keep the device id and these keys across clearing stored data*/
        DeviceIdHandler.instant.setBeforeUUIDDelete()
        val isShowAgreement = Hawk.get("KEY_IS_SHOW_TERM",false)
        val token = Hawk.get("FCM_TOKEN_KEY","")

        Hawk.deleteAll()
        Hawk.put("FCM_TOKEN_KEY",token)
        Hawk.put("KEY_IS_SHOW_TERM",isShowAgreement)
        DeviceIdHandler.instant.setAfterUUUDelete()
    }

    /**
     * Builds "firstname lastname" from the stored profile; it is an empty string when no profile
     * is stored.
     */
    val name: String
        get() = Hawk.get<ProfileModel>("KEY_PROFILE")?.run {
            "$firstname $lastname"
        } ?: ""
}
