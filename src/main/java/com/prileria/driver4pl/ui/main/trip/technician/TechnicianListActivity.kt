/*
 * Displays a list of technician rows in a RecyclerView. setBinding creates TechnicianListViewModel
 * with this activity as its navigator, then binds the view model, the activity and the lifecycle
 * into the layout. initialView hands a five-entry list to TechnicianListAdapter, and the companion
 * startActivity opens the screen with no extras.
 */
package com.prileria.driver4pl.ui.main.trip.technician

import android.app.Activity
import android.content.Intent
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityTechnicianListBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import kotlinx.android.synthetic.main.activity_technician_list.*

class TechnicianListActivity : BaseActivity(), TechnicianNavigator {
    private lateinit var mViewModel: TechnicianListViewModel
    private lateinit var binding: ActivityTechnicianListBinding

    override fun observerData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_technician_list
    }

    override fun setBinding() {
        // The factory wraps a view model that is already built, so the navigator it holds is this
        // activity.
        mViewModel = BaseViewModelFactory(TechnicianListViewModel(this)).create(
            TechnicianListViewModel::class.java
        )
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        // Each entry is an empty string and rows bind only their position, so the list size alone
        // sets the row count, five here.
        val list = ArrayList<String>().apply {
            this.add("")
            this.add("")
            this.add("")
            this.add("")
            this.add("")
        }
        recyclerView.adapter = TechnicianListAdapter(
            list,
            recyclerView
        )
    }

    companion object {
        fun startActivity(
            activity: Activity? = null
        ) {
            val intent = Intent(activity, TechnicianListActivity::class.java)
            intent.run {
                activity?.startActivity(this)
            }
        }
    }
}
