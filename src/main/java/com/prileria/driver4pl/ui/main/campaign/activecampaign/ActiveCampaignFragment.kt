/*
 * Shows the user's coupons as a paged list that supports pull-to-refresh and loading more on
 * scroll. setBinding creates the view model with this fragment as its navigator and wires the
 * binding, which observerData and initialView then read. initialView asks for the first page, and
 * each page the view model publishes goes through setList, which either builds the adapter or
 * passes the page to the existing one. Refresh and load-more both go back to the view model's
 * getCouponList. Tapping a coupon logs an analytics event and opens a web view screen.
 */
package com.prileria.driver4pl.ui.main.campaign.activecampaign

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCampaignBinding
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.campaign.activecampaign.adapter.ActiveCampaignAdapter
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class ActiveCampaignFragment : BaseFragment(), ActiveCampaignNavigator, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, ActiveCampaignAdapter.OnCampaignClicked,
    LoadMoreAdapter.OnLoadMoreListener {

    companion object {
        fun newInstance(): ActiveCampaignFragment {
            val bundle = Bundle()
            val fragment = ActiveCampaignFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: ActiveCampaignAdapter? = null
    private lateinit var binding: FragmentCampaignBinding
    private lateinit var mViewModel: ActiveCampaignViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_campaign
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model reports back through this fragment's setEmptyList and onErrorGetCoupon.
        mViewModel = BaseViewModelFactory(
            ActiveCampaignViewModel(
                this
            )
        ).create(ActiveCampaignViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentCampaignBinding
        // Setting the lifecycle owner lets the layout's bindings follow LiveData from the view
        // model.
        binding.lifecycleOwner = this
        binding.setViewController(this)
        binding.viewModel = mViewModel
        return binding
    }

    override fun onClick(view: View) {

    }

    override fun observerData() {
        binding.viewModel?.let {
            // Each value holds only the items of the page just fetched, not the whole list so far.
            it.groupCouponList?.observe(this, Observer {
                setList(it)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackScreenViews(this, "campaign_campaign")
    }

    private fun setList(list: ArrayList<CouponListModel>?) {
        list?.let {
            // A campaign id stored in Hawk opens the matching coupon's detail once. The key is
            // deleted on the first match, so later pages don't open it again.
            if(!Hawk.get("KEY_CAMPAIGN_ID", "").isNullOrEmpty()){
                for (item in list){
                    if(item.id == Hawk.get("KEY_CAMPAIGN_ID", "")){
                        Hawk.delete("KEY_CAMPAIGN_ID")
                        onCampaignClicked(0, item)
                    }
                }
            }

            // The adapter is built for the first delivered list, and again when the view is
            // recreated. Later lists go through updatedList and setHasNext. A missing view model
            // counts as more pages available.
            if (adapter == null || binding.recyclerView.adapter == null) {
                adapter = ActiveCampaignAdapter(
                    list, binding.recyclerView,
                    binding.viewModel?.hasNext ?: true
                )
                // The adapter reports taps and scroll-end back here as onCampaignClicked and
                // onLoadMore.
                adapter?.onCampaignClicked = this
                adapter?.onLoadMoreListener = this

                binding.recyclerView.adapter = adapter
            } else {
                adapter?.updatedList(list)
                adapter?.hasNext = binding.viewModel?.hasNext ?: true
            }
        }
    }

    override fun initialView() {
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
        // The first call moves the view model's pageIndex from 0 to 1, so page 1 is requested.
        binding.viewModel?.getCouponList()
    }

    override fun onLoadMore() {
        // Asks for the page after pageIndex. If the request fails, the view model steps pageIndex
        // back so the same page is asked for next time.
        binding.viewModel?.getCouponList()
        Log.e("onLoadMore", "onLoadMore")
    }

    override fun onRefresh() {
        // The spinner is hidden at once rather than when the new page arrives.
        setDefault()
        binding.swipeRefreshLayout?.isRefreshing = false
    }

    private fun setDefault() {
        // Resetting to 0 makes the next request fetch page 1 again. The old rows are cleared
        // before it returns.
        binding.viewModel?.pageIndex = 0
        adapter?.clearData()

        binding.viewModel?.getCouponList()
    }

    override fun activityContext(): Activity? {
        return activity
    }

    override fun onErrorGetCoupon(message: String) {
        // Lets the next scroll ask for the failed page again.
        adapter?.isLoadingMore = false
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onCampaignClicked(position: Int, item: CouponListModel) {
        // Update Analytics Log
        val param = Bundle()
        // The event records which coupon was opened, along with the current date and time.
        param.putString("event", "click_campaign")
        param.putString("data", item.id)
        param.putString("date", getCurrentDate())
        param.putLong("time", getCurrentDateTime())
        analyticsLogEvent(this, "campaign", param)

        val model = CampaignListModel()
        model.createdAt = item.createdAt
        model.code = item.code

        // An unused coupon whose campaign is redeemed on DEVICE opens the campaign itself as
        // "CAMPAIGN". Every other coupon, used ones included, opens a model that carries only
        // createdAt and code, as "ACTIVE_CAMPAIGN", with the coupon passed along.
        if (item.campaign?.redeem == "DEVICE" && !item.isUsed) {
            CampaignDetailWebViewActivity.startActivity(activity, item.campaign, "CAMPAIGN", item.id)
        } else {
            CampaignDetailWebViewActivity.startActivity(activity, model, "ACTIVE_CAMPAIGN", item.id, item)
        }
    }

    override fun setEmptyList(isEmpty: Boolean) {
        // Shows the empty-list placeholder only when the view model reports no items.
        if (!isEmpty) {
            binding.linearEmpty.visibility = View.GONE
        } else {
            binding.linearEmpty.visibility = View.VISIBLE
        }
    }
}
