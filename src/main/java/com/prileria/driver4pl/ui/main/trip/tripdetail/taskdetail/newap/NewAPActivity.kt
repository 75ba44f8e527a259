/*
 * Hosts the new AP install flow: initialView puts an InstallNewAPFragment, built from the
 * launching intent's extras, into R.id.container. The companion launcher starts this activity for
 * a result under TaskDetailFragment.REQUEST_INSTALL_NEW_AP. Back presses go first to the handler
 * from getOnBackPressed, and results arriving here are passed on to the attached fragments.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityNewApBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class NewAPActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_new_ap
    }

    override fun observerData() {

    }

    lateinit var binding: ActivityNewApBinding


    companion object {
        /**
         * Both parameters have defaults. A non-null bundle is copied into the intent's extras, and
         * initialView later hands those extras to InstallNewAPFragment.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle? = Bundle()) {
            var intent = Intent(activity ?: return, NewAPActivity::class.java)
            bundle?.let {
                intent.putExtras(it)
            }
            // The caller's onActivityResult receives request code REQUEST_INSTALL_NEW_AP, and a null
            // activity starts nothing.
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_INSTALL_NEW_AP)
        }
    }

    override fun setBinding() {
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        // A new NewAPViewModel instance is built on each call and handed to the factory.
        binding.viewModel = BaseViewModelFactory(NewAPViewModel()).create(NewAPViewModel::class.java)
    }

    override fun initialView() {
        replaceFragmentInActivity(
            this, R.id.container, InstallNewAPFragment.newInstance(
                intent.extras
            ), InstallNewAPFragment::class.java.name
        )
    }

    override fun onBackPressed() {
        val onBackPressed = getOnBackPressed()
        onBackPressed?.let {
            // With a handler present, the default back action runs only if the handler returns
            // true; without one it runs directly.
            if (onBackPressed.onBackPressed()) super.onBackPressed()
        } ?: run {
            super.onBackPressed()
        }
    }


    var isBack = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This lets the hosted fragment receive results for requests started through this
        // activity.
        supportFragmentManager.fragments.forEach { fragment: Fragment? ->
            fragment?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }
}
