/*
 * Shows the incentive list with pull-to-refresh and scroll paging, backed by the list view model's
 * incentiveModel LiveData. Refresh resets the paging state and asks for the first page. Scrolling
 * near the end asks for the next page. Each published list is handed to the adapter. The view
 * model calls stopLoad after every load, which halts paging until the next refresh. Tapping a row
 * posts a FragmentEvent with a detail fragment, and the hosting activity places it in the
 * container.
 */
package com.prileria.driver4pl.ui.main.incentive.incentive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.squareup.otto.Produce
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentIncentiveBinding
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.eventbus.FragmentEvent
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.incentive.IncentiveActivity
import com.prileria.driver4pl.ui.main.incentive.incentive.adapter.IncentiveAdapter
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailFragment

class IncentiveFragment : BaseFragment(), IncentiveNavigator, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    companion object {
        fun newInstance(): IncentiveFragment {
            val args = Bundle()
            val fragment = IncentiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentIncentiveBinding
    private lateinit var mViewModel: IncentiveViewModel
    private lateinit var adapter: IncentiveAdapter
    /**
     * Paging state. pageIndex is the page last requested. loading is true while a request is
     * pending. stopLoading blocks further requests until setDefault runs.
     */
    private var pageIndex = 1
    private var loading = true
    private var stopLoading = false
    private val visibleThreshold = 7          // The minimum amount of items to have below your current scroll position before loading more.
    private var firstVisibleItem = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * The scroll counters below are refreshed on every onScrolled call.
     */
    private var previousTotal = 0             // The total number of items in the dataset after the last load

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(IncentiveViewModel(this)).create(IncentiveViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentIncentiveBinding
        binding.setLifecycleOwner(this)
        binding.setViewController(this)
        binding.viewModel = mViewModel
        // binding.viewModel is mViewModel, so this makes the fragment the navigator that receives
        // the view model's stopLoad calls.
        binding.viewModel?.setNavigator(this)
        return binding
    }

    override fun initialView() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        (activity as IncentiveActivity).toolbarView.setTitle(getString(R.string.incentive))
        adapter = IncentiveAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = recyclerView.childCount
                totalItemCount = recyclerView.layoutManager!!.itemCount
                firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // A pending load counts as finished once the row count grows past the total seen
                // before the request.
                if (loading && !stopLoading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // Next page when the rows not shown fit within the threshold past the first
                // visible one, e.g. 30 total, 8 visible, first at 15: 30-8=22 <= 15+7=22.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold && !stopLoading) {
                    pageIndex++
                    getGroupIncentive()
                    loading = true
                }
            }
        })
        // The first load happens here, after the adapter is attached, because setDefault clears
        // it.
        onRefresh()
    }

    override fun observerData() {
        binding.viewModel?.incentiveModel?.observe(this, Observer {
            it?.let {
                // The LiveData always carries the view model's whole accumulated list, not only
                // the newest page.
                adapter.setData(it)
                binding.swipeRefreshLayout?.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        setDefault()
    }

    /**
     * Resets every paging field before the reload, so the scroll checks start from page 1 and a
     * total of 0.
     */
    private fun setDefault() {
        pageIndex = 1
        adapter.clearData()
        previousTotal = 0
        loading = true
        stopLoading = false
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        binding.viewModel?.loadIncentive()
    }

    override fun stopLoad() {
        // Blocks both scroll branches until setDefault clears the flag.
        stopLoading = true
    }

    private fun getGroupIncentive() {
        binding.viewModel?.loadMoreIncentive(pageIndex)
    }

    override fun setOnItemClickListener(view: View, position: Int) {
        // Builds the event for the tapped row and posts it on the shared bus for the activity's
        // subscriber.
        BusProvider.getInstance().post(productionIncentiveDetailFragment(position))
    }

    @Produce
    fun productionIncentiveDetailFragment(position: Int): FragmentEvent {
        // position indexes adapter.arrayList, so a position outside that list throws
        // IndexOutOfBoundsException.
        return FragmentEvent(IncentiveDetailFragment.newInstance(adapter.arrayList[position]), IncentiveActivity.KEY_TAG_INCENTIVE_DETAIL)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_incentive
    }
}
