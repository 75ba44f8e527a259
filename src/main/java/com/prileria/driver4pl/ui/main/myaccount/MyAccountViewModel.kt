/*
 * Loads and updates the account record through AuthorizationRepository, reports each outcome to a
 * MyAccountNavigator, and caches the record in Hawk under "KEY_CREATE_ACCOUNT". loadMyAccount
 * stores a successful result in both the createAccount field and the cache. updateAccount fills
 * blank fields of the outgoing model from the cached profile and the nested staff data, then sends
 * it. On success it calls loadMyAccount so that the field and the cache are refreshed, and on any
 * failure it writes the last loaded createAccount back to the cache.
 */
package com.prileria.driver4pl.ui.main.myaccount

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredDocumentModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class MyAccountViewModel constructor(
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()
) : BaseViewModel<MyAccountNavigator>() {

    /**
     * Holds the account from the last successful loadMyAccount and starts as an empty model, so a
     * failed update before any load caches that empty model.
     */
    var createAccount = CreateAccountModel()

    fun loadMyAccount() {
        val response = authorizationRepository.getMyAccount()
        val disposable = response.subscribe({ objectResponse ->
            if (objectResponse.code() == 200) {
                // A null body or a null result is reported as an error.
                if (objectResponse.body()?.result != null) {
                    createAccount = objectResponse.body()?.result as CreateAccountModel
                    createAccount.firstname = createAccount.firstname
                    createAccount.lastname = createAccount.lastname
                    // save
                    Hawk.put("KEY_CREATE_ACCOUNT", objectResponse.body()?.result as CreateAccountModel)
                    getNavigator()?.onSuccessGetMyAccount()
                } else {
                    getNavigator()?.onError(objectResponse.body()?.message ?: "")
                }
            } else {
                getNavigator()?.onError(objectResponse.body()?.message ?: "")
            }

        }, { error ->
            getNavigator()?.onError(error.message ?: "")
        })
        // Adding the subscription to mCompositeDisposable ties it to the view model's shared
        // disposable container.
        disposable.addTo(mCompositeDisposable)
    }

    fun updateAccount(createAccountModel: CreateAccountModel?) {
        // A missing profile yields a default ProfileModel, so the profile values read below may be
        // null and then fall back to "".
        val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE", ProfileModel())
        // This runs before requiredDocumentModel is assigned, so the flag lands on the staff's
        // document object that the next step shares.
        createAccountModel?.staff?.requiredDocumentModel?.isPassTraining = profileModel.isPassTraining
        // When staff or its document model is null, a new RequiredDocumentModel is used, so the
        // citizen id copy below has a target.
        createAccountModel?.requiredDocumentModel = createAccountModel?.staff?.requiredDocumentModel
            ?: RequiredDocumentModel()
        if (createAccountModel?.citizenId.isNullOrEmpty()) {
            createAccountModel?.citizenId = profileModel.citizenId ?: ""
            createAccountModel?.requiredDocumentModel?.citizenId = profileModel.citizenId ?: ""
        }
        if (createAccountModel?.gender.isNullOrEmpty()) {
            createAccountModel?.gender = createAccountModel?.staff?.gender ?: ""
        }
        if (createAccountModel?.birthDay.isNullOrEmpty()) {
            createAccountModel?.birthDay = createAccountModel?.staff?.birthDay ?: ""
        }

        // A null createAccountModel turns every step above into a no-op and reaches the repository
        // as null.
        val result = authorizationRepository.putUpdateAccount(createAccountModel)
        val disposable = result.subscribe({ objectResponse ->
            if (objectResponse.code() == 200) {
                // the fallback also runs when there is no navigator to notify
                objectResponse.body()?.result?.let { _ ->
                    loadMyAccount()
                    getNavigator()?.onSuccessUpdateProfile()
                } ?: run {
                    // This restores the cache to the last loaded account.
                    Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
                    getNavigator()?.onError(objectResponse.body()?.message ?: "")
                }
            } else {
                Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
                getNavigator()?.onError(objectResponse.body()?.message ?: "")
            }

        }, { error ->
            Hawk.put("KEY_CREATE_ACCOUNT", createAccount)
            getNavigator()?.onError(error.message ?: "")
        })
        disposable.addTo(mCompositeDisposable)
    }

}
