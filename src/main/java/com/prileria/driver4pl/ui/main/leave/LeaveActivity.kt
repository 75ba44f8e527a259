/*
 * Hosts the leave screen in a single container. Binding setup builds a LeaveViewModel through
 * BaseViewModelFactory, hands it to the layout together with the activity as view controller, and
 * registers the activity as its navigator. initialView then places a new LeaveFragment in
 * R.id.container, tagged with the fragment class's simple name.
 */
package com.prileria.driver4pl.ui.main.leave

import android.app.Activity
import android.content.Intent

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityLeaveBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.leave.leave.LeaveFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class LeaveActivity : BaseActivity(), LeaveNavigator {
    lateinit var binding: ActivityLeaveBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_leave
    }

    override fun setBinding() {
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = BaseViewModelFactory(LeaveViewModel()).create(
            LeaveViewModel::class.java
        )
        // The activity is registered as navigator so the view model can call back into it.
        binding.viewModel?.setNavigator(this)
    }

    override fun observerData() {
    }

    override fun initialView() {
        replaceFragmentInActivity(
            R.id.container,
            LeaveFragment.newInstance(),
            LeaveFragment::class.java.simpleName
        )
    }

    companion object {
        /**
         * Launches with an explicit intent and no extras, so callers pass no input beyond the
         * starting activity.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(
                Intent(activity, LeaveActivity::class.java)
            )
        }
    }
}
