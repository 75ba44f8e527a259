/*
 * Hosts the my-vehicle screen in one container and picks at start between the add-vehicle form and
 * the vehicle list, based on a boolean intent extra. The companion starter writes that extra, and
 * setBinding wires this activity and its view model into the layout binding.
 */
package com.prileria.driver4pl.ui.main.myvehicle

import android.app.Activity
import android.content.Intent

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMyVehicleBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class MyVehicleActivity : BaseActivity(), MyVehicleNavigator {

    override fun getLayoutId(): Int = R.layout.activity_my_vehicle


    lateinit var mViewModel: MyVehicleViewModel

    private lateinit var binding: ActivityMyVehicleBinding


    override fun setBinding() {
        mViewModel = BaseViewModelFactory(MyVehicleViewModel()).create(MyVehicleViewModel::class.java)
        // dataBindingUtil is cast to this screen's generated binding type, so the layout from
        // getLayoutId must be activity_my_vehicle.
        binding = dataBindingUtil as ActivityMyVehicleBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        // Only an extra of true opens the add form; a missing or false extra shows the list.
        if (intent.hasExtra("force_add") && intent.getBooleanExtra("force_add", false)) {
            replaceFragmentInActivity(AddVehicleFragment.newInstance(), R.id.container)
        } else {
            replaceFragmentInActivity(VehicleListFragment.newInstance(), R.id.container)
        }
    }

    override fun observerData() {

    }

    companion object {
        fun startActivity(activity: Activity? = null, forceAdd: Boolean = false) {
            // A null activity returns before any intent is built, so nothing starts.
            val intent = Intent(activity ?: return, MyVehicleActivity::class.java)
            intent.putExtra("force_add", forceAdd)
            activity?.startActivity(intent)
        }
    }
}
