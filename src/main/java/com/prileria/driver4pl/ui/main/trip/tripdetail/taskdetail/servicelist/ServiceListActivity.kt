/*
 * Hosts ServiceListFragment in R.id.container and passes this activity's intent extras to it
 * unchanged. Callers open the screen through the companion startActivityForResult, and any
 * activity result is handed to every attached fragment. The data binding gets this activity as
 * both lifecycle owner and viewController, plus a view model made through BaseViewModelFactory.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityServiceListBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class ServiceListActivity : BaseActivity(),ServiceListNavigator {

    private lateinit var binding: ActivityServiceListBinding

    override fun getLayoutId(): Int = R.layout.activity_service_list

    override fun setBinding() {
        // The cast holds only if dataBindingUtil was inflated from activity_service_list; any
        // other binding throws ClassCastException here.
        binding = dataBindingUtil as ActivityServiceListBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        // This is the ServiceListViewModel from this package, not the same-named class in the
        // nested servicelist.servicelist package that holds the list logic.
        binding.viewModel = BaseViewModelFactory(ServiceListViewModel()).create(ServiceListViewModel::class.java)
    }

    override fun observerData() {

    }

    override fun initialView() {
        replaceFragmentInActivity(this, R.id.container,ServiceListFragment.newInstance(intent.extras),ServiceListFragment::class.java.simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward results to the hosted fragments
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun startActivityForResult(
            activity: Activity? = null,
            bundle: Bundle? = Bundle()
        ) {
            val intent = Intent(activity ?: return, ServiceListActivity::class.java)
            // The bundle defaults to an empty Bundle, and a null bundle just sends no extras.
            bundle?.let { intent.putExtras(it) }
            // Callers match the result on request code REQUEST_SERVICE_LIST. A null activity starts
            // nothing.
            activity?.startActivityForResult(intent, TaskDetailFragment.REQUEST_SERVICE_LIST)
        }
    }
}
