/*
 * Shows one driver schedule's history detail from a DriverScheduleDetailResponse carried in the
 * fragment arguments. newInstance packs the trip id and the response into those arguments.
 * initialView reads the response back, fills the summary texts, tints the status badge, builds the
 * pick-up and delivery lists and dims the layout for unsuccessful trips. The trip id is only used
 * by the button that opens TripDetailActivity, and the toolbar's home icon goes back.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.toFormatDate
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse
import com.prileria.driver.data.entity.response.DriverScheduleDetailTripModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDrivsTripHistoryDetailBinding
import com.prileria.driver4pl.enums.TodoEnum
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.adapter.DriverPickUpAndDeliveryAdapter

class DriverTripHistoryDetailFragment : BaseFragment(), OnToolbarClickListener, DrivsTripHistoryDetailNavigator,
        View.OnClickListener {

    private lateinit var binding: FragmentDrivsTripHistoryDetailBinding
    /**
     * Reassigned by each list setup, so after initialView it holds the delivery list's adapter,
     * not the pick-up one.
     */
    var adapter : DriverPickUpAndDeliveryAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_drivs_trip_history_detail

    companion object {

        private const val ARGUMENT_SCHEDULE_DETAIL_RESPONSE = "ARGUMENT_SCHEDULE_DETAIL_RESPONSE"

        fun newInstance(tripId: String?,
                        detailResponse: DriverScheduleDetailResponse?): DriverTripHistoryDetailFragment {
            return DriverTripHistoryDetailFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in initOpenTripHistoryAction; a null id is
                    // stored as null.
                    putString("KEY_TRIP_ID", tripId)
                    putParcelable(ARGUMENT_SCHEDULE_DETAIL_RESPONSE, detailResponse)
                }
            }
        }
    }

    override fun observerData() {

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding =
                getDataBindingUtil(inflater, container) as FragmentDrivsTripHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        return binding
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        val detailResponse = arguments?.getParcelable<DriverScheduleDetailResponse>(ARGUMENT_SCHEDULE_DETAIL_RESPONSE)
        // When the response is missing, no view is filled and neither list is set up, but the open
        // trip button is still wired below.
        detailResponse?.also {
            with(binding) {
                tvDistance.text = "${getString(R.string.total_distance)} ${it.totalDistanceText}"
                tvJobType.text = it.jobTypeText
                tvStatus.text = it.statusText
                tvRefId.text = it.orderId
                tvDate.text = it.updatedAt.toFormatDate("dd MMM yyyy, HH.mm น.", null, false, true, true)
                // The badge is only restyled when a status color is present; otherwise tvStatus
                // keeps its layout background.
                it.statusColor?.also { colorText ->
                    val drawable = AppCompatResources.getDrawable(MainApplication.context, R.drawable.shape_rounded_primary_dark)
                    drawable?.also { drawableNotNull ->
                        val wrappedDrawable = DrawableCompat.wrap(drawableNotNull)
                        // Color.parseColor throws on text it cannot read, so a hex string such as
                        // "#1E88E5" is used as given, while unparseable text falls back to white.
                        val color = try {
                            Color.parseColor(colorText)
                        } catch (e: Exception) {
                            Color.WHITE
                        }
                        DrawableCompat.setTint(wrappedDrawable, color)
                        tvStatus.background = drawableNotNull
                    }
                }
                setPickUpRecycleView(it.pickup, TodoEnum.PICKED_UP.type)
                setDeliveryRecycleView(it.delivery, TodoEnum.DELIVERED.type)
                checkDisableCancelView(it)
            }
        }

        initOpenTripHistoryAction()
    }

    private fun checkDisableCancelView(tripDetailHistory: DriverScheduleDetailResponse) {
        // When success, after orDefaultBoolean, is false, the whole detail section is drawn at
        // half opacity; otherwise it is fully opaque.
        binding.layoutDetailTripHistory.alpha = if (!tripDetailHistory.success.orDefaultBoolean()) 0.5f else 1.0f
    }

    private fun initOpenTripHistoryAction() {
        binding.buttonOpenTripHistory.setOnAvoidClickListener {
            val intent = Intent(requireContext(), TripDetailActivity::class.java)
            // The id comes from the fragment arguments, not the response; a missing id is sent as
            // an empty string, and KEY_IS_FROM_HISTORY is always true here.
            intent.putExtra("tripId", arguments?.getString("KEY_TRIP_ID").orEmpty())
            intent.putExtra("KEY_IS_FROM_HISTORY", true)
            startActivity(intent)
        }
    }

    private fun setPickUpRecycleView(
            detail: List<DriverScheduleDetailTripModel>?,
            type: String
    ) {
        // A null list is handed to the adapter as it is.
        adapter= DriverPickUpAndDeliveryAdapter(detail,type)
        binding.rvPickUp.layoutManager = LinearLayoutManager(context)
        binding.rvPickUp.adapter = adapter
    }

    private fun setDeliveryRecycleView(
            detail: List<DriverScheduleDetailTripModel>?,
            type: String
    ) {
        adapter= DriverPickUpAndDeliveryAdapter(detail,type)
        binding.rvDelivery.layoutManager = LinearLayoutManager(context)
        binding.rvDelivery.adapter = adapter
    }

    override fun onToolbarClickListener(view: View) {
        // Only a tap on the imgHome view inside this fragment's layout triggers back navigation;
        // other toolbar views are ignored.
        if (view == this.view?.findViewById<View>(R.id.imgHome)) activity?.onBackPressed()
    }

    /**
     * No view ids are handled, so every click falls into the empty else branch and does nothing.
     */
    override fun onClick(view: View?) = when (view?.id) {
        else -> {
        }
    }
}
