/*
 * Submits the stored sign-up draft and then checks the server's profile. createAccount posts the
 * draft. A 200 response with a result leads to fetching the user's profile, and a 200 response
 * with a profile leads to the document-verification check. Every failure path hides progress and
 * passes the server or exception message to the navigator, or an empty string when there is none.
 * Each subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.requireddocument

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class RequiredDocumentViewModel: BaseViewModel<RequiredDocumentNavigator>() {

    companion object {
        private const val KEY_CREATE_ACCOUNT = "KEY_CREATE_ACCOUNT"
    }

    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    fun createAccount() {
        val createAccount: CreateAccountModel = Hawk.get<CreateAccountModel>(KEY_CREATE_ACCOUNT, CreateAccountModel())
        // Copies the staff's document section to the top-level field, so the posted body carries
        // it in both places.
        createAccount.requiredDocumentModel = createAccount.staff.requiredDocumentModel
        // Success needs both a 200 status and a non-null result, so a 200 response with no result
        // still reports the body's message as an error.
        authorizationRepository.postCreateAccount(createAccount).subscribe({ response ->
            if (response.code() == 200 && response.body()?.result != null) {
                createAccountSuccess()
            } else {
                getNavigator()?.hideProgress()
                getNavigator()?.onError(response.body()?.message ?: "")
            }
        }, {
            getNavigator()?.hideProgress()
            getNavigator()?.onError(it?.message ?: "")
        }).addTo(mCompositeDisposable)
    }

    private fun createAccountSuccess() {
        authorizationRepository.getByUser().subscribe({ response ->
            val profileModel: ProfileModel? = response.body()?.result
            if (response.code() == 200 && profileModel != null) {
                checkVerifySuccess(profileModel)
            } else {
                getNavigator()?.hideProgress()
                getNavigator()?.onError(response.body()?.message ?: "")
            }
        }, {
            getNavigator()?.hideProgress()
            getNavigator()?.onError(it?.message ?: "")
        }).addTo(mCompositeDisposable)
    }

    /**
     * Progress is hidden first because both branches end the flow. An unverified profile gets a
     * retry message instead of success.
     */
    private fun checkVerifySuccess(profileModel: ProfileModel) {
        getNavigator()?.hideProgress()
        if (profileModel.isVerifyDocument) {
            saveProfile(profileModel)
            getNavigator()?.onSuccess()
        } else {
            getNavigator()?.onError(R.string.messagePleaseTryAgain)
        }
    }

    private fun saveProfile(profileModel: ProfileModel) {
        // When Hawk is not built, the profile is not stored, but onSuccess is still called
        // afterwards.
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_PROFILE", profileModel)
        }
    }

}
