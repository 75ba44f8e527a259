/*
 * Submits the new password at the end of recovery. sendResetPassword sets states to Loading, then
 * posts the token, phone and new password through AuthorizationRepository. A 200 response
 * publishes the body's result on resetPasswordModel. Any other status sets APIError, and a stream
 * error sets Failed. On success states stays at Loading, so observers must watch
 * resetPasswordModel to see success. The subscription is added to mCompositeDisposable from
 * BaseViewModel.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.ResetPasswordModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class ResetPasswordViewModel(
    var repositories: AuthorizationRepository = AuthorizationRepository()
): BaseViewModel<ResetPasswordNavigation>() {

    private val _states = MutableLiveData<ViewModelState>()
    private val _resetPasswordModel = MutableLiveData<ResetPasswordModel>()

    val states: LiveData<ViewModelState>
        get() = _states

    val resetPasswordModel: LiveData<ResetPasswordModel>
        get() = _resetPasswordModel


    fun sendResetPassword(token: String, phone: String, newPassword: String) {

        _states.value = Loading

        repositories.postResetPassword(
            token,
            phone,
            newPassword
        ).subscribe(
            {
                when {
                    it.code() == 200 -> {
                        // A 200 with no body or no result publishes null here, so observers of
                        // resetPasswordModel have to handle null.
                        val result = it.body()?.result
                        _resetPasswordModel.value = result
                    }
                    else -> {
                        _states.value = APIError()
                    }
                }
            },
            {
                _states.value = Failed(it)
            }
        ).addTo(
            mCompositeDisposable
        )
    }

}
