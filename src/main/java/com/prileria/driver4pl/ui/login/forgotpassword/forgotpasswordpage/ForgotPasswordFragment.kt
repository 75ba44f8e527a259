/*
 * Collects the driver's phone number for password recovery and sends it through
 * ForgotPasswordViewModel. Input passes through a dash-mask formatter and a length check that
 * enables the send button. A click strips the dashes, keeps the digits in number and starts the
 * request. Observers then either replace this screen with the OTP fragment on success, or mark the
 * field red on APIError or Failed. number is shared between onClick and getOTPSuccess, so the
 * value passed on is the one from the most recent click.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.api.ViewModelState
import com.prileria.driver4pl.databinding.FragmentForgotPasswordBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.ForgotPasswordModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.driver4pl.utils.PhoneTextFormatterUtils

/**
 * Acts as its view model's navigator and as the click listener for both the send button and the
 * toolbar.
 */
class ForgotPasswordFragment : BaseFragment(), ForgotPasswordNavigation,
    View.OnClickListener, OnToolbarClickListener {

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }

    private lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Dash-free digits of the last number sent, handed on to the OTP screen.
     */
    private var number: String = ""

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentForgotPasswordBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel =
            BaseViewModelFactory(ForgotPasswordViewModel()).create(ForgotPasswordViewModel::class.java)
        // The fragment is registered as navigator, though ForgotPasswordNavigation declares no
        // callbacks.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        analyticsTrackScreenViews("forgot_pass")
        validatePhoneNumber()

        requireView().findViewById<AppCompatButton>(R.id.btn_send_phone_number).setOnClickListener(this)

        binding.mainToolbarView2.setListener(this)
    }

    private fun validatePhoneNumber() {
        // Attaches the "###-###-####" mask formatter; the length check below assumes the field
        // text follows this mask.
        requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)
            .addTextChangedListener(
                PhoneTextFormatterUtils(
                    requireView().findViewById<EditText>(R.id.et_phone_number),
                    "###-###-####"
                )
            )

        // This watcher is added after the formatter, so on each edit it runs after the formatter
        // and sees the formatted text.
        requireView().findViewById<AppCompatEditText>(R.id.et_phone_number)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs after every change, so deleting one character from a full number such as
                // 555-123-456 (11 characters) disables the button again.
                override fun afterTextChanged(s: Editable?) {
                    // 12 characters: ten digits plus the two dashes of "###-###-####"
                    requireView().findViewById<AppCompatButton>(R.id.btn_send_phone_number).isEnabled = s?.length == 12
                }
            })
    }

    override fun observerData() {
        // A non-null model means success, because the view model posts it only on a 200 reply that
        // carries a result.
        binding.viewModel?.forgotPasswordModel?.observe(this, Observer<ForgotPasswordModel> { forgotPasswordModel ->
            forgotPasswordModel?.let {
                getOTPSuccess(it)
            }
        })

        // Loading opens the progress dialog. Both error states close it and show the same field
        // error, so a server rejection and a request failure look alike to the user.
        binding.viewModel?.states?.observe(this, Observer<ViewModelState> { viewModelState ->

            when (viewModelState) {
                is Loading -> {
                    baseActivity?.showProgressDialog()
                }
                is APIError -> {
                    baseActivity?.dismissProgressDialog()
                    getOTPAndPhoneError()
                }
                is Failed -> {
                    baseActivity?.dismissProgressDialog()
                    getOTPAndPhoneError()
                }
            }

        })
    }

    /**
     * Compares the clicked view with the send button by identity; any other view falls through and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<AppCompatButton>(R.id.btn_send_phone_number) -> {
                analyticsLogEvent("forgot_pass_next_btn", Bundle())
                // Dashes are removed before sending, so 555-123-4567 becomes 5551234567.
                number = binding.etPhoneNumber.text.toString().replace("-", "")
                binding.viewModel?.sendForgotPassword(number)
            }
        }
    }

    /**
     * Success emits no state, so the dialog opened on Loading is closed here.
     */
    private fun getOTPSuccess(forgotPasswordModel: ForgotPasswordModel?) {
        baseActivity?.dismissProgressDialog()

        // Replaces this fragment in the activity's container with the OTP screen, passing the
        // model (or an empty one if null) and the digits from the last click.
        replaceFragmentInActivity(R.id.container, OTPReceiveFragment.newInstance(forgotPasswordModel ?: ForgotPasswordModel(), number),
            "KEY_TAG_CAMPAIGN_DETAIL"
        )
    }

    /**
     * Shows the error text and swaps the field background to a red-stroke drawable; nothing in
     * this class reverts either change.
     */
    private fun getOTPAndPhoneError() {
        binding.tvErrorPhoneNumber.visible()
        binding.etPhoneNumber.setBackground(
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_edit_text_red_stroke
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    /**
     * Only the toolbar's home icon acts: it logs an event and finishes the host activity, which
     * leaves the whole recovery flow.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            this.view?.findViewById<View>(R.id.imgHome) -> {
                analyticsLogEvent("forgot_password_back_btn", Bundle())
                baseActivity?.finish()
            }
            else -> {
            }
        }
    }
}
