/*
 * Asks for the current password and checks it with the server before handing off to
 * ChangePasswordFragment. Typing enables the send button at eight characters. A click stores the
 * text and calls the view model, whose states stream drives the progress dialog and error display.
 * Its Boolean result either shows the same error or replaces this fragment in the activity
 * container, passing the stored password along. The password must be captured before the result
 * arrives, because the next screen is built from it.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.APIError
import com.prileria.driver4pl.api.Failed
import com.prileria.driver4pl.api.Loading
import com.prileria.driver4pl.databinding.FragmentInsertPasswordBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword.ChangePasswordFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class VerifyPasswordFragment: BaseFragment(), VerifyPasswordNavigation, View.OnClickListener,
    OnToolbarClickListener {

    private lateinit var binding: FragmentInsertPasswordBinding
    /**
     * Empty until the send button is first clicked; afterwards it holds the last text submitted.
     */
    private var password = ""

    companion object {
        fun newInstance(): VerifyPasswordFragment {
            return VerifyPasswordFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insert_password
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentInsertPasswordBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(VerifyPasswordViewModel()).create(VerifyPasswordViewModel::class.java)
        binding.viewModel?.setNavigator(this)
        return binding
    }
    override fun observerData() {
        // Fires with the server's true or false answer; a null value is skipped entirely.
        binding.viewModel?.getVerifyPasswordViewModel()?.observe(this, Observer { isVerifyPassword ->
            isVerifyPassword?.let { notNullResponse ->
                analyticsTrackScreenViews(this, "otp")
                getOTPSuccess(notNullResponse)
            }
        })

        // Only Loading and the two error states are handled, and any other ViewModelState passes
        // through with no effect. On success the dialog is closed in getOTPSuccess instead.
        binding.viewModel?.states?.observe(this, Observer {
            when (it) {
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

    override fun initialView() {
        analyticsTrackScreenViews(this, "forgot_pass")

        binding.btnSendVerifyPassword.setOnClickListener(this)
        binding.mainToolbarView2.setListener(this)
        // Attaches the length check that controls the send button.
        validatePhoneNumber()
    }

    private fun validatePhoneNumber() {
        binding.etVerifyPassword.addTextChangedListener(object : TextWatcher {
            // The button is enabled only once at least 8 characters are entered
            override fun afterTextChanged(s: Editable?) {
                // The elvis binds before the comparison, so a null Editable counts as length 0 and
                // leaves the button disabled; for example, 7 characters disable it and 8 enable
                // it.
                binding.btnSendVerifyPassword.isEnabled = s?.length ?: 0 >= 8
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSendVerifyPassword -> {
                analyticsLogEvent(this,"forgot_pass_next_btn", Bundle())
                // Saved before the request so that getOTPSuccess hands this same text to the next
                // fragment.
                password = binding.etVerifyPassword.text.toString()
                binding.viewModel?.verifyPassword(password)
            }
        }
    }

    private fun getOTPSuccess(isVerifyPassword: Boolean) {
        baseActivity?.dismissProgressDialog()
        // False means the server rejected the password, and it gets the same error display as a
        // failed request.
        if (!isVerifyPassword) {
            getOTPAndPhoneError()
            return
        }
        analyticsLogEvent(this,"otp_btn", Bundle())
        // Swaps this fragment out of the container the activity filled, passing on the verified
        // password.
        replaceFragmentInActivity(this, R.id.container, ChangePasswordFragment.newInstance(password), "KEY_TAG_CHANGE_PASSWORD")
    }

    private fun getOTPAndPhoneError() {
        binding.tvErrorPhoneNumber.visibility = View.VISIBLE
        // If no context is attached, let yields null and the field's background is cleared instead
        // of turning red.
        binding.etVerifyPassword.background = context?.let { ContextCompat.getDrawable(it, R.drawable.shape_edit_text_red_stroke) }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the toolbar's home image, looked up in this fragment's view, closes the host
            // activity; other toolbar views are ignored.
            this.view?.findViewById<View>(R.id.imgHome) -> baseActivity?.finish()
        }
    }
}
