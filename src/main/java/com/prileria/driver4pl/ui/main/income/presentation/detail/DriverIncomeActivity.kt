/*
 * Hosts the driver income summary screen: the activity inflates its bound layout, puts a new
 * DriverIncomeSummaryFragment into riderIncomeContainer and observes no data itself. Other screens
 * open it through the companion startActivity.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail

import android.app.Activity
import android.content.Intent

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDriverIncomeBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class DriverIncomeActivity : BaseActivity() {

    /**
     * Set in setBinding from the base class's dataBindingUtil; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDriverIncomeBinding

    override fun setBinding() {
        // The cast throws ClassCastException if the base binding is of any other generated binding
        // type.
        binding = dataBindingUtil as ActivityDriverIncomeBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_income
    }

    override fun initialView() {
        replaceFragmentInActivity(
            R.id.riderIncomeContainer,
            DriverIncomeSummaryFragment.newInstance(),
            "RiderIncomeFragment.TAG",
            false
        )
    }

    override fun observerData() {
    }

    companion object {

        /**
         * Inside with(activity), startActivity resolves to the caller's own method, so the caller
         * launches the new screen, and the Intent carries no extras.
         */
        fun startActivity(activity: Activity) {
            with(activity) {
                val key = Intent(activity, DriverIncomeActivity::class.java)
                startActivity(key)
            }
        }
    }
}
