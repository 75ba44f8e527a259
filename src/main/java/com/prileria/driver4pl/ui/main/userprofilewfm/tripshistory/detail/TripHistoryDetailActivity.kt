/*
 * Shows the detail of one past trip by hosting a fragment. setBinding creates the view model
 * through BaseViewModelFactory and binds it, with this activity as controller, to the
 * activity_wfm_trip_history_detail layout. initialView then puts one of two detail fragments into
 * R.id.container. It passes the launching intent's extras through unchanged, so the fragment reads
 * the trip itself.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityWfmTripHistoryDetailBinding
import com.prileria.driver4pl.enums.ProjectEnum
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class TripHistoryDetailActivity : BaseActivity(), TripHistoryDetailNavigator {

    private lateinit var binding: ActivityWfmTripHistoryDetailBinding
    private lateinit var mViewModel: TripHistoryDetailViewModel

    companion object {
        /**
         * The fragments look up the trip parcelable in their arguments under this key, so callers
         * must put the trip into the intent extras with it.
         */
        const val TRIP_HISTORY_KEY = "TRIP_HISTORY"
    }

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(TripHistoryDetailViewModel(this)).create(TripHistoryDetailViewModel::class.java)
        // The cast only succeeds because getLayoutId returns the layout whose generated binding is
        // ActivityWfmTripHistoryDetailBinding; changing either one alone fails with
        // ClassCastException.
        binding = dataBindingUtil as ActivityWfmTripHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        // The branch depends only on whether TRUE_RYDE's projectName equals "DRIVS". Both branches
        // use the same tag, so the replace call leaves a single detail fragment in the container.
        if(ProjectEnum.TRUE_RYDE.projectName == "DRIVS"){
            replaceFragmentInActivity(R.id.container, TripHistoryDetailFragment.newInstance(intent.extras), "KEY_TAG_TRIP_HISTORY_DETAIL")
        }else{
            replaceFragmentInActivity(R.id.container, DrivsTripHistoryDetailFragment.newInstance(intent.extras), "KEY_TAG_TRIP_HISTORY_DETAIL")
        }
    }

    override fun observerData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wfm_trip_history_detail
    }
}
