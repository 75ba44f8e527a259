/*
 * Hosts the trip history detail screen and forwards its intent extras to
 * TripHistoryDetailFragment. setBinding creates the view model with this activity as its navigator
 * and links both the activity and the view model to the layout binding. initialView places the
 * fragment in the container view, and the activity itself holds no trip data.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityTripHistoryDetailBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class TripHistoryDetailActivity : BaseActivity(), TripHistoryDetailNavigator {

    private lateinit var binding: ActivityTripHistoryDetailBinding
    private lateinit var mViewModel: TripHistoryDetailViewModel

    override fun getLayoutId(): Int = R.layout.activity_trip_history_detail

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(TripHistoryDetailViewModel(this)).create(TripHistoryDetailViewModel::class.java)
        binding = dataBindingUtil as ActivityTripHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {
    }

    override fun initialView() {
        // The extras bundle is passed on whole, so the fragment reads whatever keys the caller
        // set, and a null bundle is passed on as null.
        val fragment = TripHistoryDetailFragment.newInstance(intent.extras)
        replaceFragmentInActivity(
                R.id.container,
                fragment,
                "KEY_TAG_TRIP_HISTORY_DETAIL"
        )
    }

    companion object {
        const val TRIP_HISTORY_KEY = "TRIP_HISTORY"
    }
}
