/*
 * Shows the details of one past trip, read as a parcelable from the fragment arguments under
 * "TRIP_HISTORY". setBinding creates the view model with this fragment as navigator and binds the
 * layout; initialView then fills the passenger, payment, address and fare views from that trip,
 * dimming sections when the trip is not done. The click handlers share the binding and the same
 * argument: hideIncomeClicked expands or collapses the income breakdown, and onCallClicked reads
 * the trip again to phone the passenger. Because binding and mViewModel are lateinit, setBinding
 * must run before initialView or any handler touches them.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail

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
import com.prileria.driver4pl.databinding.FragmentHistoryDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PaymentType
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.utils.OneDigi
import java.util.Calendar
import java.util.Locale

class TripHistoryDetailFragment : BaseFragment(), OnToolbarClickListener ,
    TripHistoryDetailNavigator {

    /**
     * Tracks whether the income breakdown is expanded; it starts false, so the first toggle
     * switches the arrow to the up icon.
     */
    private var isShowDetail = false
    private lateinit var mViewModel : TripHistoryDetailViewModel
    /**
     * Read from Hawk storage when the fragment object is constructed, not when its view is built.
     */
    private val profileModel: ProfileModel? = Hawk.get("KEY_PROFILE")
    /**
     * Holds the coupon discount string; it keeps "0" unless the trip has a non-empty coupon.
     */
    private var discount: String? ="0"
    private lateinit var binding : FragmentHistoryDetailBinding

    companion object {
        /**
         * The bundle should carry the trip under "TRIP_HISTORY"; with null args or no such entry,
         * initialView leaves the views as the layout defines them and onCallClicked does nothing.
         */
        fun newInstance(args: Bundle?): TripHistoryDetailFragment {
            val fragment = TripHistoryDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Created before the binding so the view model is ready to be set on it below.
        mViewModel = BaseViewModelFactory(TripHistoryDetailViewModel(this)).create(TripHistoryDetailViewModel::class.java)
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId() = R.layout.fragment_history_detail
    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        arguments?.let {
            val item = it.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
            item?.let {
                // Only the exact status "DONE" can show the passenger block; any other status,
                // including null, shows the cancel line and sets the address, detail and income
                // sections to half opacity.
                if (item.status == "DONE") {
                    binding.lineCancel.visibility = View.GONE
                    binding.layoutAddress.alpha = 1.0f
                    binding.layoutDetail.alpha = 1.0f
                    binding.layoutIncome.alpha = 1.0f

                    // Contact details appear only when showContact is true; false or null shows
                    // the hidden-customer message instead.
                    if (item.showContact == true) {
                        binding.lineCustomer.visibility = View.VISIBLE
                        binding.linerMessageHideCustomer.visibility = View.GONE
                        item.passengerContact?.phone?.let {
                            binding.tvPhone.text = it
                            binding.tvPhone.visibility = View.VISIBLE
                        } ?: kotlin.run { binding.tvPhone.visibility = View.GONE }

                        // The error image is chosen by the parity of the current time in
                        // milliseconds, so an even millisecond gives the female icon and an odd
                        // one the male icon, and the choice can differ each time the screen opens.
                        val requestOptions: RequestOptions =
                            if (Calendar.getInstance().time.time % 2L == 0L) RequestOptions().error(R.mipmap.ic_female)
                            else RequestOptions().error(R.mipmap.ic_male)

                        Glide
                            .with(this)
                            .asBitmap()
                            .load(item.passenger?.profileImg)
                            .apply(requestOptions)
                            .into(binding.imgProfilePassenger)

                    } else {
                        binding.lineCustomer.visibility = View.GONE
                        binding.linerMessageHideCustomer.visibility = View.VISIBLE
                    }
                } else {
                    binding.lineCustomer.visibility = View.GONE
                    binding.lineCancel.visibility = View.VISIBLE
                    binding.layoutAddress.alpha = 0.5f
                    binding.layoutDetail.alpha = 0.5f
                    binding.layoutIncome.alpha = 0.5f
                }
                binding.name.text = "${item.passengerContact?.firstname} ${item.passengerContact?.lastname}"
                binding.tvName.text = "${item.passengerContact?.firstname} ${item.passengerContact?.lastname}"
                binding.driverType.text = item.typeLabel
                // Upper-cased with the default locale before matching PaymentType values; a type
                // that matches neither cash nor any of the three wallet values leaves
                // statusPayment as the layout defines it.
                val currentStatus = item.paymentType?.toUpperCase(
                    Locale.getDefault()
                )
                if (currentStatus == PaymentType.CASH.value) {
                    binding.statusPayment.text =  getString(R.string.receipt_proceed)
                    binding.statusPayment.background = ContextCompat.getDrawable(requireContext(), R.drawable.green_bg_sq)
                } else if (currentStatus == PaymentType.TRUE_MONEY.value ||
                    currentStatus == PaymentType.TRUE__MONEY.value ||
                    currentStatus == PaymentType.TMN.value
                ) {
                    binding.statusPayment.text =  getString(R.string.pay_by_tmn)
                    binding.statusPayment.setBackgroundResource(R.drawable.primary_bg_sq)
                }
                binding.tvAddressPickup.text = item.task?.pickup?.address
                binding.tvAddressDelivery.text = item.task?.deliver?.address
                // The distance is divided by 1000 before OneDigi formats it, so 2500 becomes 2.5.
                binding.tvDistance.text = (item.distance / 1000.0).OneDigi()

                binding.tvDate.text = item.createdDate.toDateHistory()
                binding.tvRefId.text = item.refId
                binding.totalFare.text = item.detailService?.amount.toAmountFormat()
                binding.truerydeFee.text = item.detailService?.amount.toAmountFormat()

                binding.expressFare.text = item.detailService?.additionalFee.toAmountFormat()
                // A null or empty coupon hides the code and shows zero discounts; otherwise the
                // discount is judged after formatting, so any value that formats to "0.00" is
                // shown without the minus sign.
                if (item.detailService?.coupon.isNullOrEmpty()) {
                    binding.code.visibility = View.GONE
                    binding.discount.text = "0.00"
                    binding.couponDiscount.text = "0.00"
                } else {
                    binding.code.text = item.detailService?.coupon
                    discount = item.detailService?.discount
                    if (discount.toAmountFormat() == "0.00") {
                        binding.discount.text = "0.00"
                        binding.couponDiscount.text = "0.00"
                    } else {
                        binding.discount.text = "- ${discount.toAmountFormat()}"
                        binding.couponDiscount.text = discount.toAmountFormat()
                    }
                }
                // The driver fee follows the same rule: a formatted "0.00" is shown plainly, and
                // any other value gets a leading minus, for example "-12.50".
                binding.driverIncomeTotal.text = item.detailService?.driverIncome.toAmountFormat()
                val driverFee = item.detailService?.driverFee.toAmountFormat()
                if (driverFee == "0.00") {
                    binding.driverFee.text = "0.00"
                } else {
                    binding.driverFee.text = "-$driverFee"
                }
                binding.serviceFare.text = item.detailService?.serviceFee.toAmountFormat()
                binding.taxiFare.text = item.detailService?.fixFare.toAmountFormat()
                binding.fareService.text = item.detailService?.fareAndServiceFee.toAmountFormat()
                binding.expressRefund.text =  item.detailService?.additionalFee.toAmountFormat()
            }
        }
    }

    /**
     * Only the view with id imgHome reacts; it is matched by equality against a lookup in this
     * fragment's own root view.
     */
    override fun onToolbarClickListener(view: View) {
        when (view) {
            (this.view?.findViewById<View>(R.id.imgHome)) -> {
               activity?.onBackPressed()
            }
        }
    }

    override fun observerData() {

    }

    /**
     * The icon is chosen from the state before the flip: collapsed state false gives the up icon,
     * then isShowDetail becomes true.
     */
    override fun hideIncomeClicked() {
        binding.expandableLayout.toggle()
        binding.imageSeeMore.setImageResource(if (!isShowDetail) R.mipmap.ic_up else R.mipmap.ic_down)
        isShowDetail = !isShowDetail
    }

    override fun onCallClicked() {
        arguments?.let {
            // The trip is parsed from the arguments again rather than kept from initialView.
            val item = it.getParcelable<ProfileTripHistoryModel>("TRIP_HISTORY")
            item?.let {
                val callString = "tel:${item.passengerContact?.phone}"

                try {
                    // ACTION_CALL dials straight away and can throw SecurityException, which the
                    // catch below handles.
                    val intent = Intent(Intent.ACTION_CALL, Uri.parse(callString))
                    context?.startActivity(intent)

                } catch (e: SecurityException) {
                    // without call permission, open the dialer instead
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(callString))
                    context?.startActivity(intent)
                }
            }
        }
    }
}
