/*
 * Runs the login flow after sign-in: it chains repository calls, saves their results with Hawk,
 * and then tells the navigator which screen to open. getTrueID sends the user and device to
 * authorizeTrueId. On success, getSessionNotSaveToken loads the session with the returned token,
 * checkAfterLoginTrueID saves session and tokens, getByUser loads the profile, updateFcmToken
 * runs, and checkOpenVerifyDocument picks the screen. getSession takes a shorter path through
 * checkAfterLoginMoney. The token fields are shared state: saveAutoAuthentication reads them
 * later, and clearTokenAndOpenMainLogin, the common failure exit, empties them.
 */
package com.prileria.driver4pl.ui.login

import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.handler.DeviceIdHandler
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.UserTrueModel
import com.prileria.driver4pl.ui.base.BaseViewModel

/**
 * When no model is passed, the one last saved under KEY_CREATE_ACCOUNT is used, or an empty
 * CreateAccountModel if nothing is stored; saveCreateAccount writes that same key.
 */
class LoginViewModel(
    createAccount:CreateAccountModel = Hawk.get("KEY_CREATE_ACCOUNT",CreateAccountModel())
) : BaseViewModel<LoginNavigator>() {


    var createAccount:CreateAccountModel = createAccount

    /**
     * Set only in getSessionNotSaveToken and reset by clearTokenAndOpenMainLogin;
     * saveAutoAuthentication persists whatever value it holds at call time.
     */
    var token = ""
    private var refreshToken = ""
    var authorizationRepository: AuthorizationRepository = AuthorizationRepository()

    fun getTrueID(
        phone: String = "",
        email: String = "",
        trueIdRefreshToken: String = "",
        trueIdToken: String = "",
        uid: String
    ) {
        // Each subscription goes into the base class's composite disposable, so it is tracked with
        // the view model.
        getMCompositeDisposable().add(
            authorizationRepository.authorizeTrueId(
                UserTrueModel(
                    phone = phone,
                    email = email,
                    trueIdRefreshToken = trueIdRefreshToken,
                    trueIdToken = trueIdToken,
                    trueIdUid = uid,
                    deviceId = DeviceIdHandler.instant.getDeviceId(MainApplication.context)
                )
            ).subscribe(
                { response ->
                    if (response.code() == 200) {
                        // The flag is set as soon as the status is 200, before the body is
                        // checked, so it stays true even when a missing result sends the user back
                        // to the login screen.
                        Hawk.put("KEY_IS_LOGIN", true)
                        response.body()?.result?.let { data ->
                            getSessionNotSaveToken(data)
                        } ?: kotlin.run {
                            clearTokenAndOpenMainLogin()
                        }
                    } else if (response.code() == 401) {
                        getNavigator()?.showLoginAlert()
                        Hawk.put("KEY_IS_LOGIN", false)
                    } else {
                        clearTokenAndOpenMainLogin()
                    }
                },
                { error ->
                    clearTokenAndOpenMainLogin()
                }
            )
        )
    }

    fun getSession() {
        getMCompositeDisposable().add(
            authorizationRepository.getSession().subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.result?.let { data ->
                            checkAfterLoginMoney(data)
                        } ?: kotlin.run {
                            clearTokenAndOpenMainLogin()
                        }
                    } else {
                        clearTokenAndOpenMainLogin()
                    }
                },
                { error ->
                    clearTokenAndOpenMainLogin()
                }
            )
        )
    }

    fun getSessionNotSaveToken(authModel: AuthModel) {
        // The token is kept in memory and saved under KEY_TRUE_ID_ACCESS_TOKEN before the session
        // request runs, so it stays stored even if that request fails.
        token = authModel.token
        Hawk.put("KEY_TRUE_ID_ACCESS_TOKEN", token)
        refreshToken = authModel.reToken
        getMCompositeDisposable().add(
            authorizationRepository.getSession(token).subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.result?.let { data ->
                            checkAfterLoginTrueID(authModel = authModel,sessionResponse = data)
                        } ?: kotlin.run {
                            clearTokenAndOpenMainLogin()
                        }
                    } else {
                        clearTokenAndOpenMainLogin()
                    }
                },
                { error ->
                    clearTokenAndOpenMainLogin()
                }
            )
        )
    }

    fun checkAfterLoginTrueID(
        authModel: AuthModel,
        sessionResponse: SessionResponse,
    ) {
        // TMN logins skip the project check. For other logins, the first project of the first
        // company is upper-cased and compared with TRUE_RYDE; a match opens openMenuDorbeTor and
        // returns before anything else is saved.
        if(!authModel.isTmnLogin){
            if (sessionResponse.companys?.firstOrNull()?.projects?.firstOrNull()?.name?.toUpperCase() == ProjectEnum.TRUE_RYDE.projectName) {
                getNavigator()?.openMenuDorbeTor()
                return
            }
        }

        // Session, TrueID auth data and both tokens are stored before the profile request, so they
        // remain in Hawk even if that request fails and the login screen opens.
        saveSessoin(sessionResponse)
        saveTrueIDSessoin(authModel)
        saveAutoAuthentication()
        getMCompositeDisposable().add(
            authorizationRepository.getByUser().subscribe(
                { response ->
                    if (response.code() == 200) {
                        response.body()?.result?.let { data ->
                            updateFcmToken(data)
                        } ?: kotlin.run {
                            clearTokenAndOpenMainLogin()
                        }
                    } else {
                        clearTokenAndOpenMainLogin()
                    }
                },
                { error ->
                    clearTokenAndOpenMainLogin()
                }
            )
        )
    }

    fun checkAfterLoginMoney(sessionResponse: SessionResponse) {
        // This is the reverse of the rule in checkAfterLoginTrueID: only a TRUE_RYDE first project
        // continues, and any other name or a null anywhere in the chain ends at the login screen.
        // Token fields are not set on this path, so saveAutoAuthentication stores their current
        // values.
        if (sessionResponse.companys?.firstOrNull()?.projects?.firstOrNull()?.name?.toUpperCase() == ProjectEnum.TRUE_RYDE.projectName) {
            saveSessoin(sessionResponse)
            saveAutoAuthentication()
            getMCompositeDisposable().add(
                authorizationRepository.getByUser().subscribe(
                    { response ->
                        if (response.code() == 200) {
                            response.body()?.result?.let { data ->
                                updateFcmToken(data)
                            } ?: kotlin.run {
                                clearTokenAndOpenMainLogin()
                            }
                        } else {
                            clearTokenAndOpenMainLogin()
                        }
                    },
                    { error ->
                        clearTokenAndOpenMainLogin()
                    }
                )
            )
        }else{
            clearTokenAndOpenMainLogin()
        }
    }

    fun checkOpenVerifyDocument(profileModel: ProfileModel) {
        // Both isPassTraining branches open main, so only isVerifyDocument decides the screen; the
        // profile is saved only when documents are verified.
        if (profileModel.isVerifyDocument) {
            saveProfile(profileModel)
            if (profileModel.isPassTraining) {
                getNavigator()?.openMain()
            } else {
                getNavigator()?.openMain()
            }
        } else {
            // For an unverified profile, its phone and names are stored as a CreateAccountModel
            // before the required-document screen opens.
            saveCreateAccount(profileModel)
            getNavigator()?.openRequiredDocument()
        }
    }

    /**
     * The outcome of the FCM token update is ignored: success and error both continue to
     * checkOpenVerifyDocument with the profile loaded earlier.
     */
    private fun updateFcmToken(profileModel: ProfileModel) {
        getMCompositeDisposable().add(
            authorizationRepository.updateFcmToken().subscribe(
                { response ->
                    checkOpenVerifyDocument(profileModel)
                },
                { error ->
                    checkOpenVerifyDocument(profileModel)
                }
            )
        )
    }

    fun clearAll() {
        // Every Hawk write in these helpers is guarded by isBuilt, so when storage is not built
        // the call does nothing.
        if (Hawk.isBuilt()) {
            Hawk.deleteAll()
        }
    }

    fun saveProfile(profileModel: ProfileModel){
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_PROFILE",profileModel)
        }
    }

    fun saveCreateAccount(profileModel: ProfileModel){
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_CREATE_ACCOUNT",CreateAccountModel(
                phone = profileModel.phone
                ,firstname = profileModel.firstname
                ,lastname = profileModel.lastname
            ))
        }
    }

    fun saveAutoAuthentication(){
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_TOKEN",token)
            Hawk.put("KEY_REFRESH_TOKEN",refreshToken)
        }
    }

    private fun saveTrueIDSessoin(authModel: AuthModel){
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_TRUE_ID_SESSION",authModel)
        }
    }

    private fun saveSessoin(sessionResponse: SessionResponse){
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_SESSION",sessionResponse)
        }
    }

    /**
     * Only the in-memory tokens are cleared; values already written to Hawk, including the login
     * flag and access token, remain.
     */
    fun clearTokenAndOpenMainLogin() {
        token = ""
        refreshToken = ""
        getNavigator()?.openMainLogin()
    }
}
