/*
 * Hosts two tabs, all campaigns and the user's coupons, in a view pager filled by PageAdapter.
 * setBinding must run first: it creates the view model with this activity as navigator and binds
 * it. initialView then wires the toolbar, builds the tabs, picks the opening page from the intent
 * and logs an analytics event each time a page is selected. A screen view is reported on every
 * resume, and the toolbar's home icon closes the activity.
 */
package com.prileria.driver4pl.ui.main.campaign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCampaignBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.campaign.adapter.PageAdapter
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class CampaignActivity : BaseActivity(), CampaignNavigator, OnToolbarClickListener {

    companion object {
        const val KEY_CAMPAIGN_ALL = 0
        const val KEY_MY_COUPON = 1

        /**
         * Opens the screen without a KEY_COUPON_PAGE extra, so it starts on the first tab.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, CampaignActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var mViewModel: CampaignViewModel
    private lateinit var binding: ActivityCampaignBinding

    override fun getLayoutId() = R.layout.activity_campaign

    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(CampaignViewModel(this)).create(CampaignViewModel::class.java)
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun observerData() {

    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        val pageAdapter = PageAdapter(supportFragmentManager)
        // The tab layout fills its tabs once the pager gets its adapter on the next line, so the
        // custom tab views must be set after that. getTabAt returns null for a missing tab, and
        // the safe call skips it.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = pageAdapter
        binding.tabLayout.getTabAt(0)?.customView = getTextView(getString(R.string.campaignAll))
        binding.tabLayout.getTabAt(1)?.customView = getTextView(getString(R.string.my_coupon))
        // This is null when the intent has no extras; any value other than KEY_MY_COUPON, null
        // included, opens the all-campaigns page.
        val keyToolbar = intent.extras?.getInt("KEY_COUPON_PAGE")
        when (keyToolbar) {
            KEY_MY_COUPON -> {
                binding.viewPager.currentItem = 1
            }
            else -> {
                binding.viewPager.currentItem = 0
            }
        }

        // The listener is attached after the first page is chosen, so that initial selection is
        // not logged; only later page changes are.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 logs one event name and every other page logs the other, each with the
                // current date and time.
                if (position == 0) {
                    analyticsLogEvent(
                        this@CampaignActivity, "campaign", Bundle().apply {
                            putString("event", "click_campaign_category")
                            putString("date", getCurrentDate())
                            putLong("time", getCurrentDateTime())
                        }
                    )
                } else {
                    analyticsLogEvent(
                        this@CampaignActivity, "campaign", Bundle().apply {
                            putString("event", "lick_coupon_category")
                            putString("date", getCurrentDate())
                            putLong("time", getCurrentDateTime())
                        }
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackScreenViews(this, "campign_campign")
    }

    /**
     * The view is inflated with no parent, so the root's layout attributes are not applied; the
     * view with id tv must be a TextView or the cast throws.
     */
    private fun getTextView(text: String): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.tab_layout_view, null)
        val tvName = view.findViewById<View>(R.id.tv) as TextView
        tvName.text = text
        return view
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon is handled; clicks on other toolbar views do nothing.
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                finish()
            }
        }
    }
}
