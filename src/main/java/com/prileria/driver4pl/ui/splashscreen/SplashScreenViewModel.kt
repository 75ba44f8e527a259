/*
 * Runs the startup login chain: fetch the session, then the profile, then update the FCM token,
 * then pick the first screen. The session and profile calls pass control on only after a 200 reply
 * that has a result; the token update moves on whether it succeeds or fails. Session and profile
 * are cached in Hawk, and the profile's approval status becomes the KEY_IS_SHOW_APPROVED and
 * KEY_IS_SHOW_REJECT flags. Every subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.splashscreen

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ApproveEnum
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

import java.util.Locale

class SplashScreenViewModel : BaseViewModel<SplashScreenNavigator>() {

    private val repositories = AuthorizationRepository()
    fun autoLogin() {
        getSession()
    }


    fun getSession() {
        // A non-200 reply or a thrown error shows a toast and routes to registration.
        repositories.getSession().subscribe(
            {
                if (it.code() == 200) {
                    // A 200 with a null result stops the chain here with no toast and no
                    // navigation.
                    val result = it.body()?.result
                    result?.let { res ->
                        Hawk.put("KEY_SESSION", res)
                        getProfile()
                    }
                } else {
                    // The error body is parsed as ApiModel for its message, and an empty string is
                    // shown when there is no body or message.
                    getNavigator()?.toastMessage(
                        Gson().fromJson(
                            it.errorBody()
                                ?.string(), ApiModel::class.java
                        )?.message
                            ?: ""
                    )
                    getNavigator()?.navigateToRegister()
                }
            },
            {
                getNavigator()?.toastMessage(it?.message.toString())
                getNavigator()?.navigateToRegister()
            }
        ).addTo(mCompositeDisposable)
    }

    private fun getProfile() {
        repositories.getByUser().subscribe(
            {
                if (it.code() == 200) {
                    val result = it.body()?.result
                    result?.let { res ->
                        Hawk.put("KEY_PROFILE", res)

                        // A missing or empty status clears both flags, the same as waiting for
                        // approval.
                        if (res.approveStatus.isNullOrEmpty()) {
                            Hawk.put("KEY_IS_SHOW_APPROVED", false)
                            Hawk.put("KEY_IS_SHOW_REJECT", false)
                        } else {
                            // Uppercased with the default locale before comparison, so "rejected"
                            // and "REJECTED" match alike.
                            val approveStatusEnum =
                                res.approveStatus?.uppercase(Locale.getDefault())
                            if (approveStatusEnum == ApproveEnum.TYPE_WAITING_APPROVE.value) {
                                Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                Hawk.put("KEY_IS_SHOW_REJECT", false)
                            } else if (approveStatusEnum == ApproveEnum.TYPE_REJECTED.value) {
                                Hawk.put("KEY_IS_SHOW_APPROVED", false)
                                Hawk.put("KEY_IS_SHOW_REJECT", true)

                            } else if (approveStatusEnum == ApproveEnum.TYPE_APPROVED.value) {
                                // Only the approved flag is set here, so KEY_IS_SHOW_REJECT keeps
                                // whatever was stored before; any status that matches none of the
                                // three values leaves both flags unchanged.
                                Hawk.put("KEY_IS_SHOW_APPROVED", true)
                            }
                        }

                        updateFcmToken(res)
                    }
                } else {
                    getNavigator()?.toastMessage(
                        Gson().fromJson(
                            it.errorBody()
                                ?.string(), ApiModel::class.java
                        )?.message
                            ?: ""
                    )
                    getNavigator()?.navigateToRegister()
                }
            },
            {
                getNavigator()?.toastMessage(it?.message.toString())
                getNavigator()?.navigateToRegister()
            }
        ).addTo(mCompositeDisposable)
    }

    private fun updateFcmToken(res: ProfileModel) {
        // Both callbacks continue to checkTmnLogin, so a failed token update does not block
        // startup.
        repositories.updateFcmToken().subscribe({
            checkTmnLogin(res)
        }, {
            checkTmnLogin(res)
        }).addTo(mCompositeDisposable)
    }

    private fun checkTmnLogin(res: ProfileModel) {
        // A profile without isTmnLogin goes to openMenuDorbeTor and skips the document and quiz
        // checks.
        if (res.isTmnLogin) {
            checkOpenVerifyDocument(res)
        } else {
            getNavigator()?.openMenuDorbeTor()
        }
    }

    private fun saveCreateAccount(profileModel: ProfileModel) {
        // Writes only when Hawk has been built; otherwise the phone and names are not stored.
        if (Hawk.isBuilt()) {
            Hawk.put(
                "KEY_CREATE_ACCOUNT", CreateAccountModel(
                    phone = profileModel.phone,
                    firstname = profileModel.firstname,
                    lastname = profileModel.lastname,
                )
            )
        }
    }

    fun checkOpenVerifyDocument(profileModel: ProfileModel) {
        // The check also passes whenever ProjectEnum.DRIVS.projectName equals "DRIVS", whatever
        // the profile holds, and the same test guards the home-versus-quiz choice below; on that
        // path the profile is stored again under KEY_PROFILE.
        if (profileModel.isVerifyDocument || "DRIVS" == ProjectEnum.DRIVS.projectName) {
            Hawk.put("KEY_PROFILE", profileModel)
            // Open Home or Quiz
            if (profileModel.isPassTraining || "DRIVS" == ProjectEnum.DRIVS.projectName) {
                // open home
                getNavigator()?.navigateToHome()
            } else {
                // open quiz
                getNavigator()?.openQuiz()
            }
        } else {
            // open Required Document Activity
            saveCreateAccount(profileModel)
            // Reached only after the phone and names have been saved under KEY_CREATE_ACCOUNT,
            // when Hawk is built.
            getNavigator()?.openRequiredDocument()
        }
    }

}
