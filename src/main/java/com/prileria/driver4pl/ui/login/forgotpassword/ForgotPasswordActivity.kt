/*
 * Hosts the password-recovery flow by creating its own view model and binding both it and the
 * activity into the layout. initialView then places the phone-entry fragment into R.id.container,
 * the same slot that fragment later replaces with the OTP screen.
 */
package com.prileria.driver4pl.ui.login.forgotpassword

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityForgotBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordFragment

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordActivityNavigation {

    private lateinit var binding: ActivityForgotBinding
    lateinit var mViewModel: ForgotPasswordActivityViewModel

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(ForgotPasswordActivityViewModel()).create(ForgotPasswordActivityViewModel::class.java)
        binding = getDataBindingUtil() as ActivityForgotBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // The activity registers itself as the navigator, although the navigation interface adds
        // nothing of its own.
        binding.viewModel?.setNavigator(this)

    }

    override fun initialView() {
        // commitNow runs the replace at once, so the fragment is attached before initialView
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ForgotPasswordFragment.newInstance())
            .commitNow()
    }

    override fun observerData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_forgot
}
