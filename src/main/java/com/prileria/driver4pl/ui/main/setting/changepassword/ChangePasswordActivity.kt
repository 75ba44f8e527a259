/*
 * Hosts the change-password screens. setBinding creates a fresh view model, binds it and this
 * activity to the layout, and makes this activity its navigator. initialView then puts the
 * password verification fragment into the container, and that fragment later replaces itself in
 * the same container.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword

import android.app.Activity
import android.content.Intent

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityChangePasswordBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.VerifyPasswordFragment

class ChangePasswordActivity : BaseActivity() , ChangePasswordActivityNavigation {

    companion object {
        fun startActivity(activity: Activity? = null) {
            // When no activity is passed (the default), the method returns before building the
            // intent, so nothing is started.
            val intent = Intent(activity ?: return, ChangePasswordActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    lateinit var mViewModel: ChangePasswordActivityViewModel
    private lateinit var binding: ActivityChangePasswordBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(ChangePasswordActivityViewModel()).create(ChangePasswordActivityViewModel::class.java)
        binding = getDataBindingUtil() as ActivityChangePasswordBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        binding.viewModel?.setNavigator(this)
    }

    override fun initialView() {
        // commitNow applies the replacement at once instead of queuing it, so the container holds
        // the fragment when this returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, VerifyPasswordFragment.newInstance()).commitNow()
    }

    override fun observerData() {
    }

}
