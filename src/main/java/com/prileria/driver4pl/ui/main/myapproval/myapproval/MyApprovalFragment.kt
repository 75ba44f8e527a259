/*
 * Shows one tab's technical requests in a list with pull-to-refresh and paging, and opens trip
 * detail for a tapped item. The tab model given to newInstance supplies the endpoint the view
 * model loads from. The view model then reports results, errors, a refresh flag and a stop-paging
 * flag through observables watched here. Results are appended to the adapter's list, so every
 * refresh clears that list first. Resuming reloads from scratch whenever an endpoint is set.
 */
package com.prileria.driver4pl.ui.main.myapproval.myapproval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prileria.data.model.trip.TechnicalRequestModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMyApprovalBinding
import com.prileria.driver4pl.model.TabMyApprovalStatusModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.myapproval.myapproval.adapter.MyApprovalAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.utils.show

class MyApprovalFragment : BaseFragment(), MyApprovalNavigator, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val KEY_TAB_MY_APPROVAL_STATUS = "KEY_TAB_MY_APPROVAL_STATUS"

        /**
         * The tab model travels as a parcelable argument, so it is restored with the fragment;
         * initialView reads it back under the same key.
         */
        fun newInstance(tabMyApprovalStatusModel: TabMyApprovalStatusModel): MyApprovalFragment {
            val args = Bundle().apply {
                putParcelable(KEY_TAB_MY_APPROVAL_STATUS, tabMyApprovalStatusModel)
            }

            return MyApprovalFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: FragmentMyApprovalBinding

    private var adapter: MyApprovalAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_approval
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // binding is lateinit, so this must run before initialView, observerData and onResume,
        // which all read it unchecked.
        binding = getDataBindingUtil(inflater, container) as FragmentMyApprovalBinding
        binding.lifecycleOwner = this
        binding.viewController = this

        binding.viewModel = BaseViewModelFactory(MyApprovalViewModel())
            .create(MyApprovalViewModel::class.java)

        binding.viewModel?.setNavigator(this)

        return binding
    }

    override fun initialView() {
        // A null url becomes an empty endpoint, and with an empty endpoint onResume does not start
        // a load.
        arguments?.let {
            (it.getParcelable(KEY_TAB_MY_APPROVAL_STATUS) as TabMyApprovalStatusModel?)?.let { modelTabMyApprovalStatus ->
                binding.viewModel?.endpoint = modelTabMyApprovalStatus.url.orEmpty()
            }
        }

        adapter = MyApprovalAdapter(isStopLoad = false)
        // A null requestId is sent as an empty string, and nothing opens while the fragment has no
        // activity.
        adapter?.onClickItem = { data -> activity?.let {
            TripDetailActivity.startActivity(
                it,
                requestId = data.requestId.orEmpty()
            )

        }}

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Passes the total item count, the number of laid-out children and the first
                // visible position for the load-more check. The cast requires the list to use a
                // LinearLayoutManager.
                binding.viewModel?.checkLoadMore(recyclerView.layoutManager?.itemCount ?: 0,
                    recyclerView.childCount, (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                )
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun observerData() {
        binding.viewModel?.technicalRequestModels?.observe(this,
            Observer<ArrayList<TechnicalRequestModel>> { technicalRequestModels ->
                adapter?.list?.addAll(technicalRequestModels)
                // Results are added to the existing list rather than replacing it, so each new
                // page extends the earlier ones.
                adapter?.notifyDataSetChanged()
                binding.swipeRefreshLayout.isRefreshing = false
                // The empty placeholder shows only when the list still holds nothing after this
                // update, for example a first page of 0 items.
                binding.linerEmpty.visibility =
                    if (adapter?.list?.size ?: 0 > 0) View.GONE else View.VISIBLE
            })

        // A finished request ends the swipe spinner, also when it failed or brought no items.
        binding.viewModel?.isShowRefresh?.observe(this, Observer<Boolean> { isShow ->
            if (!isShow) binding.swipeRefreshLayout.isRefreshing = false
        })

        // Each error message opens a dialog built with cancelable set to false, whose OK button
        // only dismisses it.
        binding.viewModel?.messageError?.observe(this, Observer<String> { message ->
            SampleDialogFragment.setCancelable(false)
                .setSubTitle(message)
                .setPositiveText(getString(R.string.btnOK))
                .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                        dialogFragment.dismiss()
                    }
                }).build().show(activity, "SampleDialogFragment")
        })

        binding.viewModel?.isStopLoad?.observe(this, Observer<Boolean> {
            // Forwards the view model's stop flag to the adapter, which was created with it set to
            // false.
            adapter?.isStopLoad = it
        })
    }

    override fun onRefresh() {
        // Clearing comes before the reload because results are appended; without it a refresh
        // would show old and new items together.
        adapter?.list?.clear()
        adapter?.notifyDataSetChanged()

        binding.viewModel?.onRefresh()
    }

    override fun onResume() {
        super.onResume()

        if (binding.viewModel?.endpoint.isNullOrEmpty().not()) {
            onRefresh()
            // The spinner is turned on by hand because this reload did not come from a swipe; the
            // data and isShowRefresh observers turn it off.
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }
}
