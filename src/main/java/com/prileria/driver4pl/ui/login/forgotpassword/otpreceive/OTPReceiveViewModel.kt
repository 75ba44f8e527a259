/*
 * Runs the OTP step of password recovery. verifyOTP checks an entered code against its reference
 * code, and retryOTP asks for a new code for a phone number. Each call sets states to Loading and
 * then subscribes to an AuthorizationRepository request. An HTTP 200 publishes the body's result
 * on otpReceiveModel or forgotPasswordModel, any other status sets states to APIError, and a
 * stream error sets Failed. Success leaves states at Loading, so observers learn of success only
 * through the model LiveData. Each subscription is added to mCompositeDisposable from
 * BaseViewModel.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.api.repositories.AuthorizationRepository
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.model.OTPReceiveModel
import com.prileria.driver4pl.ui.base.BaseViewModel

import io.reactivex.rxkotlin.addTo

class OTPReceiveViewModel(
    var repositories: AuthorizationRepository = AuthorizationRepository()
): BaseViewModel<OTPReceiveNavigation>() {

    /**
     * Both calls share this one state stream, so a second call started before the first finishes
     * overwrites the first call's state.
     */
    private val _states = MutableLiveData<ViewModelState>()
    private val _otpReceiveModel = MutableLiveData<OTPReceiveModel>()
    private val _forgotPasswordModel = MutableLiveData<ForgotPasswordModel>()

    val states: LiveData<ViewModelState>
        get() = _states

    val otpReceiveModel: LiveData<OTPReceiveModel>
        get() = _otpReceiveModel

    val forgotPasswordModel: LiveData<ForgotPasswordModel>
        get() = _forgotPasswordModel


    fun verifyOTP(otpCode: String, otpRefCode: String) {

        // Assigning value rather than posting requires this and the subscribe callbacks to run on
        // the main thread.
        _states.value = Loading

        repositories.postVerifyOTP(
            otpCode,
            otpRefCode
        ).subscribe(
            {
                when {
                    it.code() == 200 -> {
                        // Unlike retryOTP, a 200 with no body or no result publishes null to
                        // otpReceiveModel instead of reporting an error.
                        val result = it.body()?.result
                        _otpReceiveModel.value = result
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

    fun retryOTP(phoneNumber: String){

        // Resending reuses the forgot-password request, so its result arrives as a
        // ForgotPasswordModel rather than an OTPReceiveModel.
        _states.value = Loading

        repositories.postForgotPassword(
            phoneNumber
        ).subscribe(
            {
                when {
                    it.code() == 200 -> {
                        // A missing body or result is reported as APIError.
                        val result = it.body()?.result
                        if (result != null) _forgotPasswordModel.value = result else _states.value = APIError()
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
