/*
 * Sends the citizen ID and phone through AuthorizationRepository and shows progress through the
 * navigator while waiting. The reply is routed by HTTP code: 200 puts the body's result into
 * verifyOtpResponse for the fragment to observe, and 401 asks for the login alert. Any other code,
 * or an error from the stream, becomes a toast.
 */
package com.prileria.driver4pl.ui.register.inputcitizen

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class InputCitizenViewModel : BaseViewModel<InputCitizenNavigator>() {

    private var repositories = AuthorizationRepository()

    val verifyOtpResponse = MutableLiveData<AuthModel>()

    fun verifyCitizenId(citizenId: String, phone: String) {
        getNavigator()?.onShowProcess()
        repositories.verifyCitizenId(citizenId, phone)
            .subscribe({
                // Progress is hidden before branching, so every reply closes it.
                getNavigator()?.onHideProcess()
                if (it.code() == 200) {
                    verifyOtpResponse.value =
                        it.body()?.result
                } else if (it.code() == 401) {
                    getNavigator()?.showLoginAlert()
                } else {
                    // The message comes from the error body parsed as ApiModel; with no error
                    // body, Gson gets null and returns null, so the toast is empty.
                    getNavigator()?.toastMessage(
                        Gson().fromJson(
                            it.errorBody()?.string(),
                            ApiModel::class.java
                        )?.message ?: ""
                    )
                }
            }, {
                getNavigator()?.onHideProcess()
                // Stream errors such as network failures show their exception message, or an empty
                // one.
                getNavigator()?.toastMessage(it.message ?: "")
            })
            .addTo(mCompositeDisposable)
    }
}
