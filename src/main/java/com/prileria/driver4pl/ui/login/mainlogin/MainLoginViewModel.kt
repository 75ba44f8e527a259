/*
 * Runs automatic login when a token is already stored. It makes sure a session is cached, fetches
 * the profile, records approval flags, refreshes the push token and then tells the navigator which
 * screen to open. Each step is an Rx subscription added to mCompositeDisposable and starts only
 * from the previous step's success callback. Steps share data through Hawk keys.
 */
package com.prileria.driver4pl.ui.login.mainlogin

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class MainLoginViewModel: BaseViewModel<MainLoginNavigator>() {

    private var authorizationRepository = AuthorizationRepository()

    /**
     * Nothing happens when KEY_TOKEN is missing or empty, because the default is an empty string.
     * A cached KEY_SESSION skips the session request and goes straight to the profile fetch.
     */
    fun autoLogin() {
        val token: String? = Hawk.get("KEY_TOKEN", "")
        if (!token.isNullOrEmpty()) {
            getNavigator()?.onProcessLogin()
            if (Hawk.contains("KEY_SESSION")
            ) {
                getUser()
            } else {
                authorizationRepository.getSession().subscribe({
                    if (it.code() == 200) {
                        val result = it.body()?.result
                        if (result != null) {
                            // Caching the session here lets later runs skip this request.
                            Hawk.put(
                                "KEY_SESSION",
                                result
                            )
                            getUser()
                        } else {
                            // A 200 reply with a null result still counts as a failure. A missing
                            // message becomes an empty string.
                            getNavigator()?.onErrorAuthentication(it.body()?.message ?: "")
                        }
                    } else {
                        getNavigator()?.onErrorAuthentication(it.body()?.message ?: "")
                    }
                }, {
                    getNavigator()?.onErrorAuthentication(it.message ?: "")
                }).addTo(mCompositeDisposable)
            }
        }
    }

    private fun getUser() {
        authorizationRepository.getByUser().subscribe({
            if (it.code() == 200) {
                val result = it.body()?.result
                if (result != null) {
                    if (!result.approveStatus.isNullOrEmpty()) {
                        // A status that matches none of the three enum values leaves both flags as
                        // they were stored before.
                        when (result.approveStatus?.toUpperCase()) {
                            ApproveEnum.TYPE_WAITING_APPROVE.value -> {
                                Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                Hawk.put("KEY_IS_SHOW_REJECT", false)
                            }
                            ApproveEnum.TYPE_REJECTED.value -> {
                                Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                Hawk.put("KEY_IS_SHOW_REJECT", true)
                            }
                            // Only the approved flag is written here, so KEY_IS_SHOW_REJECT keeps
                            // whatever value it had earlier.
                            ApproveEnum.TYPE_APPROVED.value -> {
                                Hawk.put("KEY_IS_SHOW_APPROVED", true)
                            }
                        }
                    } else {
                        Hawk.put("KEY_IS_SHOW_APPROVED", false)
                        Hawk.put("KEY_IS_SHOW_REJECT", false)
                    }
                    // This is reached for every non-null profile, whatever its approval status.
                    updateFcmToken(result)
                } else {
                    getNavigator()?.onErrorAuthentication(it?.body()?.message ?: "")
                }
            } else {
                getNavigator()?.onErrorAuthentication(it?.body()?.message ?: "")
            }
        }, {
            getNavigator()?.onErrorAuthentication(it?.message ?: "")
        }).addTo(mCompositeDisposable)
    }

    private fun updateFcmToken(profileModel: ProfileModel) {
        // Continue with the document check whether or not the token update succeeds
        authorizationRepository.updateFcmToken().subscribe({
            checkOpenVerifyDocument(profileModel)
        }, {
            checkOpenVerifyDocument(profileModel)
        }).addTo(mCompositeDisposable)
    }

    /**
     * Picks one of three screens. The document and quiz screens are only reachable when DRIVS's
     * projectName differs from "DRIVS". KEY_PROFILE is stored only on the non-document path. The
     * document path stores phone and names under KEY_CREATE_ACCOUNT instead.
     */
    private fun checkOpenVerifyDocument(profileModel: ProfileModel) {
        if (!profileModel.isVerifyDocument &&
            ProjectEnum.DRIVS.projectName != "DRIVS"
        ) {
            Hawk.put(
                "KEY_CREATE_ACCOUNT",
                CreateAccountModel(
                    phone = profileModel.phone,
                    firstname = profileModel.firstname,
                    lastname = profileModel.lastname
                )
            )
            getNavigator()?.openRequiredDocument()
        } else {
            Hawk.put("KEY_PROFILE", profileModel)
            if (!profileModel.isPassTraining
                && ProjectEnum.DRIVS.projectName != "DRIVS"
            ) {
                getNavigator()?.openQuiz()
            } else {
                getNavigator()?.openMain()
            }
        }
    }
}
