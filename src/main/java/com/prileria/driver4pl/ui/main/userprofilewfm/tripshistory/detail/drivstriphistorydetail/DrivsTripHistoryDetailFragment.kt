/*
 * Fills a read-only trip detail screen from a ProfileTripHistoryModel passed in its arguments.
 * setBinding must run first, since initialView writes to the lateinit binding. initialView copies
 * the trip's text fields into views and tints the status badge from a colour string. It then
 * builds separate pickup and delivery lists, each with its own adapter, and shows an overlay
 * unless the trip succeeded. The toolbar home icon is the only interaction; it returns to the
 * previous screen.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.gone
import com.prileria.core.extension.toFormatDate
import com.prileria.core.extension.visible
import com.prileria.data.model.driver.PickupAndDeliverModel
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWfmDrivsTripHistoryDetailBinding
import com.prileria.driver4pl.enums.TodoEnum
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.adapter.PickUpAndDeliveryRecycleViewAdapter
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.TripHistoryDetailActivity
import java.util.ArrayList

class DrivsTripHistoryDetailFragment : BaseFragment(), OnToolbarClickListener, DrivsTripHistoryDetailNavigator, View.OnClickListener {

    /**
     * Read from Hawk once, when the fragment object is constructed, so a profile stored later is
     * not seen by this instance.
     */
    private val profileModel = Hawk.get<ProfileModel>("KEY_PROFILE")
    private lateinit var mViewModel: DrivsTripHistoryDetailViewModel
    private lateinit var binding: FragmentWfmDrivsTripHistoryDetailBinding
    /**
     * Holds whichever adapter was created last; after initialView that is the delivery adapter,
     * not the pickup one.
     */
    var adapter: PickUpAndDeliveryRecycleViewAdapter? = null

    companion object {

        /**
         * The bundle is used as the arguments unchanged. If it is null or lacks the trip,
         * initialView binds nothing and the views keep their layout defaults.
         */
        fun newInstance(args: Bundle?): DrivsTripHistoryDetailFragment {
            val fragment = DrivsTripHistoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initialView() {
        binding.mainToolbarView.setListener(this)

        arguments?.apply {
            getParcelable<ProfileTripHistoryModel>(TripHistoryDetailActivity.TRIP_HISTORY_KEY).apply {
                this?.apply {

                    binding.apply {
                        tvDistance.text = totalDistanceText
                        tvJobType.text = jobTypeText
                        tvStatus.text = statusText
                        tvAmount.text = totalPriceText
                        tvRefId.text = orderId
                        tvProductPrice.text = priceText
                        tvDeliveryPrice.text = deliveryFeeText
                        // The pattern gives the day, the abbreviated month and the year, then
                        // hours and minutes joined by a dot, followed by the literal suffix.
                        tvDate.text = updatedAt.toFormatDate("dd MMM yyyy, HH.mm น.", null, false, true, true)

                        // Runs only when statusColor is non-null; otherwise the badge keeps the
                        // background from the layout.
                        statusColor?.apply {
                            val backgroundDrawable =
                                    AppCompatResources.getDrawable(MainApplication.context, R.drawable.shape_rounded_primary_dark)

                            // getDrawable can return null, in which case no tint or background is
                            // applied.
                            if (backgroundDrawable != null) {
                                val wrappedDrawable = DrawableCompat.wrap(backgroundDrawable)
                                // Color.parseColor throws IllegalArgumentException for an
                                // unrecognised string such as a missing "#" prefix. The catch
                                // turns any such failure into white instead of crashing the
                                // screen.
                                val colorInt = try {
                                    Color.parseColor(this)
                                }
                                catch (e: Exception){
                                    Color.WHITE
                                }
                                DrawableCompat.setTint(wrappedDrawable, colorInt)
                                tvStatus.background = backgroundDrawable
                            }

                        }
                    }

                    setPickUpRecycleView(pickup,TodoEnum.PICKED_UP.type)
                    setDeliveryRecycleView(delivery,TodoEnum.DELIVERED.type)

                    binding.apply {
                         // An unsuccessful trip shows viewDisable over the content; a successful
                         // one hides it.
                         if (success) viewDisable.gone() else viewDisable.visible()
                    }
                }
            }
        }

    }

    /**
     * A new LinearLayoutManager is set on every call, replacing any manager from an earlier call.
     */
    private fun setPickUpRecycleView(pickup: ArrayList<PickupAndDeliverModel>, type:String){
        adapter = PickUpAndDeliveryRecycleViewAdapter(pickup,type)
        binding.rvPickUp.layoutManager = LinearLayoutManager(context)
        binding.rvPickUp.adapter = adapter
    }

    private fun setDeliveryRecycleView(delivery: ArrayList<PickupAndDeliverModel>, type:String){
        adapter = PickUpAndDeliveryRecycleViewAdapter(delivery,type)
        binding.rvDelivery.layoutManager = LinearLayoutManager(context)
        binding.rvDelivery.adapter = adapter
    }
    /**
     * The view model gets this fragment as its navigator. The returned binding goes back to
     * BaseFragment, which calls getDataBindingUtil with the layout from getLayoutId.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(DrivsTripHistoryDetailViewModel(this)).create(DrivsTripHistoryDetailViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentWfmDrivsTripHistoryDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun observerData() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_wfm_drivs_trip_history_detail
    }

    /**
     * The clicked view is compared with the imgHome instance found in this fragment's root. Any
     * other toolbar view, or a call after the view is gone, matches nothing and is ignored.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            getView()?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onClick(view: View?) {

    }

}
