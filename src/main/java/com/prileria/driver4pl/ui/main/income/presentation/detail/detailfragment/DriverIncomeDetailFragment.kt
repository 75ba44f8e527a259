/*
 * Shows one day's income detail for a driver. The fragment arguments give the view model a
 * calendar model and a summary item, the view model fetches the income detail, and the fragment
 * reacts to its events. A successful income event fills the trip list, the totals text and a
 * collapsible income breakdown, while a failure swaps in the empty view. Tapping a trip asks the
 * view model for that trip's detail, and a successful result opens the trip detail screen. Loading
 * events on either stream show or dismiss the host activity's progress dialog.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.convertDateFromService
import com.prileria.core.extension.gone
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.visible
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver.data.entity.response.DriverOrderIncomeResponse
import com.prileria.driver.data.entity.response.DriverOrderIncomeValueModel
import com.prileria.driver.data.entity.response.DriverScheduleDetailResponse
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDriverIncomeDetailBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.income.presentation.detail.adapter.DriverIncomeDetailAdapter
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter.DriverTripHistoryAdapter
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DriverIncomeDetailFragment : BaseFragment() {

    lateinit var binding: FragmentDriverIncomeDetailBinding
    override fun getLayoutId(): Int = R.layout.fragment_driver_income_detail

    private val viewModel: DriverIncomeDetailFragmentViewModel by viewModel()

    var hasNext = false

    private var isExpand = false

    companion object {
        private const val ARGUMENTS_CALENDAR_MODEL = "ARGUMENTS_CALENDAR_MODEL"
        private const val ARGUMENTS_SUMMARY_INCOME_ITEM = "ARGUMENTS_SUMMARY_INCOME_ITEM"

        const val TAG = "DriverIncomeDetailFragment"

        /**
         * Both values go into the bundle even when null, and initialView reads them back under
         * these same keys.
         */
        fun newInstance(calendarModel: CalendarModel?, summaryIncomeItem: DriverIncomeModel?): DriverIncomeDetailFragment {
            val fragment = DriverIncomeDetailFragment()
            val args = Bundle()
            args.putParcelable(ARGUMENTS_CALENDAR_MODEL, calendarModel)
            args.putParcelable(ARGUMENTS_SUMMARY_INCOME_ITEM, summaryIncomeItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil<FragmentDriverIncomeDetailBinding>(inflater, container)
        // With a lifecycle owner set, the layout's data-binding expressions can observe LiveData
        // values from the bound view model.
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }

    override fun initialView() {
        binding.viewModel?.apply {
            // These are assigned before the service call below, and initOrderIncomeView later
            // reads summaryIncomeItem's date for the header text.
            calendarModel = arguments?.getParcelable(ARGUMENTS_CALENDAR_MODEL)
            summaryIncomeItem = arguments?.getParcelable(ARGUMENTS_SUMMARY_INCOME_ITEM)
            callIncomeDetailService("mobile-beta")
        }
        // The refresh button repeats the same request with the same fixed string argument.
        initRefreshButton()
    }

    override fun observerData() {
        initOrderIncomeObserve()
        initTripHistoryDetailObserve()
    }

    private fun initTripHistoryDetailObserve() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime. The as? cast
        // turns a payload of another type into null instead of throwing, and that null is still
        // passed on.
        binding.viewModel?.tripHistoryDetailEvent?.observe(viewLifecycleOwner, { event ->
            when (event) {
                is ViewModelEvent.Success -> {
                    navigateToTripDetail(event.data as? DriverScheduleDetailResponse)
                }
                is ViewModelEvent.Loading -> {
                    showLoading(event.isShow)
                }
                else -> {}
            }
        })
    }

    private fun initOrderIncomeObserve() {
        binding.viewModel?.orderIncomeEvent?.observe(viewLifecycleOwner, { event ->
            when (event) {
                is ViewModelEvent.Success -> {
                    // The trip list is set up first; both it and initOrderIncomeView take the trip
                    // count from viewModel.tripHistoryList, not from the response. Every success
                    // builds new adapters and registers the arrow click listener again.
                    initDriverTripHistory()
                    initOrderIncomeView(event.data as? DriverOrderIncomeResponse)
                    showContentView()
                }
                is ViewModelEvent.Failure -> hideContentView()
                is ViewModelEvent.Loading -> showLoading(event.isShow)
                else -> {}
            }

        })
    }

    private fun hideContentView() {
        binding.constraintLayoutDriverIncomeDetail.gone()
        binding.linearLayoutEmptyView.visible()
    }

    private fun showContentView() {
        binding.constraintLayoutDriverIncomeDetail.visible()
        binding.linearLayoutEmptyView.gone()
    }

    private fun initRefreshButton() {
        binding.cardViewRefreshService.setOnClickListener {
            binding.viewModel?.callIncomeDetailService("mobile-beta")
        }
    }

    private fun initDriverTripHistory() {
        // A null list and an empty list both lead to the empty-orders placeholder instead of the
        // list.
        if (!viewModel.tripHistoryList.isNullOrEmpty()) {
            val tripHistoryAdapter = DriverTripHistoryAdapter { item: ProfileTripHistoryModel? ->
                binding.viewModel?.callTripHistoryDetail(item?.id.orEmpty(), "mobile-beta")
            }
            binding.recyclerViewOrdersList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = tripHistoryAdapter
                setHasFixedSize(true)
                // Turning off nested scrolling keeps the list from taking part in nested scrolling
                // with an enclosing scrolling parent.
                isNestedScrollingEnabled = false
            }
            tripHistoryAdapter.submitList(viewModel.tripHistoryList)
            showTripHistoryList()
        } else {
            hideTripHistoryList()
        }
    }


    private fun showTripHistoryList() {
        binding.recyclerViewOrdersList.visible()
        binding.linearLayoutOrdersListEmpty.gone()
    }

    private fun hideTripHistoryList() {
        binding.recyclerViewOrdersList.gone()
        binding.linearLayoutOrdersListEmpty.visible()
    }

    private fun initOrderIncomeView(response: DriverOrderIncomeResponse?) {
        // For example, with 3 trips the first format argument is 3 and the second is
        // response.totalDistance as given. When the list is null, orDefaultInt supplies the count.
        binding.textViewJobsAndDistance.text = String.format(getString(R.string.text_total_jobs_and_distance), viewModel.tripHistoryList?.size.orDefaultInt(), response?.totalDistance)
        binding.textViewDate.text = viewModel.summaryIncomeItem?.date.convertDateFromService(requireContext())
        binding.textViewAllIncomeData.text = " ${response?.totalIncome} ${getString(R.string.baht)}"
        binding.textViewTotalDistance.text = String.format(getString(R.string.text_count_distance), response?.totalDistance)
        binding.textViewTotalOrders.text = String.format(getString(R.string.text_count_orders), viewModel.tripHistoryList?.size.orDefaultInt())
        setUpDriverIncomeExpandable()
        initRecyclerViewDriverIncome(response?.income)
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            // Because baseActivity is nullable, nothing is shown or dismissed when it is absent.
            baseActivity?.showProgressDialog()
        } else {
            baseActivity?.dismissProgressDialog()
        }
    }

    private fun navigateToTripDetail(item: DriverScheduleDetailResponse?) {
        // viewModel.tripId is passed along with the detail; this fragment never sets it.
        startActivity(DriverTripHistoryDetailActivity.getStartIntent(requireContext(), item, viewModel.tripId))
    }

    private fun setUpDriverIncomeExpandable() {
        // isExpand is set by collapseView and cleared by expandView, so each click toggles the state
        binding.frameLayoutIncomeDetailArrow.setOnClickListener {
            if (!isExpand) collapseView() else expandView()
        }
    }

    private fun collapseView() {
        // The arrow is at 0 degrees in this state and at 180 degrees after expandView.
        binding.imageViewArrow.rotation = 0f
        binding.expandableLayoutDriverIncomeDetail.collapse()
        isExpand = true
    }

    private fun expandView() {
        binding.imageViewArrow.rotation = 180f
        binding.expandableLayoutDriverIncomeDetail.expand()
        isExpand = false
    }

    private fun initRecyclerViewDriverIncome(driverOrderIncome: List<DriverOrderIncomeValueModel>? = arrayListOf()) {
        val driverIncomeDetailAdapter = DriverIncomeDetailAdapter()
        binding.recyclerViewDriverIncomeDetail.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = driverIncomeDetailAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        driverIncomeDetailAdapter.submitList(driverOrderIncome)
        // The breakdown always ends up collapsed with isExpand set to true, so the first arrow tap
        // runs expandView.
        collapseView()
    }
}
