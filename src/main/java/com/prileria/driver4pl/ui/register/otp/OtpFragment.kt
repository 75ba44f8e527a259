/*
 * Runs the one-time-code step of registration: it shows the masked phone number and reference
 * code, lets the user enter the code, and sends it for checking. User actions and view-model
 * callbacks both arrive through the OtpNavigator methods. A one-minute countdown keeps the resend
 * control disabled until it runs out. Each new code from a resend replaces the held response and
 * restarts the screen. The verify result either moves on to citizen input or stores tokens and
 * starts a session on the hosting RegisterActivity.
 */
package com.prileria.driver4pl.ui.register.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentOtpBinding
import com.prileria.driver4pl.enums.RegisterStatusEnum
import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class OtpFragment : BaseFragment(), OtpNavigator {
    private lateinit var binding: FragmentOtpBinding
    private var countDownTimer: CountDownTimer? = null
    private var registerActivity: RegisterActivity? = null
    private var data: OtpResponse? = null

    companion object {
        const val OTP_FRAGMENT_KEY = "OTP_FRAGMENT_KEY"
        fun newInstance(data: OtpResponse?): OtpFragment {
            val bundle = Bundle()
            val fragment = OtpFragment()
            // The response is kept in the field, not in the bundle, so the arguments carry
            // nothing.
            fragment.data = data
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentOtpBinding
        // Setting this fragment as navigator lets the view model call back into the methods below.
        binding.viewModel = BaseViewModelFactory(OtpViewModel()).create(OtpViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel?.setNavigator(this)
        registerActivity = (activity as RegisterActivity)
        // Records on the activity that the OTP step is the one showing.
        registerActivity?.currentStage = OTP_FRAGMENT_KEY
        return binding
    }


    override fun initialView() {
        // Next stays disabled until six characters have been entered.
        binding.btnNext.isEnabled = false
        binding.otpView.setAnimationEnable(true)
        setViewOtp()
        // Each change of input resets the item and line colors to gray, which clears the red state
        // left by setWrongOtp.
        binding.otpView.setOtpInputListener {
            activity?.let { _ ->
                binding.otpView.setItemBackgroundColor(
                    ContextCompat.getColor(
                        activity!!, R.color.colorGrayLine
                    )
                )
                binding.otpView.setLineColor(
                    ContextCompat.getColor(
                        activity!!, R.color.colorGrayLine
                    )
                )
            }
            if (it.length >= 6) {
                binding.btnNext.setBackgroundResource(R.drawable.orange_bg_sq)
                binding.btnNext.isEnabled = true
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.gray_bg_sq)
                binding.btnNext.isEnabled = false
            }
        }
    }

    override fun setViewOtp() {
        // Only the digits after the sixth character of the phone number are shown
        binding.txtPhone.text = "+66 xx-xxx-${data?.phone?.substring(6)}"
        binding.txtRef.text = "(Ref: ${data?.otpRefCode})"
        binding.txtWrongOtp.visibility = View.GONE
        binding.otpView.setText("")
        // Restarts the one-minute timer and keeps resend disabled until its onFinish runs.
        setCountDownTimer()
        disableResent()

    }

    override fun setTimeLeft(text: String?) {
        binding.txtTime.text = text.toString()
    }

    private fun setCountDownTimer() {
        // Cancels any timer already running so that a resend never leaves two countdowns updating
        // the label.
        countDownTimer?.cancel()
        // Sixty seconds, ticking once per second; the remaining milliseconds arrive in onTick.
        countDownTimer = object : CountDownTimer(1000 * 60L, 1000) {
            override fun onTick(l: Long) {
                val date = Date()
                date.time = l
                // The remaining time is formatted as a UTC time so the local offset does not shift
                // it; for example, 59000 ms shows "00:59".
                val formatDate = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
                setTimeLeft(formatDate)
            }

            override fun onFinish() {
                enableResent()
            }
        }.start()
    }

    override fun observerData() {
        // A resent code replaces both the local and the activity copy of the response, then resets
        // the screen and the timer.
        binding.viewModel?.otpResponse?.observe(this, Observer {
            it?.let {
                data = it
                registerActivity?.data = it
                setViewOtp()
            }
        })
        binding.viewModel?.verifyOtpResponse?.observe(this, Observer {
            it?.let {
                // The status is stored on the activity before branching; a status that matches
                // none of the three cases changes nothing here.
                registerActivity?.otpStatus = it.status
                when {
                    it.status == RegisterStatusEnum.NEW_REGISTER.value -> {
                        navigateToCitizen()
                    }
                    it.status == RegisterStatusEnum.LOGIN_OTP_SUCCESS.value -> {
                        // Both tokens are persisted in Hawk before the activity is asked to load
                        // the session.
                        Hawk.put("KEY_TOKEN", it.token)
                        Hawk.put("KEY_REFRESH_TOKEN", it.reToken)
                        registerActivity?.getSession()

                    }
                    it.status == RegisterStatusEnum.HAS_PHONE.value -> {
                        navigateToCitizen()
                    }
                }
            }
        })
    }


    override fun onNextClick() {
        // Null values are sent as empty strings.
        binding.viewModel?.verifyOtp(
            data?.otpRefCode ?: "", binding.otpView.text?.toString() ?: "", data?.phone ?: ""
        )
    }

    override fun navigateToCitizen() {
        replaceFragmentInActivity(
            R.id.container, InputCitizenFragment.newInstance(data?.phone ?: ""),
            "INPUT_CITIZEN_FRAGMENT_KEY"
        )
    }


    /**
     * Clears the entry and shows red item and line colors with the error text; typing again
     * restores gray through the input listener.
     */
    override fun setWrongOtp() {
        binding.otpView.setText("")
        activity?.let {
            binding.otpView.setItemBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.colorRedOtp
                )
            )
            binding.otpView.setLineColor(
                ContextCompat.getColorStateList(
                    activity!!, R.color.state_selected_wrong_otp
                )
            )
        }
        binding.txtWrongOtp.visibility = View.VISIBLE
    }

    override fun showLoginAlert() {
        BaseDialog(activity).setTitle(getString(R.string.text_login_alert)).setMessage(
            getString(R.string.login_alert_detail)
        ).setIconCenter(R.drawable.ic_alert_login).setOnPositiveButton(getString(R.string.btnOK)) {
            it.dismiss()
            registerActivity?.openMainLogin()
        }.show()

    }

    override fun enableResent() {
        // Nothing changes when the fragment is not attached to an activity.
        activity?.let {
            binding.layoutResent.isEnabled = true
            binding.imgRefresh.setImageResource(R.drawable.ic_refresh_orange)
            binding.txtResent.setTextColor(
                ContextCompat.getColor(
                    it, R.color.colorPrimary
                )
            )
        }
    }

    override fun disableResent() {
        activity?.let {
            binding.layoutResent.isEnabled = false
            binding.imgRefresh.setImageResource(R.drawable.ic_refresh_gray)
            binding.txtResent.setTextColor(
                ContextCompat.getColor(
                    it, R.color.colorThinsGray
                )
            )
        }
    }

    override fun toastMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onShowProcess() {
        (activity as BaseActivity?)?.showProgressDialog()
    }

    override fun onHideProcess() {
        (activity as BaseActivity?)?.dismissProgressDialog()
    }

    override fun onResentClick() {
        // The new code comes back through the otpResponse observer.
        binding.viewModel?.getOtp(data?.phone ?: "")
    }

    override fun onCallClick() {
        activity?.let {
            AppConstants.callPhoneNumber(it, "020000000")
        }
    }

    override fun onBackClick() {
        // Stops the countdown before leaving, so its onFinish cannot update this screen
        // afterwards.
        countDownTimer?.cancel()
        activity?.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_otp
    }

    override fun onDestroy() {
        // Also cancels the countdown when the fragment is destroyed without pressing back.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
