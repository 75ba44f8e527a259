/*
 * Runs the basic login screen by wiring its layout to a login view model, sending the entered
 * username and password to that view model, and updating the screen from the LiveData it exposes.
 * setBinding creates the binding and links it to the view model, and registers the fragment as the
 * view model's navigator. observerData reads the binding, so it needs setBinding to have run
 * first. The login event decides what happens next: success opens MainActivity, failure clears
 * both input fields, and loading shows or hides the activity's progress dialog.
 */
package com.prileria.driver4pl.ui.login.loginbasic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLoginBasicBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.login.forgotpassword.ForgotPasswordActivity
import com.prileria.driver4pl.ui.login.loginbasic.register.RegisterDetailActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

import org.koin.android.ext.android.inject

class LoginBasicFragment : BaseFragment(), View.OnClickListener, LoginBasicNavigation {

    /**
     * Assigned in setBinding; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentLoginBasicBinding

    /**
     * Koin resolves the view model the first time it is accessed.
     */
    private val viewModel: LoginBasicViewModel by inject()

    companion object {
        fun newInstance(): LoginBasicFragment {
            return LoginBasicFragment()
        }
    }


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        // LoginBasicNavigation adds no members of its own beyond BaseNavigator.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_basic
    }

    override fun initialView() {
        analyticsTrackScreenViews("log_in")

    }

    override fun observerData() {
        initLoginObserve()

        // True switches the field to the error background and false restores the normal one; these
        // observers use the fragment itself as lifecycle owner, while initLoginObserve uses
        // viewLifecycleOwner.
        binding.viewModel?.isShowErrorPassword?.observe(this, Observer {
            if (it) {
                binding.etPassword.setBackgroundResource(R.drawable.shape_edit_text_login_error)
            } else {
                binding.etPassword.setBackgroundResource(R.drawable.shape_edit_text_login)
            }
        })
        binding.viewModel?.isShowErrorUsername?.observe(this, Observer {
            if (it) {
                binding.etUsername.setBackgroundResource(R.drawable.shape_edit_text_login_error)
            } else {
                binding.etUsername.setBackgroundResource(R.drawable.shape_edit_text_login)
            }
        })

        // The enum's message is a string resource id, resolved with getString.
        binding.viewModel?.getUsernameValidateDataEnum()?.observe(this, Observer { validateDataEnum ->
            binding.tvUsernameNull.text = getString(validateDataEnum.message)
        })
        binding.viewModel?.getPasswordValidateDataEnum()?.observe(this, Observer { validateDataEnum ->
            binding.tvPasswordNull.text = getString(validateDataEnum.message)
        })
    }

    private fun initLoginObserve() {
        // Only Loading events carry isShow; any event type not listed is ignored.
        viewModel.loginEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ViewModelEvent.Success -> MainActivity.startActivity(activity)
                is ViewModelEvent.Failure -> showLoginError()
                is ViewModelEvent.Loading -> showLoading(it.isShow)
                else -> {}
            }
        })
    }

    private fun showLoading(isShow: Boolean) {
        // With no base activity attached, the loading state is dropped.
        getBaseActivity()?.let {
            if (isShow) {
                it.showProgressDialog()
            } else {
                it.dismissProgressDialog()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnCitizenLogin -> {
                analyticsLogEvent("log_in_btn", Bundle())
                // Sends the raw text of both fields and the fixed "auth" argument; the results
                // arrive through the observers set up in observerData.
                binding.viewModel?.postUsernameLogin(
                        binding.etUsername.text.toString(), binding.etPassword.text.toString(), "auth"
                )
            }

            binding.tvForgotPassword -> {
                analyticsLogEvent("forgot_pass_btn", Bundle())
                val intent = Intent(activity, ForgotPasswordActivity::class.java)
                activity?.startActivity(intent)
            }

            binding.tvRegister -> {
                val intent = Intent(activity, RegisterDetailActivity::class.java)
                activity?.startActivity(intent)
            }
        }

    }

    /**
     * Clears both fields on failure; this method shows no error message.
     */
    private fun showLoginError() {
        binding.etUsername.setText("")
        binding.etPassword.setText("")
    }

}
