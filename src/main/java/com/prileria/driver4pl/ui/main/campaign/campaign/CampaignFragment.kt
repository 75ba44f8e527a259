/*
 * Shows the campaign coupon list with pull-to-refresh and paging, and serves as the navigator its
 * CampaignViewModel is given. setBinding builds the view model and binding first. observerData
 * then passes each groupCampaignList emission to setList, which creates or updates
 * MyCouponAdapter. The initial view, load-more and refresh all request data through
 * getCampaignList, and refresh first resets pageIndex and empties the adapter. A tapped coupon
 * logs an analytics event and then opens either the phone dialer or the campaign web view.
 */
package com.prileria.driver4pl.ui.main.campaign.campaign

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyCouponBinding
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.campaign.campaign.adapter.MyCouponAdapter
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class CampaignFragment : BaseFragment(), CampaignNavigator,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, MyCouponAdapter.OnMyCouponClicked,
    LoadMoreAdapter.OnLoadMoreListener {

    private lateinit var binding: FragmentMyCouponBinding
    private lateinit var mViewModel: CampaignViewModel
    private var adapter: MyCouponAdapter? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The fragment passes itself as the navigator. This must run before binding.viewModel is
        // set, because observerData and initialView read the view model from the binding.
        mViewModel =
            BaseViewModelFactory(CampaignViewModel(this)).create(CampaignViewModel::class.java)
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this;
        binding.viewModel = mViewModel
        return binding
    }

    companion object {

        fun newInstance(): CampaignFragment {
            val args = Bundle()
            val fragment = CampaignFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun observerData() {
        binding.viewModel?.groupCampaignList?.observe(this, {
            setList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        analyticsTrackScreenViews(this,"campign_coupon")
    }

    // Opens the campaign whose id was stored under KEY_CAMPAIGN_ID, then clears that key
    private fun setList(list: ArrayList<CampaignListModel>?) {
        list?.let {
            // The empty default means a missing key reads as empty, so no campaign is opened.
            val campaignId: String? = Hawk.get("KEY_CAMPAIGN_ID", "")
            if (!campaignId.isNullOrEmpty()) {
                for (data in list) {
                    if (data.id == Hawk.get("KEY_CAMPAIGN_ID", "")as String) {
                        // Every entry whose id matches is opened, and each is passed position 0
                        // whatever its place in the list.
                        onMyCouponClicked(0, data)
                    }
                }
            }
            // The first result, and the first after the view is recreated, creates the adapter;
            // later results go through updatedList. hasNext falls back to true when the view model
            // is absent.
            if (adapter == null || binding.recyclerView.adapter == null) {
                adapter = MyCouponAdapter(list, binding.recyclerView, binding.viewModel?.hasNext ?: true)
                adapter?.onMyCouponClicked = this
                adapter?.onLoadMoreListener = this
                binding.recyclerView.adapter = adapter
            } else {
                adapter?.updatedList(list)
                // hasNext is refreshed on each emission so the adapter reflects whether the latest
                // page reported more data.
                adapter?.hasNext = binding.viewModel?.hasNext ?: true
            }

        }
        // Runs even when the list is null, so a stored id is acted on at most once, on the first
        // emission after it was stored.
        Hawk.delete("KEY_CAMPAIGN_ID")
    }


    override fun initialView() {
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
        binding.viewModel?.getCampaignList()

    }

    override fun onLoadMore() {
        // The next page depends on the pageIndex the view model keeps between calls.
        binding.viewModel?.getCampaignList()
        Log.e("onLoadMore", "onLoadMore")
    }

    override fun onRefresh() {
        setDefault()
        // The spinner is hidden right away instead of waiting for the reload to finish.
        binding.swipeRefreshLayout?.isRefreshing = false
    }

    private fun setDefault() {
        // The page index is reset and the adapter emptied before the request, so the reload starts
        // again from page 0 on an empty list.
        binding.viewModel?.pageIndex = 0
        adapter?.clearData()
        binding.viewModel?.getCampaignList()
    }

    override fun activityContext(): Activity {
        // Only valid while the fragment is attached; a null activity makes this cast throw.
        return activity as Activity
    }

    override fun onMyCouponClicked(position: Int, item: CampaignListModel) {
        val bundle = Bundle()
        bundle.putString("event", "click_coupon")
        bundle.putString("data", item.id)
        bundle.putString("date", getCurrentDate())
        bundle.putLong("time", getCurrentDateTime())
        analyticsLogEvent(this,"campaign", bundle)
        // The comparison ignores case, so "CALL" also dials; a null action opens the web view.
        if (item.action.equals("call",true)) {
            callPhone(item.phone)
        } else {
            CampaignDetailWebViewActivity.startActivity(context as Activity, item, "CAMPAIGN")
        }

    }

    override fun onClick(view: View) {


    }

    override fun onErrorGetCampaign(message: String) {
        // Clears the adapter's loading-more flag after a failed request; the toast is skipped when
        // the fragment has no context.
        adapter?.isLoadingMore = false
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun setEmptyList(isEmpty: Boolean) {
        if (isEmpty == false) {
            binding.linearEmpty.visibility = View.GONE
        } else {
            binding.linearEmpty.visibility = View.VISIBLE
        }
    }

    private fun callPhone(phone: String?) {
        phone?.let {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself; a null phone does nothing.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
        }
    }

}
