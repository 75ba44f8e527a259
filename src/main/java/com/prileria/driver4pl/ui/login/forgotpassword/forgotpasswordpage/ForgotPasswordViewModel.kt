/*
 * Posts a phone number through the authorization repository and reports the outcome on two
 * LiveData streams. states carries Loading, APIError or Failed, and forgotPasswordModel carries
 * the result of a successful reply.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class ForgotPasswordViewModel(
    var repositories: AuthorizationRepository = AuthorizationRepository()
) : BaseViewModel<ForgotPasswordNavigation>() {

    private val _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState>
        get() = _states

    private val _forgotPasswordModel = MutableLiveData<ForgotPasswordModel>()
    val forgotPasswordModel: LiveData<ForgotPasswordModel>
        get() = _forgotPasswordModel

    fun sendForgotPassword(phoneNumber: String) {

        // Loading is set before the request starts, so observers show progress first.
        _states.value = Loading
        val disposable = repositories.postForgotPassword(phoneNumber)
            .subscribe({
                // Any status other than 200, for example 404, becomes APIError; a 200 reply still
                // needs a non-null result to count as success.
                if (it.code() == 200) {
                    // A missing body or result is reported as APIError.
                    val result = it.body()?.result
                    if (result != null) {
                        _forgotPasswordModel.value = result
                    } else {
                        _states.value = APIError()
                    }
                } else {
                    _states.value = APIError()
                }
            }, {
                // Failed wraps the throwable passed to the error callback.
                _states.value = Failed(it)
            })

        // The subscription is held in mCompositeDisposable from BaseViewModel rather than dropped;
        // each call adds one more.
        disposable.addTo(mCompositeDisposable)
    }
}
