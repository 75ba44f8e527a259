/*
 * Runs the screen where a user enters the one-time code sent during password recovery. newInstance
 * stores the recovery model and phone number as arguments. initialView reads them back, shows the
 * phone digits and the reference code, and starts a countdown toward the code's expiry. Verify and
 * resend taps go to the view model, whose LiveData outputs are watched in observerData: a verified
 * result opens the reset-password screen, an API error clears the input and turns it red, and a
 * resend result replaces the reference code and restarts the countdown. Leaving by back press
 * requires confirming a dialog, which the isBack flag records.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentOtpReceiveBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.model.OTPReceiveModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword.ResetPasswordFragment
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.getTimeInMS
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class OTPReceiveFragment : BaseFragment(), OTPReceiveNavigation, View.OnClickListener,
    OnToolbarClickListener {

    private lateinit var binding: FragmentOtpReceiveBinding
    /**
     * Stays false until the user confirms the exit dialog; the back callback reads it to decide
     * between showing the dialog and letting the activity go back.
     */
    private var isBack = false
    /**
     * Milliseconds left on the running countdown, set on each tick; it is zero before the first
     * tick and after onFinish, and sendVerifyOTP reads it.
     */
    private var retryTime = 0L
    private var countDownTimer: CountDownTimer? = null
    /**
     * Latest text from the code input, sent with otpRefCode to verifyOTP.
     */
    private var otpCode = ""
    /**
     * Starts from the arguments and is overwritten by each resend result, so verification always
     * pairs the code with the newest reference.
     */
    private var otpRefCode = ""
    private var phoneNumber = ""

    companion object {
        const val OTP_RECEIVE = "OTP_RECEIVE"

        const val PHONE_NUMBER = "PHONE_NUMBER"

        /**
         * The keys used here must match the ones initialView reads; the model goes in as a
         * Parcelable, the phone number as a String.
         */
        fun newInstance(
            forgotPasswordModel: ForgotPasswordModel,
            phoneNumber: String
        ): OTPReceiveFragment {
            val bundle = Bundle()
            val fragment = OTPReceiveFragment()
            bundle.putParcelable(OTP_RECEIVE, forgotPasswordModel)
            bundle.putString(PHONE_NUMBER, phoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_otp_receive
    }

    //set data binding
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = super.getDataBindingUtil(inflater, container) as FragmentOtpReceiveBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // A fresh OTPReceiveViewModel is passed through BaseViewModelFactory, and setNavigator
        // then registers this fragment with it.
        binding.viewModel =
            BaseViewModelFactory(OTPReceiveViewModel()).create(
                OTPReceiveViewModel::class.java
            )
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews("otp")
        // Calling toString on a missing argument yields the text "null", not a Kotlin null; the
        // same holds for otpRefCode and expiredAt below.
        phoneNumber = arguments?.getString(PHONE_NUMBER).toString()
        val forgetData = arguments?.getParcelable<ForgotPasswordModel>(OTP_RECEIVE)
        otpRefCode = forgetData?.otpRefCode.toString()
        setDetailOTP(forgetData?.msg, forgetData?.otpRefCode, phoneNumber)
        setTime(forgetData?.expiredAt.toString())
        binding.otpView.setOtpInputListener {
            otpCode = it
            // The verify button is enabled only at six or more characters, so five typed digits
            // keep it disabled.
            binding.btnSendOtp.isEnabled = it.length >= 6
            // Any non-empty input restores the gray styling, which removes the red look left by
            // verifyOTPError.
            if (it.isNotEmpty()) {
                context?.apply {
                    binding.otpView.setItemBackground(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.shape_edit_otp
                        )
                    )
                    binding.otpView.setLineColor(
                        ContextCompat.getColor(
                            this,
                            R.color.otpGray
                        )
                    )

                }
            }
        }
        binding.otpView.setOnClickListener {

        }
        binding.mainToolbarView.setListener(this)
        binding.btnSendOtp.setOnClickListener(this)
        binding.tvRetryOtp.setOnClickListener(this)
        // Ask for confirmation before leaving, unless the user already confirmed
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isBack) {
                    // The callback disables itself before calling onBackPressed; otherwise the
                    // dispatcher would route the press back here and reopen the dialog.
                    isEnabled = false
                    requireActivity().onBackPressed()
                } else {
                    showDialogBackButton()
                }
            }
        })
    }

    private fun setDetailOTP(msg: String?, otpRefCode: String?, phoneNumber: String) {
        requireView().findViewById<TextView>(R.id.tv_sub_phone).text =
            String.format(getString(R.string.text_phone_otp), phoneNumber.subSequence(6, 10))
        requireView().findViewById<TextView>(R.id.tv_ref_otp).text =
            String.format(getString(R.string.ref_code_otp), otpRefCode)
    }

    override fun observerData() {
        // Loading shows the progress dialog, APIError goes to verifyOTPError, and Failed only
        // dismisses progress; any other state is ignored.
        binding.viewModel?.states?.observe(this) {

            when (it) {
                is Loading -> {
                    baseActivity?.showProgressDialog()
                }
                is APIError -> {
                    verifyOTPError()
                }
                is Failed -> {
                    baseActivity?.dismissProgressDialog()
                }
            }
        }

        // A verification result always navigates away from this screen.
        binding.viewModel?.otpReceiveModel?.observe(this) {
            verifyOTPSuccess(it)
        }

        // A resend result updates the text, the reference code and the timer, then clears the
        // input and any error styling, so the user starts fresh.
        binding.viewModel?.forgotPasswordModel?.observe(this) {
            baseActivity?.dismissProgressDialog()
            setDetailOTP(it.msg, it.otpRefCode, phoneNumber)
            otpRefCode = it.otpRefCode

            setTime(it?.expiredAt.toString())
            binding.otpView.setText("")
            binding.tvErrorOtp.visibility = View.INVISIBLE
            context?.apply {
                binding.otpView.setItemBackground(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.shape_edit_otp
                    )
                )
                binding.otpView.setLineColor(
                    ContextCompat.getColor(
                        this,
                        R.color.otpGray
                    )
                )
            }
        }
    }

    private fun verifyOTPSuccess(it: OTPReceiveModel) {
        baseActivity?.dismissProgressDialog()
        // Replaces the container's content with the reset screen and passes it the verification
        // result under a fixed tag.
        replaceFragmentInActivity(
            R.id.container,
            ResetPasswordFragment.newInstance(it),
            "KEY_TAG_RESET_PASSWORD"
        )
    }

    /**
     * The error text and the red styling stay until the user types again or a resend succeeds.
     */
    private fun verifyOTPError() {
        baseActivity?.dismissProgressDialog()
        binding.otpView.setText("")
        binding.tvErrorOtp.visible()
        context?.apply {
            binding.otpView.setItemBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shape_otp_error
                )
            )
            binding.otpView.setLineColor(
                ContextCompat.getColor(
                    this,
                    R.color.redStatus
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // Views are compared by identity against the bound button and the retry text.
        when (v) {
            binding.btnSendOtp -> {
                analyticsLogEvent("otp_btn", Bundle())
                sendVerifyOTP()

            }

            binding.tvRetryOtp -> {
                analyticsLogEvent("resend_otp_btn", Bundle())
                retryOTP()
            }
        }
    }

    private fun setTime(timeEnd: String) {
        // Resend stays disabled while a code is still valid; only onFinish or sendVerifyOTP
        // enables it again.
        disableRetryOTPButton()
        // The returned value is used directly as the timer length in milliseconds.
        val timeInterval = AppConstants.getDiffTimeInLong(timeEnd)

        // Cancelling the previous timer matters on resend, because otherwise two timers would
        // write the label and retryTime.
        countDownTimer?.cancel()
        // With a 1000 ms interval the label updates about once a second.
        countDownTimer = object : CountDownTimer(timeInterval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Kept for sendVerifyOTP. onFinish resets it to zero.
                retryTime = millisUntilFinished
                binding.chronoTime.text = millisUntilFinished.getTimeInMS(
                    stringResource = R.string.otp_time_expire
                )
            }

            override fun onFinish() {
                // The last onTick can fire just above zero, so the label is set explicitly to
                // "0:00".
                binding.chronoTime.text = "0:00"
                retryTime = 0L
                enableRetryOTPButton()
            }
        }.start()
    }

    private fun enableRetryOTPButton() {
        binding.tvRetryOtp.isEnabled = true
        context?.apply {
            binding.tvRetryOtp.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.tvRetryOtp.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_retry_otp_enable
                )
        }

    }

    private fun disableRetryOTPButton() {
        binding.tvRetryOtp.isEnabled = false
        context?.apply {
            binding.tvRetryOtp.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.RetryOtpDisable
                )
            )
            binding.tvRetryOtp.background =
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_retry_otp_disable
                )
        }
    }

    private fun retryOTP() {
        binding.viewModel?.retryOTP(phoneNumber)
    }

    private fun sendVerifyOTP() {
        binding.viewModel?.verifyOTP(otpCode, otpRefCode)
        // With 1000 ms or less left, including zero after finish, resend is enabled; with 45000 ms
        // left it stays disabled until onFinish.
        if (retryTime <= 1000) {
            enableRetryOTPButton()
        } else {
            disableRetryOTPButton()
        }
    }

    private fun showDialogBackButton() {
        // The dialog cannot be dismissed by tapping outside it, so the user must choose a button.
        val dialogFragment =
            SampleBottomSheetDialogFragment.Builder().setCancelableDialog(false)
                .setHeader(getString(R.string.dialog_confirm_exit_page))
                .setTitle(getString(R.string.dialog_detail_exit_page))
                .setNegativeText(activity?.getString(R.string.btnCancel))
                .setPositiveText(getString(R.string.btnOK))
                .setEditText(binding.tvSubTitle.text.toString())
                .setOnPositiveDialogListener({
                    // isBack must be set before onBackPressed so the callback takes its leaving
                    // branch instead of showing this dialog again.
                    isBack = true
                    requireActivity().onBackPressed()
                    it.dismiss()
                }).setOnNegativeDialogListener({
                                it.dismiss()
            }).build()
        dialogFragment.show(
            requireActivity(),
            SampleBottomSheetDialogFragment::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        // Cancelling stops onTick and onFinish from touching the binding after the view is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onToolbarClickListener(view: View) {
        // Only the imgHome view reacts; its back press still goes through the dispatcher callback,
        // so the confirmation dialog appears unless the exit was already confirmed.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            analyticsLogEvent("otp_back_btn", Bundle())
            this.activity?.onBackPressed()
        }

    }

}
