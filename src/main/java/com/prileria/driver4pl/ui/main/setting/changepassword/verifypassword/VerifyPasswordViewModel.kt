/*
 * Sends the entered password through AuthorizationRepository and reports back on two LiveData
 * streams: the Boolean verdict on success, and a ViewModelState for loading and errors.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class VerifyPasswordViewModel(
    var repositories: AuthorizationRepository = AuthorizationRepository()
) : BaseViewModel<VerifyPasswordNavigation>() {

    private var _verifyPasswordViewModel = MutableLiveData<Boolean>()
    /**
     * Exposed read-only so that only this view model posts results.
     */
    fun getVerifyPasswordViewModel(): LiveData<Boolean> = _verifyPasswordViewModel
    private var _states = MutableLiveData<ViewModelState>()
    val states: LiveData<ViewModelState>
        get() = _states

    fun verifyPassword(phoneNumber: String) {
        // Loading is posted first so the fragment shows its dialog before the request, and the
        // subscription joins mCompositeDisposable.
        _states.value = Loading
        repositories.postVerifyPassword(
            phoneNumber
        ).subscribe({ response ->
            if (response.code() == 200) {
                // Only HTTP 200 reaches here. A missing body or result posts null, which the
                // fragment's observer skips.
                val apiModel = response.body()
                _verifyPasswordViewModel.value = apiModel?.result
            } else {
                // Any other status code becomes APIError, while a thrown error becomes Failed.
                _states.value = APIError()
            }
        }, { e ->
            _states.value = Failed(e)
        }).addTo(mCompositeDisposable)
    }
}
