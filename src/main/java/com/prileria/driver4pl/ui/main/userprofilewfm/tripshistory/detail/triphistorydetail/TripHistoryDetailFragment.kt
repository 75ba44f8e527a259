/*
 * Shows the details of one past trip that arrives as the "TRIP_HISTORY" parcelable in the fragment
 * arguments. setBinding builds the view model and the data binding, then initialView copies the
 * trip's status, contact, payment, addresses and fare breakdown into the views. The toolbar
 * callback and the navigator callbacks handle going back, expanding the income section and calling
 * the passenger. The binding is lateinit, so setBinding must have run before initialView or any
 * click handler touches it.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toDateHistory
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWfmHistoryDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.OneDigi
import java.util.Calendar
import java.util.Locale

class TripHistoryDetailFragment : BaseFragment(), OnToolbarClickListener,
    TripHistoryDetailNavigator {

    private lateinit var binding: FragmentWfmHistoryDetailBinding

    /**
     * Tracks whether the expandable income section is open; it starts closed and only
     * hideIncomeClicked flips it.
     */
    private var isShowDetail = false
    private lateinit var mViewModel: TripHistoryDetailViewModel

    private val profileModel: ProfileModel? = Hawk.get("KEY_PROFILE")

    /**
     * Keeps its "0" default unless the trip has a non-empty coupon, in which case initialView
     * overwrites it with the trip's discount.
     */
    private var discount: String? = "0"

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The fragment itself, which implements TripHistoryDetailNavigator, is passed as the view
        // model's constructor argument.
        mViewModel = BaseViewModelFactory(TripHistoryDetailViewModel(this))
            .create(TripHistoryDetailViewModel::class.java)

        binding = getDataBindingUtil(inflater, container) as FragmentWfmHistoryDetailBinding
        binding.apply {
            // Setting the lifecycle owner lets the layout's bound expressions follow this
            // fragment's lifecycle, and viewController exposes the fragment to the layout
            // alongside the view model.
            lifecycleOwner = this@TripHistoryDetailFragment
            viewController = this@TripHistoryDetailFragment
            viewModel = mViewModel
        }
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        // With no argument, or a missing key, data is null and the view keeps only the toolbar
        // listener set above.
        var data = arguments?.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
        if (data != null) {
            // Only the exact status "DONE" gets full opacity and may show the customer block; any
            // other status, including null, takes the dimmed, cancelled look in the else branch.
            if (data.status == "DONE") {
                binding.apply {
                    lineCancel.visibility = View.GONE
                    layoutAddress.alpha = 1f
                    layoutDetail.alpha = 1f
                    layoutIncome.alpha = 1f
                    // Comparing with true treats a null showContact the same as false, so the
                    // contact is hidden unless the flag is explicitly set.
                    if (data.showContact == true) {
                        lineCustomer.visibility = View.VISIBLE
                        linerMessageHideCustomer.visibility = View.GONE
                        data.passengerContact?.phone?.let {
                            tvPhone.text = it
                            tvPhone.visibility = View.VISIBLE
                        } ?: run {
                            tvPhone.visibility = View.GONE
                        }

                        // Fallback avatar is picked by the parity of the current time
                        val option: RequestOptions =
                            if (Calendar.getInstance().time.time % 2 == 0L) RequestOptions().error(
                                R.mipmap.ic_female
                            ) else RequestOptions().error(
                                R.mipmap.ic_male
                            )
                        Glide.with(this@TripHistoryDetailFragment)
                            .asBitmap()
                            .load(data.passenger?.profileImg)
                            .apply(option)
                            .into(imgProfilePassenger)
                    } else {
                        lineCustomer.visibility = View.GONE
                        linerMessageHideCustomer.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.apply {
                    lineCustomer.visibility = View.GONE
                    lineCancel.visibility = View.VISIBLE
                    layoutAddress.alpha = 0.5f
                    layoutDetail.alpha = 0.5f
                    layoutIncome.alpha = 0.5f
                }
            }
            binding.name.text = "${data.passengerContact?.firstname} ${data.passengerContact?.lastname}"
            binding.tvName.text = "${data.passengerContact?.firstname} ${data.passengerContact?.lastname}"
            binding.driverType.text = data.typeLabel
            data.paymentType?.let {
                // The payment type is upper-cased with the default locale before matching, and
                // three PaymentType values share the same label; an unmatched type leaves
                // statusPayment unchanged.
                when (it.toUpperCase(Locale.getDefault())) {
                    PaymentType.CASH.value -> {
                        binding.statusPayment.text = getString(R.string.receipt_proceed)
                        binding.statusPayment.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.green_bg_sq)
                    }
                    PaymentType.TRUE_MONEY.value, PaymentType.TRUE__MONEY.value, PaymentType.TMN.value -> {
                        binding.statusPayment.text = getString(R.string.pay_by_tmn)
                        binding.statusPayment.setBackgroundResource(R.drawable.primary_bg_sq)
                    }
                    else -> {

                    }
                }
            }
            binding.tvAddressPickup.text = data.task?.pickup?.address
            binding.tvAddressDelivery.text = data.task?.deliver?.address

            // The distance is divided by 1000 before formatting, so 2500 becomes 2.5.
            var km = data.distance?.div(1000.0)
            binding.tvDistance.text = km!!.OneDigi()

            binding.tvDate.text = data.createdDate.toDateHistory()
            binding.tvRefId.text = data.refId

            // DETAILS
            binding.totalFare.text = "${data.detailService?.amount.toAmountFormat()}"
            binding.truerydeFee.text = "${data.detailService?.amount.toAmountFormat()}"
            binding.expressFare.text = "${data.detailService?.additionalFee.toAmountFormat()}"
            // A null or empty coupon hides the code view and shows zero discount in both discount
            // fields.
            if (!data.detailService?.coupon.isNullOrEmpty()) {
                binding.code.text = data.detailService?.coupon
                discount = data.detailService?.discount
                // The check compares the formatted text, so any discount that formats to "0.00" is
                // shown without the leading minus sign.
                if (discount.toAmountFormat() == "0.00") {
                    binding.discount.text = "0.00"
                    binding.couponDiscount.text = "0.00"
                } else {
                    binding.discount.text = "- ${discount.toAmountFormat()}"
                    binding.couponDiscount.text = "${discount.toAmountFormat()}"

                }
            } else {
                binding.code.visibility = View.GONE
                binding.discount.text = "0.00"
                binding.couponDiscount.text = "0.00"

            }

            binding.driverIncomeTotal.text = "${data.detailService?.driverIncome.toAmountFormat()}"

            var driveFee = "${data.detailService?.driverFee.toAmountFormat()}"
            // Same rule as the discount: a fee formatted as "0.00" is shown plain, while any other
            // value gets a "-" prefix, as in "-15.00" for a formatted fee of "15.00".
            if (driveFee == "0.00") {
                binding.driverFee.text = "0.00"
            } else {
                binding.driverFee.text = "-${data.detailService?.driverFee.toAmountFormat()}"
            }

            binding.serviceFare.text = "${data.detailService?.serviceFee.toAmountFormat()}"
            binding.taxiFare.text = "${data.detailService?.fixFare.toAmountFormat()}"
            binding.fareService.text =
                "${data.detailService?.fareAndServiceFee.toAmountFormat()}"
            binding.expressRefund.text = "${data.detailService?.additionalFee.toAmountFormat()}"
        }

    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // The clicked view is matched by reference against the imgHome view found in this
            // fragment's root; any other toolbar view does nothing.
            this.view?.findViewById<View>(R.id.imgHome) -> {
                activity?.onBackPressed()
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wfm_history_detail
    }

    override fun hideIncomeClicked() {
        binding.expandableLayout.toggle()
        // The icon is chosen from the state before toggling: while closed it switches to ic_up,
        // and the flag is flipped afterwards, so moving that flip above this line would invert the
        // arrows.
        binding.imageSeeMore.setImageResource(if (!isShowDetail) R.mipmap.ic_up else R.mipmap.ic_down)
        isShowDetail = !isShowDetail

    }

    override fun onCallClicked() {
        // The trip is read from the arguments again rather than kept from initialView, so no call
        // is started when the argument is absent.
        var data = arguments?.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
        if (data != null) {
            val uri = "tel:" + data.passengerContact?.phone
            var intent: Intent
            // ACTION_CALL needs the CALL_PHONE permission and throws SecurityException when it is
            // not granted, so the catch falls back to ACTION_DIAL, which only opens the dialer
            // with the number filled in.
            try {
                intent = Intent(Intent.ACTION_CALL, Uri.parse(uri))
                context?.startActivity(intent)
            } catch (e: SecurityException) {
                intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                context?.startActivity(intent)
            }
        }
    }


    companion object {

        /**
         * The given bundle becomes the fragment's arguments unchanged; it should carry the
         * "TRIP_HISTORY" parcelable for initialView and onCallClicked to find a trip.
         */
        fun newInstance(args: Bundle?): TripHistoryDetailFragment {
            val fragment = TripHistoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
