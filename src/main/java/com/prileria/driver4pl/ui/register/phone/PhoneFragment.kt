/*
 * Collects a phone number, enables the login button once enough characters are typed, and on click
 * asks PhoneViewModel for an OTP. setBinding wires the data binding, view model and navigator and
 * records the stage on the hosting RegisterActivity; initialView installs focus and text
 * listeners; observerData reacts to otpResponse by storing it on the activity and swapping in
 * OtpFragment. PhoneViewModel calls back into this fragment through PhoneNavigator for progress,
 * toasts and navigation.
 */
package com.prileria.driver4pl.ui.register.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.prileria.core.extension.isPhoneNumberValid
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentPhoneBinding
import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.register.otp.OtpFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class PhoneFragment : BaseFragment(), PhoneNavigator {
    private lateinit var binding: FragmentPhoneBinding
    private var registerActivity: RegisterActivity? = null
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        getDataBindingUtil<ViewDataBinding>(inflater, container).apply {
            binding = this as FragmentPhoneBinding
            binding.viewModel =
                BaseViewModelFactory(PhoneViewModel()).create(PhoneViewModel::class.java)
            binding.lifecycleOwner = this@PhoneFragment
            binding.viewController = this@PhoneFragment
            // Registers this fragment as the PhoneNavigator that the view model calls back into.
            binding.viewModel?.setNavigator(this@PhoneFragment)
            registerActivity = activity as RegisterActivity
            // Marks the phone step as the activity's current stage, using the key defined in the
            // companion object.
            registerActivity?.currentStage = PHONE_FRAGMENT_KEY
        }

    override fun initialView() {
        // Starts disabled; the text watcher below is what enables it.
        binding.btnLogin.isEnabled = false
        binding.editTextPhone.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                activity?.let {
                    if (hasFocus)
                        binding.underline.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorOrangeDark
                            )
                        )
                    else
                        binding.underline.setBackgroundColor(
                            ContextCompat.getColor(
                                it,
                                R.color.colorLineGray
                            )
                        )
                }
            }
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.imageClose.visibility = View.VISIBLE
                } else {
                    binding.imageClose.visibility = View.INVISIBLE
                    binding.txtWrongPhone.visibility = View.GONE
                }
                // Nine characters is the threshold: e.g. with 8 characters the button is gray and
                // disabled, and typing the 9th turns it orange and enables it.
                if (s.toString().length >= 9) {
                    binding.btnLogin.setBackgroundResource(R.drawable.orange_bg_sq)
                    binding.btnLogin.isEnabled = true
                    // An invalid number still leaves the button enabled and only shows the
                    // warning; onLoginClick repeats the check before requesting.
                    if (!(s.toString()).isPhoneNumberValid()) {
                        binding.txtWrongPhone.visibility = View.VISIBLE
                    } else {
                        binding.txtWrongPhone.visibility = View.GONE
                    }
                } else {
                    binding.txtWrongPhone.visibility = View.GONE
                    binding.btnLogin.setBackgroundResource(R.drawable.gray_bg_sq)
                    binding.btnLogin.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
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

    /**
     * Uses the trimmed text, while the watcher checks the raw text, so surrounding spaces count
     * toward the 9-character threshold but not toward validation here; an invalid number makes the
     * click do nothing.
     */
    override fun onLoginClick() {
        if (binding.editTextPhone.text.toString().trim().isPhoneNumberValid()) {
            binding.viewModel?.getOtp(binding.editTextPhone.text.toString().trim())
        }
    }

    override fun navigateToOtpPage(data: OtpResponse) {
        // Clearing the field fires the text watcher with empty text, which hides the clear icon
        // and warning and disables the button for when the user returns.
        binding.editTextPhone.setText("")
        replaceFragmentInActivity(
            this,
            R.id.container,
            OtpFragment.newInstance(data)
            , "OTP_FRAGMENT_KEY"
        )
    }

    override fun onDeleteClick() {
        binding.editTextPhone.setText("")
    }

    override fun observerData() {
        binding.viewModel?.otpResponse?.observe(this, Observer {
            // Null values are ignored; each non-null response is stored on the activity and
            // triggers navigation.
            it?.let { data ->
                registerActivity?.data = data
                navigateToOtpPage(data)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_phone
    }

    companion object {
        fun newInstance(): PhoneFragment {
            // Attaches an empty argument bundle; the fragment takes no parameters.
            val args = Bundle()
            val fragment =
                PhoneFragment()
            fragment.arguments = args
            return fragment
        }

        const val PHONE_FRAGMENT_KEY = "PHONE_FRAGMENT_KEY"
    }
}
