/*
 * Shows a driver's operation-time detail screen backed by an injected view model. Setup in
 * initialView maps calendar data, requests the detail and wires the click handlers. The response
 * reaches the fragment only through the view model's event LiveData, and each success refills the
 * summary, information, total and history sections in turn. Picking a date opens
 * CalendarEventActivity, and a returned model is stored in the view model and the detail is
 * requested again. The refresh card, shown on the failure path, also requests it again.
 */
package com.prileria.driver4pl.ui.main.operationtime.presentation.detail

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.gone
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.visible
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.constants.DriverDetailType
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailResponse
import com.prileria.driver.presentation.operationtime.detail.DriverOperationTimeDetailViewModel
import com.prileria.driver.presentation.operationtime.detail.adapter.DriverOperationTimeHistoryAdapter
import com.prileria.driver.presentation.operationtime.detail.adapter.DriverOperationTimeInfoAdapter
import com.prileria.driver.presentation.operationtime.detail.adapter.DriverOperationTimeTotalAdapter
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentOperationTimeDetailBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.calendar.CalendarEventActivity
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import org.koin.android.ext.android.inject

class DriverOperationTimeDetailFragment : BaseFragment() {

    /**
     * Assigned in setBinding, and every other method reads it, so using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOperationTimeDetailBinding

    /**
     * Resolved lazily through Koin, and this same instance is handed to the layout in setBinding.
     */
    private val viewModel: DriverOperationTimeDetailViewModel by inject()

