/*
 * Validates the entered username and password and, only when both pass, runs a chain of login,
 * session fetch, profile fetch and FCM update, each started only after the previous one succeeds.
 * Session and token values are stored with Hawk partway through and deleted again if the profile
 * or FCM step fails. Each chain outcome reaches observers through loginEvent as Loading(false)
 * followed by Success or Failure. Most failures also call setError, which marks both input fields
 * invalid. Every subscription is added to mCompositeDisposable.
 */
package com.prileria.driver4pl.ui.login.loginbasic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.prileria.authentication.data.entity.LoginOptionsModel
import com.prileria.authentication.data.entity.LoginRequest
import com.prileria.authentication.data.model.AuthModel
import com.prileria.authentication.domain.usecase.LoginServiceUseCase
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.isValidPasswordEnum
import com.prileria.core.extension.isValidUsername
import com.prileria.core.utils.ValidateDataEnum
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.extensions.addToCrashlytics
import com.prileria.driver4pl.ui.base.BaseViewModel
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe

class LoginBasicViewModel(private val loginServiceUseCase: LoginServiceUseCase) :
    BaseViewModel<LoginBasicNavigation>() {
    /**
     * Created here rather than passed in; it serves the session, profile and FCM update requests.
     */
    private val repositories = AuthorizationRepository()
    private val _loginEvent = MutableLiveData<ViewModelEvent>()
    /**
     * Stays null until updateFcmToken succeeds, so a non-null value means the whole chain
     * finished.
     */
    var authModel :AuthModel ?= null
    var loginEvent: LiveData<ViewModelEvent> = _loginEvent

    private val _isShowErrorPassword: MutableLiveData<Boolean> = MutableLiveData()
    val isShowErrorPassword: LiveData<Boolean> = _isShowErrorPassword

    private val _isShowErrorUsername: MutableLiveData<Boolean> = MutableLiveData()
    val isShowErrorUsername: LiveData<Boolean> = _isShowErrorUsername

    private val _usernameValidateDataEnum = MutableLiveData<ValidateDataEnum>()
    private val _passwordValidateDataEnum = MutableLiveData<ValidateDataEnum>()

    fun getUsernameValidateDataEnum(): LiveData<ValidateDataEnum> {
        return _usernameValidateDataEnum
    }

    fun getPasswordValidateDataEnum(): LiveData<ValidateDataEnum> {
        return _passwordValidateDataEnum
    }
    /**
     * Validation runs before any request: if the username check fails but the password check
     * passes, only isShowErrorUsername becomes true and nothing is sent.
     */
    fun postUsernameLogin(username: String, pass: String, authCom: String) {
        // isValidUsername is called twice, once for the flag and once for the enum, so both come
        // from separate calls.
        _isShowErrorUsername.value = !username.isValidUsername().isValid
        _usernameValidateDataEnum.value = username.isValidUsername()

        _isShowErrorPassword.value = !pass.isValidPasswordEnum(8, true).isValid
        _passwordValidateDataEnum.value = pass.isValidPasswordEnum(8, true)

        // Comparing with != true treats a null flag as no error, though both flags were just set
        // above.
        if (_isShowErrorUsername.value != true && _isShowErrorPassword.value != true) {
            _loginEvent.value = ViewModelEvent.Loading(true)
            val requestEntity = LoginRequest(
                username = username,
                password = pass,
                LoginOptionsModel(true)
            )
            // authCom is passed to the use case unchanged; the fixed LoginOptionsModel(true) is
            // its only other input besides the credentials.
            loginServiceUseCase.invoke(authCom, requestEntity)
                .commonNetworkSubscribe({ res ->
                    res.body()?.result?.let { authModel ->
                        getSessionNotSaveToken(authModel)
                    } ?: run {
                        // Loading(false) is posted before Failure, so observers see loading end
                        // before the outcome.
                        _loginEvent.value = ViewModelEvent.Loading(false)
                        _loginEvent.value = ViewModelEvent.Failure(Throwable())
                        setError()
                    }
                }, {
                    _loginEvent.value = ViewModelEvent.Loading(false)
                    _loginEvent.value = ViewModelEvent.Failure(it)
                    setError()
                })
                .addTo(mCompositeDisposable)
        }
    }

    /**
     * The login token is used only for this request and is not stored yet. The chain moves to
     * getUser only when the body result is non-null and the code is 200.
     */
    private fun getSessionNotSaveToken(authModel: AuthModel) {
        repositories.getSession(authModel.token)
            .subscribe({
                it.body()?.result?.let { session ->
                    if (it.code() == 200) {
                        getUser(authModel,session)
                    } else {
                        _loginEvent.value = ViewModelEvent.Loading(false)
                        _loginEvent.value = ViewModelEvent.Failure(Throwable())
                        setError()
                    }
                } ?: run {
                    _loginEvent.value = ViewModelEvent.Loading(false)
                    _loginEvent.value = ViewModelEvent.Failure(Throwable())
                    setError()
                }
            }, {
                _loginEvent.value = ViewModelEvent.Loading(false)
                _loginEvent.value = ViewModelEvent.Failure(it)
                setError()
            })
            .addTo(mCompositeDisposable)
    }
    private fun getUser(authModel: AuthModel, sessionResponse: SessionResponse?) {
        // Session and tokens are stored before the profile request; they are cleared again if it fails
        if (Hawk.isBuilt()) {
            Hawk.put("KEY_SESSION", sessionResponse)
            Hawk.put("KEY_TOKEN", authModel.token)
            Hawk.put("KEY_REFRESH_TOKEN", authModel.reToken)
            Hawk.put("KEY_IS_LOGIN", true)
        }
        repositories.getByUser()
            .subscribe({
                it.body()?.result?.let { profile ->
                    if (it.code() == 200) {
                        profile.userId.addToCrashlytics()
                        // When Hawk is not built, the profile is not stored and updateFcmToken is
                        // not called, so no further event follows Loading(true).
                        if (Hawk.isBuilt()) {
                            // Reads the same result again rather than using profile.
                            Hawk.put<ProfileModel>("KEY_PROFILE", it.body()?.result)
                            updateFcmToken(authModel)
                        }
                    } else {
                        clearDataGetProfileFail()
                        _loginEvent.value = ViewModelEvent.Loading(false)
                        _loginEvent.value = ViewModelEvent.Failure(Throwable())
                        setError()
                    }

                } ?: run {
                    clearDataGetProfileFail()
                    _loginEvent.value = ViewModelEvent.Loading(false)
                    _loginEvent.value = ViewModelEvent.Failure(Throwable())
                    setError()
                }

            }, {
                // Unlike the login and session steps, this error branch sends an empty Throwable
                // instead of the received error.
                clearDataGetProfileFail()
                _loginEvent.value = ViewModelEvent.Loading(false)
                _loginEvent.value = ViewModelEvent.Failure(Throwable())
                setError()
            })
            .addTo(mCompositeDisposable)

    }

    /**
     * Only a successful FCM update sets authModel and emits Success. Its failure emits Failure
     * and removes the stored session, tokens and profile, but does not call setError.
     */
    private fun updateFcmToken(authModel: AuthModel) {
        repositories.updateFcmToken()
            .subscribe({
                // Assigned before Success is posted, so an observer reacting to Success can
                // already read authModel.
                this.authModel =authModel
                _loginEvent.value = ViewModelEvent.Loading(false)
                _loginEvent.value = ViewModelEvent.Success(authModel)
            }, {
                clearDataGetProfileFail()
                // Needed because clearDataGetProfileFail does not remove KEY_PROFILE, which was
                // stored in getUser just before this call.
                Hawk.delete("KEY_PROFILE")
                _loginEvent.value = ViewModelEvent.Loading(false)
                _loginEvent.value = ViewModelEvent.Failure(Throwable())
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Removes the four keys that getUser writes before the profile request; KEY_PROFILE is not
     * among them.
     */
    private fun clearDataGetProfileFail() {
        if (Hawk.isBuilt()) {
            Hawk.delete("KEY_SESSION")
            Hawk.delete("KEY_TOKEN")
            Hawk.delete("KEY_REFRESH_TOKEN")
            Hawk.delete("KEY_IS_LOGIN")
        }
    }

    /**
     * Both fields are marked invalid whichever stage failed, so the UI cannot tell a bad
     * credential from a failed session or profile request.
     */
    private fun setError() {
        _isShowErrorUsername.value = true
        _isShowErrorPassword.value = true
        _usernameValidateDataEnum.value = ValidateDataEnum.USERNAME_ERROR
        _passwordValidateDataEnum.value = ValidateDataEnum.PASSWORD_ERROR
    }
}
