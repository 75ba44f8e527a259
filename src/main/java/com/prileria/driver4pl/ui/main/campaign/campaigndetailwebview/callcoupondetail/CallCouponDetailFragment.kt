/*
 * Shows one coupon's details, taken from a CouponListModel that newInstance stores as a Parcelable
 * in the fragment arguments. setBinding builds the view model with this fragment as its navigator
 * and wires both into the layout binding. initialView reads the model back, fills the texts and
 * image, and hooks up the call button and the campaign-detail link. Pressing the call button leads
 * through callToPhone to AppConstants.callPhoneNumber. Because binding and mViewModel are
 * lateinit, setBinding must run before initialView touches binding.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCallCouponDetailBinding
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment
import com.prileria.driver4pl.utils.AppConstants
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import kotlinx.android.synthetic.main.fragment_call_coupon_detail.*

class CallCouponDetailFragment : BaseFragment(), CallCouponDetailNavigator {

    companion object {
        /**
         * newInstance and initialView share this key, so changing it in only one place leaves the
         * coupon unread.
         */
        private const val KEY_COUPON_LIST = "KEY_COUPON_LIST"

        fun newInstance(couponList: CouponListModel): CallCouponDetailFragment {
            val args: Bundle = Bundle()
            val fragment: CallCouponDetailFragment = CallCouponDetailFragment()
            args.putParcelable(KEY_COUPON_LIST, couponList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_coupon_detail
    }

    private lateinit var binding: FragmentCallCouponDetailBinding
    private lateinit var mViewModel: CallCouponDetailViewModel

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // This fragment is passed as the navigator, so navigator calls made by the view model end
        // up in callToPhone below.
        mViewModel = BaseViewModelFactory(CallCouponDetailViewModel(this)).create(CallCouponDetailViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentCallCouponDetailBinding
        // A lifecycle owner is needed so that LiveData used in layout expressions updates the
        // views.
        binding.setLifecycleOwner(this)
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        // The toolbar is adjusted only when the host is CampaignDetailWebViewActivity; otherwise
        // it is left as it is.
        if (activity is CampaignDetailWebViewActivity){
            (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.hideHome(false)
            (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.hideEndMenu(true)
        }
        // If the arguments or the parcelled coupon are missing, nothing below runs and the views
        // keep their layout defaults.
        arguments?.let {
            val couponList = it.getParcelable<CouponListModel>(KEY_COUPON_LIST)
            couponList?.let { model ->
                (activity as CampaignDetailWebViewActivity).binding.mainToolbarView.setTitle(getString(R.string.my_coupon))

                // A null campaign or coupon code gives null text, which a TextView shows as empty.
                binding.tvCoupon.text = model.campaign?.name
                binding.tvCode.text = model.couponCode?.text
                binding.tvDetail.text = model.campaign?.description

                // The image goes into imgCoupon through the synthetic view reference, not through
                // binding.
                Glide.with(MainApplication.context)
                    .load(model.couponCode?.image)
                    .into(imgCoupon)

                // If couponCode or callNumber is null, the click does nothing.
                binding.btnCall.setOnClickListener {
                    model.couponCode?.callNumber?.let { callNumber ->
                        callToPhone(callNumber)
                    }
                }

                binding.tvClicked.setOnClickListener {
                    // The inner model shadows the coupon, so it is the campaign handed to
                    // CampaignDetailFragment, which replaces R.id.container under the given tag.
                    model.campaign?.let { model ->
                        replaceFragmentInActivity(
                            this,
                            R.id.container,
                            CampaignDetailFragment.newInstance(model),
                            "KEY_TAG_CAMPAIGN_DETAIL"
                        )
                    }
                }

                // A formatted end date is shown only when createdAt is non-empty and the campaign
                // has an endDate.
                if (model.createdAt.isNotEmpty()){
                    model.campaign?.endDate?.let {
                        binding.tvDateTime.text = context?.getString(R.string.coupon_end_time, AppConstants.getDateFormat(it))
                    }
                } else {
                    binding.tvDateTime.text = (activity as CampaignDetailWebViewActivity).getString(R.string.coupon_end_time)
                }
            }
        }
    }

    // There is nothing to observe, since the view model exposes no data.
    override fun observerData() {

    }

    override fun callToPhone(phone: String?) {
        // If the phone is null or the fragment has no activity, no call is made.
        phone?.let {
            activity?.let { activity ->
                if (!it.endsWith("#")){
                    AppConstants.callPhoneNumber(activity, it)
                } else {
                    // A trailing '#' has to be URI-encoded to survive in the dial string
                    val encodedHash = Uri.encode("#")
                    // Every '#' is removed and one encoded hash is appended, so "*123#" becomes
                    // "*123%23" and "*1#2#" becomes "*12%23".
                    AppConstants.callPhoneNumber(activity, it.replace("#","") + encodedHash)
                }
            }
        }
    }

}