    override fun getLayoutId(): Int {
        return R.layout.fragment_operation_time_detail
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Posted so the scroll runs after the pending layout pass, which returns the screen to
            // the top on every resume.
            root.post {
                scrollViewOperationTime.fullScroll(View.FOCUS_UP)
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(layoutInflater, container) as FragmentOperationTimeDetailBinding
        binding.apply {
            // A lifecycle owner is needed so LiveData expressions in the layout keep updating.
            lifecycleOwner = this@DriverOperationTimeDetailFragment
            viewController = this@DriverOperationTimeDetailFragment
            viewModel = this@DriverOperationTimeDetailFragment.viewModel
        }
        return binding
    }

    override fun initialView() {
        // Calendar mapping runs before the first request is issued.
        viewModel.mappingCalendarData()
        viewModel.getDetailService("mobile-beta")
        initOnClickListener()
    }

    override fun observerData() {
        initServiceObserver()
    }

    private fun initServiceObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.event.observe(this.viewLifecycleOwner) { event ->
            when (event) {
                is ViewModelEvent.Loading -> showLoading(event.isShow)
                is ViewModelEvent.Success -> {
                    // Data of any other type becomes null here, and each section accepts null:
                    // texts become empty, the lists get null and history shows its empty layout.
                    initDetailServiceSuccess(event.data as? DriverOperationTimeDetailResponse)
                }
                is ViewModelEvent.Failure -> {
                    // Failure swaps to the empty view, whose refresh card reissues the request.
                    hideContentView()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun initDetailServiceSuccess(response: DriverOperationTimeDetailResponse?) {
        initSummarySection(response = response)
        initInformationSection(response = response)
        initTotalSection(response = response)
        initHistorySection(response = response)
        // The content view is shown even when the response was null.
        showContentView()
    }

    private fun initHistorySection(response: DriverOperationTimeDetailResponse?) {
        val operationTimeHistory =
            response?.detail?.find {
                it.type == DriverDetailType.HISTORY.type
            }
        // A missing entry, a null subValue and an empty subValue all fall through to the empty
        // history layout.
        if (!operationTimeHistory?.subValue.isNullOrEmpty()) {
            // A new adapter is attached on each success, replacing the previous one.
            val adapter = DriverOperationTimeHistoryAdapter()
            binding.linearOperationTimeHistory.apply {
                textViewOperationTimeHistoryHeader.text = operationTimeHistory?.title ?: ""
                recyclerViewOperationTimeHistoryItem.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                }
            }
            adapter.submitList(operationTimeHistory?.subValue)
            showHistoryItem()
        } else {
            hideHistoryItem()
        }
    }

    private fun showHistoryItem() {
        binding.linearOperationTimeHistory.apply {
            recyclerViewOperationTimeHistoryItem.visible()
            linearLayoutOperationTimeHistoryEmpty.gone()
        }
    }

    private fun hideHistoryItem() {
        binding.linearOperationTimeHistory.apply {
            recyclerViewOperationTimeHistoryItem.gone()
            linearLayoutOperationTimeHistoryEmpty.visible()
        }
    }

    private fun initTotalSection(response: DriverOperationTimeDetailResponse?) {
        // Like history, only the first TOTAL entry's subValue is listed.
        val operationTimeTotal = response?.detail?.find {
            it.type == DriverDetailType.TOTAL.type
        }?.subValue

        val adapter = DriverOperationTimeTotalAdapter()
        binding.recyclerViewOperationTimeTotal.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        adapter.submitList(operationTimeTotal)
    }

    private fun initInformationSection(response: DriverOperationTimeDetailResponse?) {
        // Unlike total and history, all INFORMATION entries are kept and listed whole, not their
        // subValue.
        val operationTimeInfo = response?.detail?.filter {
            it.type == DriverDetailType.INFORMATION.type
        }

        val adapter = DriverOperationTimeInfoAdapter()
        binding.recyclerViewOperationTimeInformation.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        adapter.submitList(operationTimeInfo)
    }

    private fun initSummarySection(response: DriverOperationTimeDetailResponse?) {
        binding.linearOperationTimeSummaryDate.apply {
            textViewOperationTimeSummaryTitle.text = resources.getString(R.string.online_all)

            textViewOperationTimeSummaryTime.text = response?.workingHours ?: ""
            textViewOperationTimeSummaryUnit.text = resources.getString(R.string.hour_unit)

            // Both the worked hours and the total hours go through the same getMinuteProgress
            // conversion, so the bar compares like units.
            val progressTime = viewModel.getMinuteProgress(response?.workingHours)
            val maxProgressTime = viewModel.getMinuteProgress(response?.totalWorkingHours)
            progressBarOperationTimeSummary.apply {
                progressMax = maxProgressTime
                progress = progressTime
            }
        }

        // Runs on each success, so the date text follows the latest calendarModel and the click
        // listeners are set again.
        updateDateView()
    }

    private fun updateDateView() {
        binding.linearOperationTimeSummaryDate.apply {
            textViewOperationTimeDateTitle.text = resources.getString(R.string.calendar_date)
            // The start day, month and year fields are joined in that order with single spaces.
            textViewOperationTimeDate.text =
                "${viewModel.calendarModel.startDate} ${viewModel.calendarModel.startMonth} ${viewModel.calendarModel.startFullYearTh}"

            // The icon and its frame both open the same picker.
            imageViewOperationTimeCalendar.setOnAvoidClickListener {
                onSelectCalendar()
            }

            frameLayoutOperationTimeCalendar.setOnAvoidClickListener {
                onSelectCalendar()
            }
        }
    }

    private fun onSelectCalendar() {
        startForResult.launch(
            CalendarEventActivity.getStartIntent(
                context = requireContext(),
                calendarModel = viewModel.calendarModel
            )
        )
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled picker, or a result without this extra, leaves the current calendar
                // model and data unchanged.
                val value = result.data?.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")
                value?.let { calendar ->
                    viewModel.calendarModel = calendar
                    // Requests the detail again only after the new model is stored.
                    viewModel.getDetailService("mobile-beta")
                }
            }
        }

    private fun showLoading(isShow: Boolean) {
        // With no base activity, loading is not shown at all.
        getBaseActivity()?.apply {
            if (isShow) showProgressDialog() else dismissProgressDialog()
        }
    }

    private fun showContentView() {
        binding.linearLayoutContentView.visible()
        binding.linearLayoutEmptyView.gone()
    }

    private fun hideContentView() {
        binding.linearLayoutContentView.gone()
        binding.linearLayoutEmptyView.visible()
    }

    private fun initOnClickListener() {
        binding.cardViewRefreshService.setOnAvoidClickListener {
            // Goes through the binding's view model, which is the injected instance set in
            // setBinding, and the safe call does nothing if none is set.
            binding.viewModel?.getDetailService("mobile-beta")
        }
        binding.toolbarOperationTime.imageProfile.setOnAvoidClickListener {
            // Opens the profile screen on top of the hosting activity.
            val intent = Intent(getBaseActivity(), UserProfileActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows comes from the view model.
         */
        fun newInstance() = DriverOperationTimeDetailFragment()
    }
}
