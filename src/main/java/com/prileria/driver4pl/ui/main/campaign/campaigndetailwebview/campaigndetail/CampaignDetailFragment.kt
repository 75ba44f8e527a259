/*
 * Shows a campaign's web page inside CampaignDetailWebViewActivity and handles its coupon button.
 * newInstance places the campaign in the arguments, and initialView reads it once into campaign.
 * The button either hands over to the activity's smartphone package flow or asks
 * CampaignDetailViewModel to create a coupon. The view model answers through onSuccessCreateCoupon
 * or onErrorCreateCoupon, and on success the coupon, joined with this campaign, is opened in
 * MyCouponDetailFragment in place of the container.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCampaignDetailWebviewBinding
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewNavigator
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignType
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment
import com.prileria.driver4pl.utils.DialogUtils
import com.prileria.driver4pl.utils.replaceFragmentInActivity

/**
 * Shows the campaign's page and claims its coupon. Campaigns redeemed on a device go on to the
 * smartphone package screens instead; any other campaign gets its coupon created here and shown.
 */
class CampaignDetailFragment : BaseFragment(), CampaignDetailNavigator {

    companion object {
        private const val KEY_CAMPAIGN = "KEY_CAMPAIGN"
        /**
         * Compared with campaign.redeem by exact match; any other value, null included, takes the
         * create-coupon path.
         */
        const val REDEEM_DEVICE = "DEVICE"

        /**
         * Keeping the campaign in the arguments lets it survive fragment recreation.
         */
        fun newInstance(campaign: CampaignListModel): CampaignDetailFragment {
            val bundle = Bundle()
            val fragment = CampaignDetailFragment()
            bundle.putParcelable(KEY_CAMPAIGN, campaign)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentCampaignDetailWebviewBinding
    private lateinit var mViewModel: CampaignDetailViewModel
    private var campaign: CampaignListModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_campaign_detail_webview

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model gets this fragment as its navigator, so its results come back to this
        // instance.
        mViewModel = BaseViewModelFactory(CampaignDetailViewModel(this)).create(CampaignDetailViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentCampaignDetailWebviewBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun observerData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initialView() {
        // With no argument, campaign stays null: the title is blank, no page loads and the coupon
        // button does nothing.
        campaign = arguments?.getParcelable(KEY_CAMPAIGN)
        (activity as? CampaignDetailWebViewActivity)?.binding?.mainToolbarView?.apply {
            hideHome(false)
            hideEndMenu(true)
            setTitle(campaign?.name ?: "")
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links inside this web view rather than opening them
        // elsewhere.
        binding.webView.webViewClient = WebViewClient()
        campaign?.campaignUrl?.let { binding.webView.loadUrl(it) }
        binding.btnGetCoupon.setOnClickListener { getCoupon() }
    }

    private fun getCoupon() {
        val model = campaign ?: return
        // The check is case-sensitive: redeem "DEVICE" goes to the package screens, while "device"
        // creates a coupon here.
        if (model.redeem == REDEEM_DEVICE) {
            (activity as? CampaignDetailWebViewNavigator)?.gotoPackageSmartPhone()
        } else {
            mViewModel.callServiceCreateCoupon(model.id)
        }
    }

    override fun showDialogLoading(): AlertDialog = DialogUtils.showDialogLoading(requireContext())

    override fun onSuccessCreateCoupon(couponModel: CouponModel) {
        // The list model is built from the server's coupon fields plus the campaign held by this
        // fragment.
        val coupon = CouponListModel(
            id = couponModel.id,
            userId = couponModel.userId,
            campaign = campaign,
            code = couponModel.code,
            updatedAt = couponModel.updatedAt,
            createdAt = couponModel.createdAt
        )
        replaceFragmentInActivity(
            R.id.container,
            MyCouponDetailFragment.newInstance(coupon),
            CampaignType.KEY_TAG_MY_COUPON_DETAIL.getValue(),
            true
        )
    }

    override fun onErrorCreateCoupon(message: String) {
        // Errors only show a toast; nothing is disabled, so the user can press the button again.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
