/*
 * Shows a paged list of payment transactions, with a shimmer placeholder, pull-to-refresh,
 * load-more and an empty state. `initialView` starts the shimmer and asks the view model to load.
 * `observerData` then feeds each emitted list to `setList`, which builds the adapter once and
 * updates it after that. `onRefresh` resets the view model's `pageIndex` to 0 and clears the
 * adapter before loading again, while `onLoadMore` loads without resetting. The view model reaches
 * `setEmptyList` and the other callbacks through the navigator that `setBinding` registers.
 */
package com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.driver4pl.databinding.FragmentPaymentTransactionDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.PaymentTransactionModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.adapter.PaymentTransactionAdapter
import com.prileria.workforz.R

class PayMentTransActionDetailFragment : BaseFragment(), PayMentTransActionDetailNavigator,
    SwipeRefreshLayout.OnRefreshListener, OnToolbarClickListener, LoadMoreAdapter.OnLoadMoreListener {
    private lateinit var binding: FragmentPaymentTransactionDetailBinding
    private lateinit var mViewModel: PayMentTransActionDetailViewModel
    private var adapter: PaymentTransactionAdapter? = null

    companion object {
        fun newInstance(): PayMentTransActionDetailFragment {
            val fragment = PayMentTransActionDetailFragment()
            val bundle = Bundle()
            // The bundle goes to a separate instance; the returned fragment has no arguments
            PayMentTransActionDetailFragment().arguments = bundle
            return fragment
        }

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view model gets this fragment in its constructor and is also given it as navigator a
        // few lines below.
        mViewModel = BaseViewModelFactory(PayMentTransActionDetailViewModel(this@PayMentTransActionDetailFragment))
            .create(PayMentTransActionDetailViewModel::class.java)
        this.binding = getDataBindingUtil(inflater, container) as FragmentPaymentTransactionDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = this.mViewModel
        binding.viewModel?.setNavigator(this)

        return binding
    }

    override fun getLayoutId(): Int {
        return com.prileria.driver4pl.R.layout.fragment_payment_transaction_detail
    }


    override fun initialView() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.mainToolbarView.setListener(this)
        // The shimmer stays visible until `setList` or `setEmptyList` hides it and stops it.
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        binding.viewModel?.loadPaymentTransactionList()

    }

    override fun observerData() {
        // The observation is tied to this fragment's lifecycle. Each emission, including null,
        // goes to `setList`.
        binding.viewModel?.paymentTransactionList?.observe(this) { mList ->
            setList(mList)
        }
    }

    /**
     * The loading and empty views are reset before the null check, so a null list still ends the
     * refresh and shows the recycler. The first non-null list finds `adapter` null and takes the
     * `run` branch, which creates the adapter and attaches it. Every later list goes to
     * `updatedList` on that same adapter.
     */
    private fun setList(list: ArrayList<PaymentTransactionModel>?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
        binding.linerEmpty.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmer()
        if (list != null) {
            adapter?.let {
                it.updatedList(list)
                // If there is no view model, `hasNext` falls back to true, which leaves load-more
                // enabled.
                it.hasNext = binding.viewModel?.hasNext ?: true

            } ?: kotlin.run {
                adapter = PaymentTransactionAdapter(list, binding.recyclerView,
                    binding.viewModel?.hasNext ?: true)
                // Load-more events from the adapter come back to this fragment's `onLoadMore`.
                adapter?.onLoadMoreListener = this
                binding.recyclerView.adapter = adapter
            }
        }
    }


    override fun onRefresh() {
        // The page index is reset before loading so the reload starts from index 0. Clearing the
        // adapter removes the old rows so the new data is not appended after them.
        binding.viewModel?.pageIndex = 0
        adapter?.clearData()
        binding.recyclerView.visibility = View.GONE
        binding.linerEmpty.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmer()
        binding.viewModel?.loadPaymentTransactionList()

    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            // R here is com.prileria.workforz.R. Any other toolbar click is ignored.
            R.id.imgHome -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun stopLoad() {
    }

    override fun onLoadMore() {
        // Uses whatever `pageIndex` the view model currently holds. `onRefresh` is the only method
        // shown here that sets it.
        binding.viewModel?.loadPaymentTransactionList()
    }

    /**
     * Shows `linerEmpty` in place of the list, and stops both the refresh spinner and the shimmer.
     */
    override fun setEmptyList() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.linerEmpty.visibility = View.VISIBLE
        binding.shimmerViewContainer.visibility = View.GONE
        binding.shimmerViewContainer.stopShimmer()
    }
}
