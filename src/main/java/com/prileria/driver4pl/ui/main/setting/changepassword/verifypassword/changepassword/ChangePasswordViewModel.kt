/*
 * Sends a password change through AuthorizationRepository and reports the outcome through two
 * read-only LiveData streams. sendChangePassword sets states to Loading, then maps the response:
 * 200 posts the body's result to changePasswordModel, 400 and other codes post an APIError to
 * states, and a stream error posts Failed.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.ChangePasswordModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class ChangePasswordViewModel(
        var repositories: AuthorizationRepository= AuthorizationRepository()
) : BaseViewModel<ChangePasswordNavigation>() {

    /**
     * Backing fields stay private so only this class can post values; observers get the LiveData
     * views below.
     */
    private val _states: MutableLiveData<ViewModelState> = MutableLiveData()
    val states: LiveData<ViewModelState>
        get() = _states

    private val _changePasswordModel: MutableLiveData<ChangePasswordModel> = MutableLiveData()
    val changePasswordModel: LiveData<ChangePasswordModel>
        get() = _changePasswordModel

    fun sendChangePassword(password: String,newPassword: String,confirmNewPassword: String){
        _states.value = Loading

        // The subscription is added to mCompositeDisposable below so it is disposed together with
        // the view model.
        val disposable = repositories.putChangePassword(password, newPassword,confirmNewPassword).subscribe(
                { response ->
                    if (response.code() == 200) {
                        // Success is published here, not on states; a missing body posts null.
                        _changePasswordModel.value = response.body()?.result
                    } else if (response.code() == 400) {
                        // A 400 gets a localized message with an empty title, unlike the default
                        // APIError used for other codes.
                        _states.value = APIError(ErrorModel(
                                title = "",
                                message = MainApplication.context.getString(R.string.change_password_error)
                        ))
                    } else {
                        _states.value = APIError()
                    }
                },
                {
                    _states.value = Failed(it)

                }
        )
        // add to compositeDisposable
        disposable.addTo(mCompositeDisposable)
    }
}
