/*
 * Lets a user set a new password after OTP verification, then sends it with the reset token and
 * phone number to ResetPasswordViewModel. When the view model's resetPasswordModel emits, the
 * screen moves on to ResetPasswordDoneFragment. The OTPReceiveModel passed to newInstance is read
 * from the arguments twice: in initialView to start a countdown to resetPasswordInfo.expiredAt,
 * and on submit to get the token and phone. setBinding must run before initialView and
 * observerData, since both use the lateinit binding and its view model. The isBack flag links the
 * exit dialog's OK button to the back-press callback, and the countdown timer lives from
 * initialView until onDestroyView.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.resetpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.invisible
import com.prileria.core.extension.isValidPasswordBoolean
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentResetPasswordBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.OTPReceiveModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.getTimeInMS
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.show

class ResetPasswordFragment : BaseFragment(), ResetPasswordNavigation, View.OnClickListener,
    OnToolbarClickListener {

    companion object {
        const val OTP_RECEIVE = "OTP_RECEIVE"

        /**
         * The model is stored under OTP_RECEIVE, and initialView and checkPassword both read it
         * back from there. A fragment built without this helper gets null and falls back to empty
         * strings.
         */
        fun newInstance(otpReceiveModel: OTPReceiveModel) = ResetPasswordFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(OTP_RECEIVE, otpReceiveModel)
            this.arguments = bundle
        }
    }

    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Only the dialog's OK listener sets this to true; the back-press callback reads it to decide
     * whether to let the press through.
     */
    private var isBack: Boolean = false
    /**
     * Kept so onDestroyView can cancel it; otherwise onFinish could still open the exit dialog
     * after the view is gone.
     */
    private var resetExpireTimer: CountDownTimer? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentResetPasswordBinding
        binding.lifecycleOwner = this
        binding.viewController = this

        // A new ResetPasswordViewModel is built each time setBinding runs, and setNavigator links
        // it back to this fragment as its ResetPasswordNavigation.
        binding.viewModel =
            BaseViewModelFactory(ResetPasswordViewModel()).create(ResetPasswordViewModel::class.java)
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews(this, "reset_password")

        binding.btnNext.setOnClickListener(this)
        binding.mainToolbarView.setListener(this)

        // Next is enabled only while both fields hold at least 8 characters
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Both lengths are checked whichever field changes, so typing order does not
                // matter: password of 8 characters plus confirm of 7 keeps Next disabled until the
                // confirm reaches 8.
                binding.btnNext.isEnabled = (p0?.length ?: 0) >= 8 &&
                        (binding.etConfirmPassword.text?.length ?: 0) >= 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                binding.btnNext.isEnabled = (p0?.length ?: 0) >= 8 &&
                        (binding.etPassword.text?.length ?: 0) >= 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Any focus change in either field resets both fields to the normal login shape, which
        // clears the red stroke that checkPassword applies.
        binding.etPassword.setOnFocusChangeListener { _, _ ->
            binding.etPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_login)
                }

            binding.etConfirmPassword.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.shape_edit_text_login
                    )
                }
        }
        binding.etConfirmPassword.setOnFocusChangeListener { _, _ ->
            binding.etPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_login)
                }

            binding.etConfirmPassword.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.shape_edit_text_login
                    )
                }
        }

        // While isBack is false, back opens a confirmation dialog instead of leaving. Once it is
        // true, the callback disables itself before calling onBackPressed so the dispatcher does
        // not route the press straight back into this callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isBack) {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    } else {
                        showDialogBackButton(
                            getString(R.string.text_title_dialog_expire_time),
                            getString(R.string.text_title_sup_dialog_expire_time))
                    }
                }
            }
        )

        // If the argument or expiredAt is missing, an empty string is passed on to the timer
        // setup.
        val otpReceiveModel = arguments?.getParcelable(OTP_RECEIVE) as OTPReceiveModel?
        val resetPasswordInfoModel = otpReceiveModel?.resetPasswordInfo
        val expireTime = resetPasswordInfoModel?.expiredAt ?: ""
        setResetExpireTime(expireTime)
    }

    private fun setResetExpireTime(expireTime: String) {
        // Time left until the reset expires
        val diffTimeInLong = AppConstants.getDiffTimeInLong(expireTime)
        // The timer ticks every 1000 ms, but onTick only logs the formatted remaining time; the
        // visible effect is onFinish opening the exit dialog.
        resetExpireTimer = object : CountDownTimer(diffTimeInLong, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(
                    "Reset Time Expire",
                    millisUntilFinished.getTimeInMS(false, R.string.otp_time_expire)
                )
            }

            override fun onFinish() {
                showDialogBackButton(
                    getString(R.string.dialog_confirm_exit_page),
                    getString(R.string.dialog_detail_exit_page)
                )
            }
        }.start()
    }

    override fun observerData() {
        // Loading shows the progress dialog and APIError or Failed hide it; any other state is
        // ignored here. On success, the resetPasswordModel observer below hides it.
        binding.viewModel?.states?.observe(this, { state ->
            when (state) {
                is Loading -> getBaseActivity()?.showProgressDialog()
                is APIError -> getBaseActivity()?.dismissProgressDialog()
                is Failed -> getBaseActivity()?.dismissProgressDialog()
            }
        })

        binding.viewModel?.resetPasswordModel?.observe(this, {
            getBaseActivity()?.dismissProgressDialog()
            // The done screen replaces whatever is in R.id.container, tagged so it can be found
            // later.
            replaceFragmentInActivity(
                this,
                R.id.container,
                ResetPasswordDoneFragment.newInstance("KEY_TAG_RESET_PASSWORD_FRAGMENT"),
                "KEY_TAG_RESET_PASSWORD_DONE")
        })

    }

    override fun onClick(v: View?) {

        when (v) {
            binding.btnNext -> {
                analyticsLogEvent(this, "reset_password_btn", Bundle())

                checkPassword()
            }
        }
    }

    /**
     * The checks run in order: mismatch first, then the strength rule. Each failure shows its
     * message in tvPasswordNull, disables Next and paints both fields red; Next comes back once a
     * text watcher fires again. The request is sent only when both checks pass.
     */
    private fun checkPassword() {
        // Shown up front; the success branch hides it again.
        binding.tvPasswordNull.visible()
        val password = binding.etPassword.text.toString()
        if (password != binding.etConfirmPassword.text.toString()) {
            binding.tvPasswordNull.text = getString(R.string.text_password_not_mate)
            binding.tvPasswordNull.visibility = View.VISIBLE

            binding.btnNext.isEnabled = false
            binding.etPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }

            binding.etConfirmPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }

        } else if (!password.isValidPasswordBoolean(8 , true, true, true, true, true)) {
            // Only password is checked for strength; by this point the confirm field already
            // equals it.
            binding.tvPasswordNull.text = getString(R.string.text_password_error)
            binding.tvPasswordNull.visible()

            binding.btnNext.isEnabled = false
            binding.etPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }

            binding.etConfirmPassword.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.drawable.shape_edit_text_red_stroke)
                }
        } else {
            binding.tvPasswordNull.invisible()

            // The token and phone are read from the arguments again and fall back to empty strings
            // if absent.
            val otpReceiveModel = arguments?.getParcelable(OTP_RECEIVE) as OTPReceiveModel?

            binding.viewModel?.let {
                val resetPasswordInfoModel = otpReceiveModel?.resetPasswordInfo
                it.sendResetPassword(
                    resetPasswordInfoModel?.token ?: "",
                    otpReceiveModel?.phone ?: "",
                    binding.etPassword.text.toString()
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    override fun onDestroyView() {
        // Cancelled before super so no tick or onFinish runs against a destroyed view.
        resetExpireTimer?.cancel()
        resetExpireTimer = null
        super.onDestroyView()
    }

    override fun onToolbarClickListener(view: View) {
        // Only a click on the imgHome view in this fragment's layout is handled. Its onBackPressed
        // goes through the callback above, so it shows the dialog unless isBack is already true.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) {
            analyticsLogEvent(this, "reset_password_back_btn", Bundle())
            requireActivity().onBackPressed()
        }
    }

    /**
     * Shared by the back press and by timer expiry. The dialog cannot be cancelled, so the user
     * must choose: OK finishes the whole activity, while Cancel only dismisses it and leaves the
     * page open without restarting the timer.
     */
    private fun showDialogBackButton(titleDialog: String, detailDialog: String) {

        val sampleBottomSheetDL =
            SampleBottomSheetDialogFragment.Builder().apply {
                setCancelableDialog(false)
                setHeader(titleDialog)
                setTitle(detailDialog)
                setNegativeText(activity?.getString(R.string.btnCancel))
                setPositiveText(getString(R.string.btnOK))
                setOnPositiveDialogListener {
                    // Set before finish so any back press that still reaches the callback passes
                    // straight through.
                    isBack = true
                    requireActivity().finish()
                }
                setOnNegativeDialogListener { dialog ->
                    dialog.dismiss()
                }
            }.build()
        sampleBottomSheetDL.show(
            requireActivity(),
            SampleBottomSheetDialogFragment::class.java.simpleName
        )
    }
}
