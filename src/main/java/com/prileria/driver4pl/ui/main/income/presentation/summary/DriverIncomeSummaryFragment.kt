/*
 * Shows the driver's income summary for a weekly or monthly period and hosts a child info fragment
 * that draws the results. Setup adds the child first, maps the weekly period, requests the
 * summary, then builds the tabs. Results come back as summaryEvent values, which are sent to the
 * child or to the progress dialog. A tab change or a calendar pick switches or replaces the period
 * held in the view model, remaps it and calls the service again. Results reach the screen only
 * through infoFragment, so while it is null they are dropped by the safe calls.
 */
package com.prileria.driver4pl.ui.main.income.presentation.summary

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.addChildFragment
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.callback.DriverIncomeSummaryListener
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver4pl.BuildConfig
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDriverIncomeMainBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.calendar.CalendarActivity
import com.prileria.driver4pl.ui.main.income.presentation.detail.DriverIncomeDetailActivity
import com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragment
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import org.koin.android.ext.android.inject

/**
 * Passes itself to the child info fragment as its listener in initChildFragment, so calendar and
 * item selections from the child return here.
 */
class DriverIncomeSummaryFragment : BaseFragment(), DriverIncomeSummaryListener {

    companion object {

        const val TAG = "RiderIncomeFragment"

        fun newInstance(): DriverIncomeSummaryFragment {
            return DriverIncomeSummaryFragment()
        }
    }

    lateinit var binding: FragmentDriverIncomeMainBinding

    private var infoFragment: DriverIncomeSummaryInfoFragment? = null

    /**
     * The same Koin-injected instance is bound to the layout and used by the code, so both see one
     * period state.
     */
    private val viewModel: DriverIncomeSummaryViewModel by inject()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        // The lifecycle owner lets LiveData bound in the layout update, and viewController lets
        // layout expressions call back into this fragment.
        binding.apply {
            lifecycleOwner = this@DriverIncomeSummaryFragment
            viewController = this@DriverIncomeSummaryFragment
            viewModel = this@DriverIncomeSummaryFragment.viewModel
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_driver_income_main

    override fun onResume() {
        super.onResume()
        // Focus is posted, not requested at once, so it runs after any pending layout.
        focusOnTopView()
    }

    override fun initialView() {
        // The child must be created before the service call so that events for the first request
        // have a fragment to update.
        initChildFragment()
        binding.viewModel?.apply {
            // Starts with the weekly period, which matches the first tab added in onSetTabLayout.
            mappingWeeklyCalendarData()
            callDriverIncomeSummaryService(BuildConfig.MOBILE_COM)
        }
        onSetTabLayout()
        initProfileMenu()
    }

    override fun observerData() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Success data of any other type is cast to null and still passed on.
        viewModel.summaryEvent.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ViewModelEvent.Success -> onServiceSuccess(event.data as? DriverIncomeSummaryResponse)
                is ViewModelEvent.Failure -> onServiceFailed()
                is ViewModelEvent.Loading -> showLoading(event)
                else -> {}
            }
        })
    }

    override fun onSelectCalendarView() {
        // Copies the current mode into the calendar model, so the calendar screen opens in the
        // same weekly or monthly mode.
        viewModel.getCalendarDataModel().isMonthly = viewModel.isMonthly
        startForResult.launch(CalendarActivity.getStartIntent(requireContext(), viewModel.getCalendarDataModel()))
    }

    override fun onSelectItem(item: DriverIncomeModel) {
        startActivity(DriverIncomeDetailActivity.getStartIntent(requireContext(), viewModel.getCalendarDataModel(), item))
    }

    // Reloads the summary for the period picked in the calendar screen
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled result or a missing extra leaves the period and data unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")?.let { calendarModel ->
                updateCalendarModel(calendarModel)
                viewModel.apply {
                    // Remaps only after updateCalendarModel has stored the picked period in the
                    // slot for the current mode.
                    if (isMonthly) mappingMonthlyCalendarData() else mappingWeeklyCalendarData()
                    callDriverIncomeSummaryService(BuildConfig.MOBILE_COM)
                }
            }
        }
    }

    private fun initProfileMenu() {
        binding.incomeMainMenuBar.apply {
            hideProfile(false)
            imageProfile.setOnAvoidClickListener {
                startActivity(Intent(baseActivity, UserProfileActivity::class.java))
            }
        }
    }

    private fun onServiceSuccess(response: DriverIncomeSummaryResponse?) {
        // Sends the filtered response with the current mode and the graph X labels, so the chart
        // matches the selected period.
        infoFragment?.updateView(
            orderIncomeResponse = viewModel.getFilterIncomeResponse(response),
            isMonthly = viewModel.isMonthly,
            dateModel = viewModel.getGraphXLabel()
        )
        infoFragment?.updateDateView(viewModel.getCalendarDataModel())
    }

    private fun onServiceFailed() {
        // On failure the child shows an empty chart, and the date header is still refreshed so the
        // chosen period stays visible.
        infoFragment?.updateEmptyView(
            isMonthly = viewModel.isMonthly,
            dateModel = viewModel.getGraphXLabel()
        )
        infoFragment?.updateDateView(viewModel.getCalendarDataModel())
    }

    private fun updateCalendarModel(calendarModel: CalendarModel) {
        // Weekly and monthly picks are kept in separate slots, so switching tabs restores the last
        // period chosen for that mode.
        if (viewModel.isMonthly) {
            viewModel.monthlyCalendarModel = calendarModel
        } else {
            viewModel.weeklyCalendarModel = calendarModel
        }
    }

    private fun showLoading(it: ViewModelEvent.Loading) {
        if (it.isShow) baseActivity?.showProgressDialog()
        else baseActivity?.dismissProgressDialog()
    }

    private fun onSetTabLayout() {
        binding.tabLayoutDriverIncome.apply {
            addTab(newTab().setText(requireContext().resources.getString(R.string.text_weekly_title)))
            addTab(newTab().setText(requireContext().resources.getString(R.string.text_monthly_title)))
            // The listener is added after both tabs. The first tab's automatic selection therefore
            // fires no callback and does not cause a second request after initialView.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    focusOnTopView()
                    (viewModel).apply {
                        // Tab order follows addTab, so position 1 is monthly; position 0 or a null
                        // tab falls back to weekly.
                        if (tab?.position == 1) {
                            isMonthly = true
                            mappingMonthlyCalendarData()
                        } else {
                            isMonthly = false
                            mappingWeeklyCalendarData()
                        }
                        callDriverIncomeSummaryService(BuildConfig.MOBILE_COM)
                    }
                    updateSummaryInfoView()
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun updateSummaryInfoView() {
        infoFragment?.let { view ->
            view.clearSelectView()
            // The scroll is posted to the view's queue so it runs after the current changes to the
            // child's content.
            view.binding.root.post {
                view.scrollViewToTop()
            }
        }
    }

    private fun initChildFragment() {
        // Makes a new child each time this runs, and infoFragment then points to that newest
        // instance.
        infoFragment = DriverIncomeSummaryInfoFragment.newInstance(this)
        infoFragment?.let {
            childFragmentManager.addChildFragment(binding.frameLayoutDriverIncomeInfo.id, it)
        }
    }

    private fun focusOnTopView() {
        binding.root.apply {
            post { requestFocus() }
        }
    }
}
