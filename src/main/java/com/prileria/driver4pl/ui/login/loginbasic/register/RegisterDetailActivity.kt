/*
 * Hosts the registration detail screen by placing a new RegisterDetailFragment into the container
 * view of the data-bound layout that BaseActivity inflates from getLayoutId. initialView reads the
 * binding, so setBinding has to run before it.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityRegisterRiderBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterDetailFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class RegisterDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterRiderBinding
    override fun setBinding() {
        binding = getDataBindingUtil() as ActivityRegisterRiderBinding
        binding.lifecycleOwner = this
    }

    override fun initialView() {
        // The container view's id marks the slot where the fragment is placed.
        replaceFragmentInActivity(RegisterDetailFragment.newInstance(), binding.container.id)
    }

    override fun observerData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_rider
    }
}
