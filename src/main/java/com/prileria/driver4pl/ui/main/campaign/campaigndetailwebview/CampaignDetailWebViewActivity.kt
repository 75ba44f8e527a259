/*
 * Hosts one of three detail fragments in R.id.container, chosen by the KEY_PAGE extra that
 * startActivity writes. initialView reads the campaign and coupon-list extras, copies campaign
 * fields into couponModel, and picks the fragment from the page value and the coupon's call
 * number. Later navigation arrives as FragmentEvent posts on the Otto bus, handled in fragment().
 * Activity results are passed on to every attached fragment.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.squareup.otto.Subscribe
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityMyCouponDetailWebviewBinding
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.PackageSmartPhoneActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class CampaignDetailWebViewActivity : BaseActivity(), CampaignDetailWebViewNavigator, OnToolbarClickListener {
    /**
     * imgHome goes through normal back handling, while imgMenu closes the activity outright; any
     * other view id is ignored.
     */
    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> onBackPressed()
            com.prileria.workforz.R.id.imgMenu -> finish()
        }
    }

    /**
     * Builds the view model through the factory and binds it, with this activity as controller,
     * into the layout. binding must be assigned here before initialView reads
     * binding.mainToolbarView.
     */
    override fun setBinding() {
        val factory =
            BaseViewModelFactory(CampaignDetailWebViewViewModel())
        mViewModel = factory.create(
            CampaignDetailWebViewViewModel::class.java
        )
        binding = getDataBindingUtil() as ActivityMyCouponDetailWebviewBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_coupon_detail_webview
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        if (intent != null) {
            // Missing extras fall back to new empty models, so both lateinit fields are set
            // whenever intent is non-null. fragment() later reads campaignModel and relies on this
            // assignment.
            campaignModel = intent?.getParcelableExtra(KEY_CAMPAIGN) ?: CampaignListModel()
            couponListModel = intent?.getParcelableExtra(KEY_COUPON_LIST) ?: CouponListModel()
            val page = intent.getStringExtra(KEY_PAGE)
            // Null campaign fields become empty strings in couponModel.
            couponModel.createdAt = campaignModel.createdAt.orEmpty()
            couponModel.code = campaignModel.code.orEmpty()
            couponModel.name = campaignModel.name.orEmpty()
            // Any other KEY_PAGE value, including null, adds no fragment and leaves the container
            // empty.
            if (page == ACTIVE_CAMPAIGN) {
                // Coupons with a call number get the call-based detail screen
                val callNumber = couponListModel.couponCode?.callNumber.orEmpty()
                // A null call number is treated as empty and falls through to the
                // plain coupon detail.
                if (callNumber != null) {
                    // Example: a callNumber of "" shows MyCouponDetailFragment, and any non-empty
                    // number shows CallCouponDetailFragment. Both branches use the same tag.
                    if (callNumber.isNotEmpty()) {
                        replaceFragmentInActivity(this,
                            R.id.container,
                            CallCouponDetailFragment.newInstance(couponListModel),
                            "KEY_TAG_MY_COUPON_DETAIL")
                    } else {
                        replaceFragmentInActivity(this,
                            R.id.container,
                            MyCouponDetailFragment.newInstance(couponListModel),
                            "KEY_TAG_MY_COUPON_DETAIL")
                    }
                }
            } else if (page == CAMPAIGN) {
                replaceFragmentInActivity(this,
                    R.id.container,
                    CampaignDetailFragment.newInstance(campaignModel),
                    "KEY_TAG_CAMPAIGN_DETAIL")
            }
        }
    }

    /**
     * Public, so it can be reached outside the class, but it is only valid after setBinding.
     */
    lateinit var binding: ActivityMyCouponDetailWebviewBinding
    private var couponModel = CouponModel()
    private lateinit var mViewModel: CampaignDetailWebViewViewModel
    private lateinit var campaignModel: CampaignListModel
    private lateinit var couponListModel: CouponListModel

    companion object {
        /**
         * Extra keys and page values shared by startActivity and initialView.
         */
        const val KEY_PAGE = "KEY_PAGE"
        const val KEY_CAMPAIGN = "KEY_CAMPAIGN"
        const val KEY_COUPON_LIST = "KEY_COUPON_LIST"
        const val KEY_COUPON_ID = "KEY_COUPON_ID"
        const val CAMPAIGN = "CAMPAIGN"
        const val ACTIVE_CAMPAIGN = "ACTIVE_CAMPAIGN"

        /**
         * With the defaults, empty models and an empty coupon id are sent. key_page should be
         * CAMPAIGN or ACTIVE_CAMPAIGN for a fragment to appear. If activity is null, the intent is
         * built but never started.
         */
        fun startActivity(
            activity: Activity?,
            campaign: CampaignListModel? = CampaignListModel(),
            key_page: String,
            couponId: String? = "",
            coupon: CouponListModel? = CouponListModel(),
        ) {
            Intent(activity, CampaignDetailWebViewActivity::class.java)
                .apply {
                    putExtra(KEY_CAMPAIGN, campaign)
                    putExtra(KEY_PAGE, key_page)
                    putExtra(KEY_COUPON_ID, couponId)
                    putExtra(KEY_COUPON_LIST, coupon)
                }.also {
                    activity?.startActivity(it)
                }
        }
    }

    override fun observerData() {
    }

    /**
     * Called by the Otto bus for each posted FragmentEvent while this activity is registered.
     */
    @Subscribe
    fun fragment(event: FragmentEvent) {
        // A campaign-detail event ignores event.fragment. Popping with a null name and
        // POP_BACK_STACK_INCLUSIVE removes every back-stack entry, and then a fresh
        // CampaignDetailFragment is built from campaignModel.
        if (event.tag == "KEY_TAG_CAMPAIGN_DETAIL") {
            supportFragmentManager.popBackStack(null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragmentInActivity(this,
                R.id.container,
                CampaignDetailFragment.newInstance(campaignModel),
                "KEY_TAG_CAMPAIGN_DETAIL")
        } else {
            replaceFragmentInActivity(this, R.id.container, event.fragment, event.tag, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result, including fragments that did not make the
        // request, so each must check requestCode itself.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Forwards all of this activity's extras unchanged, then finishes so this screen is not
     * returned to.
     */
    override fun gotoPackageSmartPhone() {
        PackageSmartPhoneActivity.startActivity(this, intent.extras)
        finish()
    }
}
