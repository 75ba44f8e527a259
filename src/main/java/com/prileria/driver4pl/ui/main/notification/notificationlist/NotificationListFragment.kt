/*
 * Shows a paged notification list with pull-to-refresh. The fragment creates
 * NotificationListViewModel, registers itself as its navigator and asks it for pages. Results
 * arrive through notificationModelLiveData: the first one builds NotificationListAdapter, and
 * later ones are passed to it with their hasNext flag. The view model drives the shimmer, the
 * empty view and navigation through the NotificationListNavigator callbacks, while the adapter
 * reports taps and load-more back here. A refresh discards the adapter and resets the view model's
 * page, so the next result rebuilds the list.
 */
package com.prileria.driver4pl.ui.main.notification.notificationlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentNotificationListBinding
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.model.NotificationModel
import com.prileria.driver4pl.model.base.BaseNotificationModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.notification.notificationlist.adapter.NotificationListAdapter
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class NotificationListFragment : BaseFragment(),
    OnItemClickListener,
    NotificationListNavigator,
    LoadMoreAdapter.OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until the first list arrives. onRefresh sets it back to null so the next result creates
     * a fresh adapter instead of extending the old one.
     */
    private var adapter: NotificationListAdapter? = null
    private lateinit var binding: FragmentNotificationListBinding
    private lateinit var mViewModel: NotificationListViewModel

    companion object {
        const val KEY_TAG_LIST_NOTIFICATION = "KEY_TAG_LIST_NOTIFICATION"

        fun newInstance(): NotificationListFragment {
            val args = Bundle()
            val fragment = NotificationListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel =
            BaseViewModelFactory(NotificationListViewModel()).create(NotificationListViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentNotificationListBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        // Registers this fragment so the view model can call the navigator methods below.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun observerData() {
        // Null emissions and results without items are ignored. Otherwise the first result creates
        // the adapter with the recycler view and hasNext, and each later one goes to updatedList
        // with its hasNext flag.
        binding.viewModel?.notificationModelLiveData?.observe(this, Observer { aList ->
            aList ?: return@Observer

            val items = aList.items
            if (items != null) {
                this.onShowList()
                if (adapter != null) {
                    adapter?.updatedList(items, aList.hasNext)
                } else {
                    adapter = NotificationListAdapter(items, binding.recyclerView, aList.hasNext, this)
                    adapter?.onLoadMoreListener = this
                    binding.recyclerView.adapter = adapter
                }
            }
        })
    }

    override fun initialView() {
        analyticsLogEvent("notification_inbox", Bundle())
        analyticsTrackScreenViews("notification")
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.viewModel?.getListNotification()
    }

    override fun getLayoutId() = R.layout.fragment_notification_list

    /**
     * Requests again without touching page, unlike onRefresh, which resets it to 0.
     */
    override fun onLoadMore() {
        binding.viewModel?.getListNotification()
    }

    override fun setOnItemClickListener(view: View, position: Int) {
        // Taps are dropped while refreshing because onRefresh has already nulled the adapter field
        // while the recycler still shows the old rows, so the position cannot be matched to them.
        if (binding.swipeRefreshLayout.isRefreshing) {
            return
        }

        val item = adapter?.listItems?.get(position)

        // Only NotificationModel items react to a tap. Plain BaseNotificationModel entries, such
        // as the one appended by addControlReadNotification, are ignored.
        if (item is NotificationModel) {
            binding.viewModel?.putMark(item)

            val bundle = Bundle()
            bundle.putString("notification_id", item.id)
            analyticsLogEvent("notification_tap", bundle)
        }
    }

    override fun onBackClick() {
        activity?.onBackPressed()
    }

    override fun onReadAllClick() {
        binding.viewModel?.putMarkAll()
    }

    override fun onRefresh() {
        // Clearing the adapter makes the next result build a new adapter from page 0 rather than
        // add to the stale list.
        adapter = null
        binding.viewModel?.page = 0
        binding.viewModel?.getListNotification()
    }

    override fun onRefreshNotification() {
        this.onRefresh()
    }


    override fun onShowProcess() {
        binding.linerEmpty.visibility = View.GONE
    }

    override fun onHideProcess() {
        // Checked first so the empty view reflects the list after the load has finished.
        checkEmptyList()
        binding.swipeRefreshLayout.isRefreshing = false
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmer()
    }

    override fun onShowList() {
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Swaps the list for the shimmer placeholder, which onHideProcess stops and hides again.
     */
    override fun onHideList() {
        binding.recyclerView.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
    }

    override fun loadNotification() {
        binding.viewModel?.getListNotification()
    }

    override fun addControlReadNotification() {
        // Add Last Item for Control Read ALl Done
        adapter?.listItems?.add(BaseNotificationModel(3))
        adapter?.notifyDataSetChanged()
    }

    override fun checkEmptyList() {
        // A null adapter counts as empty, so the empty view can show before any list has been
        // built.
        if (adapter?.listItems.isNullOrEmpty()) {
            binding.linerEmpty.visibility = View.VISIBLE
        } else {
            binding.linerEmpty.visibility = View.GONE
        }
    }

    override fun openQRCode(notificationModel: NotificationModel) {
        ProfileQRCodeActivity.startActivity(activity)
    }

    override fun openNotificationWebView(notificationModel: NotificationModel) {
        analyticsTrackScreenViews("notification_detail")
        val bundle = Bundle()
        // Title and link are read from notificationId. Either may be null, and both go to
        // WebViewTelActivity as they are.
        bundle.putString("notification_title", notificationModel.notificationId?.title)
        analyticsLogEvent("notification_detail", bundle)

        val title = notificationModel.notificationId?.title
        val url = notificationModel.notificationId?.data?.link
        WebViewTelActivity.startActivity(activity, title, url)
    }
}
