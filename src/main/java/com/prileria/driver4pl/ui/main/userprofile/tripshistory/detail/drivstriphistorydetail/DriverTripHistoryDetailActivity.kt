/*
 * Opens a driver's trip history detail. Callers build the launch intent with getStartIntent, which
 * stores the trip id and the schedule detail response as extras. initialView reads both back and
 * hands them to DriverTripHistoryDetailFragment in the container view. The key strings used when
 * writing and reading must stay identical, or the fragment receives nulls.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail

import android.content.Context
import android.content.Intent
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDriverTripHistoryDetailBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class DriverTripHistoryDetailActivity : BaseActivity() {
    lateinit var binding: ActivityDriverTripHistoryDetailBinding

    override fun getLayoutId(): Int = R.layout.activity_driver_trip_history_detail

    override fun setBinding() {
        binding = dataBindingUtil as ActivityDriverTripHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun observerData() {
    }

    override fun initialView() {
        // Both reads use safe calls, so a missing intent, bundle or key gives null, and these
        // nulls are passed on to the fragment unchanged.
        val tripId = intent?.extras?.getString("KEY_TRIP_ID")
        val detailResponse = intent?.extras?.getParcelable<DriverScheduleDetailResponse>(EXTRA_SCHEDULE_DETAIL_RESPONSE)
        val fragment = DriverTripHistoryDetailFragment.newInstance(tripId, detailResponse)
        replaceFragmentInActivity(
                R.id.container,
                fragment,
                "KEY_TAG_TRIP_HISTORY_DETAIL"
        )
    }

    companion object {
        private const val EXTRA_SCHEDULE_DETAIL_RESPONSE = "EXTRA_SCHEDULE_DETAIL_RESPONSE"

        fun getStartIntent(context: Context,
                           detailResponse: DriverScheduleDetailResponse?,
                           tripId: String? = null) = Intent(context, DriverTripHistoryDetailActivity::class.java).apply {
            putExtra("KEY_TRIP_ID", tripId)
            putExtra(EXTRA_SCHEDULE_DETAIL_RESPONSE, detailResponse)
        }
    }
}
