/*
 * Submits the stored signup account and then confirms the created profile. createAccount posts the
 * account, and a 200 reply carrying a result leads to createAccountSuccess. That method fetches
 * the user's profile and hands it to checkVerifySuccess, which saves it and reports onSuccess only
 * when its documents are verified. Every failure branch calls hideProgress and then onError with
 * the server or exception message, or an empty string when there is none. Both requests are added
 * to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

// By default the account being created is restored from storage
class ConditionViewModel(
    var createAccount: CreateAccountModel = Hawk.get("KEY_CREATE_ACCOUNT", CreateAccountModel())
) : BaseViewModel<ConditionNavigator>() {

    var authorizationRepository = AuthorizationRepository()

    fun createAccount() {
        // The required documents held under staff are copied to the top-level field right before
        // posting, so the request carries them there.
        createAccount.requiredDocumentModel = createAccount.staff.requiredDocumentModel
        authorizationRepository.postCreateAccount(createAccount)
            .subscribe({ response ->
                if (response.code() == 200) {
                    val apiModel = response.body()
                    // A 200 reply with no body, or with a null result, is still treated as a
                    // failure.
                    if (apiModel != null && apiModel.result != null) {
                        createAccountSuccess()
                    }else {
                        getNavigator()?.hideProgress()
                        getNavigator()?.onError(apiModel?.message ?: "")
                    }
                } else {
                    getNavigator()?.hideProgress()
                    getNavigator()?.onError(response.body()?.message ?: "")
                }
            }, { e ->
                getNavigator()?.hideProgress()
                getNavigator()?.onError(e?.message ?: "")
            }).addTo(mCompositeDisposable)
    }

    fun createAccountSuccess() {
        // Reads the profile after creation. Failures here call hideProgress and onError.
        authorizationRepository.getByUser()
            .subscribe({ response ->
                if (response.code() == 200) {
                    val profile = response.body()?.result
                    if (profile != null) {
                        checkVerifySuccess(profile)
                    } else {
                        getNavigator()?.hideProgress()
                        getNavigator()?.onError(response.body()?.message ?: "")
                    }
                } else {
                    getNavigator()?.hideProgress()
                    getNavigator()?.onError(response.body()?.message ?: "")
                }
            }, { e ->
                getNavigator()?.hideProgress()
                getNavigator()?.onError(e?.message ?: "")
            }).addTo(mCompositeDisposable)
    }

    fun checkVerifySuccess(profileModel: ProfileModel) {
        // An unverified profile is not saved, and the view gets a generic retry message by
        // resource id.
        if (profileModel.isVerifyDocument) {
            saveProfile(profileModel)
            getNavigator()?.onSuccess()
        } else {
            getNavigator()?.hideProgress()
            getNavigator()?.onError(R.string.messagePleaseTryAgain)
        }
    }

    fun saveProfile(profileModel: ProfileModel) {
        // When Hawk has not been initialised, the profile is silently not stored, but onSuccess is
        // still reported.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_PROFILE", profileModel)
        }
    }
}
