/*
 * Drives the OTP request and verification calls against AuthorizationRepository, toggling the
 * navigator's progress indicator around each call and reporting outcomes either by posting results
 * to LiveData or by invoking navigator callbacks. Each subscription is added to
 * mCompositeDisposable from the base class. Error bodies for unhandled status codes are parsed
 * with Gson as ApiModel and shown as a toast, with an empty string when no message is available.
 */
package com.prileria.driver4pl.ui.register.otp

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.prileria.authentication.data.model.AuthModel
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class OtpViewModel : BaseViewModel<OtpNavigator>() {
    private var repositories = AuthorizationRepository()
    val otpResponse = MutableLiveData<OtpResponse>()
    val verifyOtpResponse = MutableLiveData<AuthModel>()

    fun getOtp(phone: String) {
        getNavigator()?.onShowProcess()
        // A 9-character number gets a leading zero, e.g. 812345678 becomes 0812345678; any other
        // length is sent as typed.
        val phoneImprove = when (phone.length) {
            9 -> {
                "0$phone"
            }
            else -> {
                phone
            }
        }
        repositories.getOtp(phoneImprove)
            .subscribe({ response ->
                getNavigator()?.onHideProcess()
                if (response.code() == 200) {
                    val otpResult = response.body()?.result
                    // The normalized number is written onto the result object before it is
                    // published, so observers receive the phone that was actually sent.
                    otpResult?.phone = phoneImprove
                    otpResponse.value = response.body()?.result
                } else {
                    getNavigator()?.let {
                        val msg = Gson().fromJson(
                            response.errorBody()?.string(),
                            ApiModel::class.java
                        )
                        it.toastMessage(msg?.message ?: "")
                    }
                }
            }, {
                // Stream errors, as opposed to non-200 responses, also hide the progress indicator
                // before showing the throwable's message.
                getNavigator()?.onHideProcess()
                getNavigator()?.toastMessage(it.message ?: "")
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * Status 200 publishes the result to verifyOtpResponse, 400 and 401 go to dedicated navigator
     * callbacks, and any other status shows the server message.
     */
    fun verifyOtp(otpRefCode: String, otpCode: String, phone: String) {
        getNavigator()?.onShowProcess()
        repositories.verifyOtp(otpRefCode, otpCode, phone)
            .subscribe({ response ->
                getNavigator()?.onHideProcess()
                when {
                    response.code() == 200 -> {
                        verifyOtpResponse.value =
                            response.body()?.result
                    }
                    response.code() == 400 -> {
                        getNavigator()?.setWrongOtp()
                    }
                    response.code() == 401 -> {
                        getNavigator()?.showLoginAlert()
                    }
                    else ->   {
                        getNavigator()?.let {
                            val msg = Gson().fromJson(
                                response.errorBody()?.string(),
                                ApiModel::class.java
                            )
                            it.toastMessage(msg?.message ?: "")
                        }
                    }
                }
            }, {
                getNavigator()?.onHideProcess()
                getNavigator()?.toastMessage(it.message ?: "")
            })
            .addTo(mCompositeDisposable)
    }
}
