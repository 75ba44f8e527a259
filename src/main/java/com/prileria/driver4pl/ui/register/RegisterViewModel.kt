/*
 * Runs the sign-in chain that follows registration and then picks the next screen. getSession
 * stores the session in Hawk, then getProfile stores the profile, then updateFcmToken runs and
 * checkTmnLogin routes the user. Each step starts only from the previous step's success callback,
 * so getSession is the only entry point. The citizenID it receives is kept in a field until
 * saveCreateAccount needs it. Every subscription is added to mCompositeDisposable from the base
 * class.
 */
package com.prileria.driver4pl.ui.register

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

/**
 * Routing inside this class goes through getNavigator() from the base class, not through this
 * constructor field, which only getNavigatorValue returns.
 */
class RegisterViewModel(private var navigator: RegisterNavigator) :
    BaseViewModel<RegisterNavigator>() {

    private val repositories = AuthorizationRepository()
    /**
     * When getSession is called without an argument, this stays empty and the saved
     * CreateAccountModel gets an empty citizenId.
     */
    private var citizenID:String = ""

    fun getNavigatorValue(): RegisterNavigator = navigator

    fun getSession(citizenID:String=""){
        this.citizenID = citizenID
        // Every way the chain can end, success or failure, calls onHideProcess, so the indicator
        // shown here is always closed.
        getNavigator()?.onShowProcess()
        val disposable = repositories.getSession()
            .subscribe({ response ->
                if (response.code() == 200) {
                    // A 200 reply with a null body or null result is handled like a failure: the
                    // indicator is hidden and the user goes to the main login.
                    response.body()?.result?.let {
                        Hawk.put("KEY_SESSION", it)
                        getProfile()
                    } ?: run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMainLogin()
                    }
                } else {
                    // The error body is parsed as ApiModel. If the body or its message is null, an
                    // empty toast is shown.
                    getNavigator()?.toastMessage(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            ApiModel::class.java
                        )?.message ?: ""
                    )
                    getNavigator()?.onHideProcess()
                    getNavigator()?.openMainLogin()
                }
            }, { rThrow ->
                getNavigator()?.onHideProcess()
                // When the throwable has no message, Kotlin's toString on null shows the text
                // "null".
                getNavigator()?.toastMessage(rThrow.message.toString())
                getNavigator()?.openMainLogin()
            })
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * This runs only after KEY_SESSION has been written.
     */
    private fun getProfile() {
        val disposable = repositories.getByUser()
            .subscribe({ response ->
                if (response.code() == 200) {
                    response.body()?.result?.let {
                        Hawk.put("KEY_PROFILE", it)
                        // The profile is written here and written again in checkOpenVerifyDocument
                        // when documents pass.
                        updateFcmToken(it)
                    } ?: run {
                        getNavigator()?.onHideProcess()
                        getNavigator()?.openMainLogin()
                    }
                } else {
                    getNavigator()?.toastMessage(
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            ApiModel::class.java
                        )?.message ?: ""
                    )
                    getNavigator()?.onHideProcess()
                    getNavigator()?.openMainLogin()
                }
            }, { rThrow ->
                getNavigator()?.onHideProcess()
                getNavigator()?.toastMessage(rThrow.message.toString())
                getNavigator()?.openMainLogin()
            })
        disposable.addTo(mCompositeDisposable)
    }

    /**
     * A token failure only shows a toast. Both outcomes hide the indicator and go on to routing,
     * so login is never blocked here.
     */
    private fun updateFcmToken(model: ProfileModel) {
        val disposable = repositories.updateFcmToken()
            .subscribe({
                getNavigator()?.onHideProcess()
                checkTmnLogin(model)
            }, {
                getNavigator()?.toastMessage(it.message ?: "")
                getNavigator()?.onHideProcess()
                checkTmnLogin(model)
            })
        disposable.addTo(mCompositeDisposable)
    }

    private fun checkTmnLogin(model: ProfileModel) {
        // Users without DorbeTor login go there first, before any document or training check.
        if (model.isTmnLogin) {
            checkOpenVerifyDocument(model)
        } else {
            getNavigator()?.openMenuDorbeTor()
        }
    }

    /**
     * The checks run in order: verified (or the DRIVS name match) and trained goes to openMain;
     * verified but not trained goes to openQuiz; otherwise the account data is saved and
     * openRequiredDocument opens. For example, isVerifyDocument=true with isPassTraining=false
     * leads to openQuiz, unless ProjectEnum.DRIVS.projectName equals "DRIVS".
     */
    private fun checkOpenVerifyDocument(model: ProfileModel) {
        if ( (model.isVerifyDocument) || "DRIVS" == ProjectEnum.DRIVS.projectName ) {
            Hawk.put("KEY_PROFILE", model)
            if ((model.isPassTraining) || "DRIVS" == ProjectEnum.DRIVS.projectName) {
                getNavigator()?.openMain()
            } else {
                getNavigator()?.openQuiz()
            }

        } else {
            saveCreateAccount(model)
            getNavigator()?.openRequiredDocument()
        }
    }

    /**
     * If Hawk is not built, nothing is saved, yet openRequiredDocument is still called.
     */
    private fun saveCreateAccount(model: ProfileModel) {
        if (Hawk.isBuilt()) {
            Hawk.put(
                "KEY_CREATE_ACCOUNT",
                CreateAccountModel(
                    phone = model.phone,
                    firstname = model.firstname,
                    lastname = model.lastname,
                    citizenId = citizenID
                )
            )
        }
    }

    /**
     * This removes every Hawk key, including KEY_SESSION, KEY_PROFILE and KEY_CREATE_ACCOUNT.
     */
    fun clearAll() {
        if (Hawk.isBuilt()) {
            Hawk.deleteAll()
        }
    }


}
