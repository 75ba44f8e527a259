/*
 * Requests an OTP for a phone number through AuthorizationRepository and publishes the successful
 * result to otpResponse. The navigator shows a progress indicator while the request runs, then
 * hides it and toasts any server or network error message. The subscription goes into the base
 * class's composite disposable.
 */
package com.prileria.driver4pl.ui.register.phone

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo

class PhoneViewModel : BaseViewModel<PhoneNavigator>() {

    private var repositories = AuthorizationRepository()
    val otpResponse = MutableLiveData<OtpResponse>()

    fun getOtp(phone: String) {
        getNavigator()?.onShowProcess()
        var phoneImprove = phone
        // A nine-digit number gets a leading zero, e.g. 812345678 becomes 0812345678; any other
        // length is sent unchanged.
        if (phoneImprove.length == 9) {
            phoneImprove = "0$phoneImprove"
        }
        repositories.getOtp(phoneImprove).subscribe({
            getNavigator()?.onHideProcess()
            if (it.code() == 200) {
                // The number actually sent is written back into the result, so observers see the
                // normalized form.
                it.body()?.result?.phone = phoneImprove
                otpResponse.value = it.body()?.result
            } else {
                getNavigator()?.let { nav ->
                    val gson = Gson()
                    val value = gson.fromJson(it.errorBody()?.string(), ApiModel::class.java)
                    nav.toastMessage(value?.message ?: "")
                }
            }
        }, {
            getNavigator()?.onHideProcess()
            getNavigator()?.toastMessage(it.message ?: "")
        }).addTo(mCompositeDisposable)
    }

}
