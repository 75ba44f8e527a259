/*
 * Hosts the trip rejection screen. A caller starts it for a result, passing an order id, a trip id
 * and a delivery-status flag as intent extras. On creation it reads those extras back and puts a
 * TripRejectFragment built from them into its container. It observes no data of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject

import android.app.Activity
import android.content.Intent
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityTripRejectBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.TripRejectFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class TripRejectActivity : BaseActivity() {
    private lateinit var binding: ActivityTripRejectBinding
    override fun getLayoutId(): Int = R.layout.activity_trip_reject
    override fun setBinding() {
        binding = getDataBindingUtil<ActivityTripRejectBinding>().apply {
            lifecycleOwner = this@TripRejectActivity
            viewController = this@TripRejectActivity
        }
    }

    override fun initialView() {
        // A missing order id or trip id becomes an empty string. The keys read here must match the
        // ones written in startActivity.
        val orderId = intent?.extras?.getString("KEY_ORDER_ID") ?: ""
        // This is null only when the intent carries no extras, and orDefaultBoolean then supplies
        // the value.
        val isDeliveryStatus = intent?.extras?.getBoolean("KEY_IS_DELIVERY_STATUS").orDefaultBoolean()
        val tripId = intent?.extras?.getString("tripId") ?: ""
        replaceFragmentInActivity(
            R.id.flContainer,
            TripRejectFragment.newInstance(orderId, tripId, isDeliveryStatus),
            "TaskDetailFragment.TAG",
            false
        )
    }

    override fun observerData() {

    }

    companion object {
         /**
          * requestCode defaults to 0, so a caller that must tell this result apart from others
          * should pass its own code.
          */
         fun startActivity(
            activity: Activity,
            orderId: String = "",
            tripId: String = "",
            isDeliveryStatus: Boolean,
            requestCode: Int = 0
        ) {
            Intent(activity, TripRejectActivity::class.java).apply {
                putExtra("KEY_ORDER_ID", orderId)
                putExtra("tripId", tripId)
                putExtra("KEY_IS_DELIVERY_STATUS", isDeliveryStatus)
                activity.startActivityForResult(
                    this, requestCode
                )
            }
        }
    }
}
