/*
 * Shows a driver's income summary: a total, a bar graph of periods and a list of income items that
 * narrows to one period when a bar is tapped. The parent calls updateDateView, updateView or
 * updateEmptyView. The last two store the income list, the date model and the monthly or weekly
 * mode on the injected view model, then draw the list and the graph. A bar tap goes through the
 * inner onChartValueSelectedListener. It turns the bar's x value back into its axis label and
 * finds the matching monthly or weekly date entry. It then filters the stored list to that period,
 * or shows the empty view if nothing falls in it. These update calls use binding, so they can only
 * run after setBinding.
 */
package com.prileria.driver4pl.ui.main.income.presentation.summary.info

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.visible
import com.prileria.driver.callback.DriverIncomeSummaryListener
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.model.DriverIncomeDateModel
import com.prileria.driver.data.model.DriverIncomeMonthlyDateModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDriverIncomeBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.income.presentation.adapter.DriverIncomeAdapter
import com.prileria.graph.components.YAxis
import com.prileria.graph.data.BarEntry
import com.prileria.graph.data.Entry
import com.prileria.graph.highlight.Highlight
import com.prileria.graph.listener.OnChartValueSelectedListener
import com.prileria.graph.utils.MPPointF
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDate

/**
 * The graph is given the inner onChartValueSelectedListener object, not this fragment, so the
 * class-level overrides below are not what runs on a bar tap.
 */
class DriverIncomeSummaryInfoFragment : BaseFragment(), OnChartValueSelectedListener {

    private val viewModel by inject<DriverIncomeSummaryInfoFragmentViewModel>()
    /**
     * Set by newInstance or resolved in initialView. While it is null, calendar and item taps do
     * nothing.
     */
    private var listener: DriverIncomeSummaryListener? = null
    /**
     * One rect is reused for every bar selection; getBarBounds writes the tapped bar's bounds into
     * it.
     */
    private val onValueSelectedRectF = RectF()
    private var driverIncomeAdapter: DriverIncomeAdapter? = null
    lateinit var binding: FragmentDriverIncomeBinding
    /**
     * Registered on the graph each time showGraphView draws data. showGraphEmptyView does not
     * register it again, but an earlier registration is kept.
     */
    private val onChartValueSelectedListener = object : OnChartValueSelectedListener {
        override fun onNothingSelected() {
            // Clearing a selection restores the full, unfiltered list. A null or empty income list
            // shows the empty view instead.
            viewModel.income?.let {
                if (it.isNotEmpty()) {
                    driverIncomeAdapter?.submitList(viewModel.income)
                    hideEmptyView()
                } else {
                    showEmptyView()
                }
            } ?: run { showEmptyView() }
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // A tap that has no entry is ignored.
            if (e == null) return
            val selectLabelX = getSelectLabelX(e)
            binding.graphViewDriverIncome.apply {
                // The period is checked for income before anything is highlighted, so a bar with
                // no matching items shows the empty view and is not highlighted.
                if (isSelectDateFoundInResponse(selectLabelX)) {
                    onSelectBarChart(h, selectLabelX, e)
                } else {
                    showEmptyView()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val view = binding.root
        // Posting waits until the view has been laid out, so fullScroll works on the measured
        // content.
        view.post {
            scrollViewToTop()
        }
    }

    companion object {
        /**
         * The listener is kept in a field rather than in the arguments bundle; recreated instances
         * take it from the parent fragment or activity in initialView.
         */
        fun newInstance(listener: DriverIncomeSummaryListener): DriverIncomeSummaryInfoFragment {
            val fragment = DriverIncomeSummaryInfoFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driver_income
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentDriverIncomeBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        // A listener passed to newInstance is kept. Otherwise the parent fragment is tried, then
        // the activity. If neither implements the interface, the listener stays null.
        listener = listener ?: parentFragment as? DriverIncomeSummaryListener
            ?: activity as? DriverIncomeSummaryListener
        initCalendarSection()
    }

    private fun initCalendarSection() {
        binding.imageViewCalendar.setOnAvoidClickListener {
            listener?.onSelectCalendarView()
        }
        binding.frameLayoutCalendar.setOnAvoidClickListener {
            listener?.onSelectCalendarView()
        }
    }

    fun updateDateView(model: CalendarModel) {
        binding.layoutDate.visible()
        // This trailing space and the leading "- " of the end date read together as "start - end".
        binding.textViewStartDate.text = "${model.startDate} ${model.startMonth} ${model.startFullYearTh} "
        binding.textViewEndDate.text = "- ${model.endDate} ${model.endMonth} ${model.endFullYearTh}"
    }

    fun updateView(
        orderIncomeResponse: DriverIncomeSummaryResponse?,
        isMonthly: Boolean,
        dateModel: DriverIncomeDateModel
    ) {
        // Kept so that the selection handlers can filter it later. It is null when the response or
        // its income is null.
        viewModel.income = orderIncomeResponse?.income
        binding.layoutTotalIncome.visible()
        val baht = binding.root.context.getString(R.string.baht)
        binding.textViewDriverIncome.text = "${orderIncomeResponse?.total} $baht"
        initRecyclerView(orderIncomeResponse)
        // The list is shown even if the income is empty. The empty state comes only from
        // updateEmptyView or from a selection.
        hideEmptyView()
        showGraphView(orderIncomeResponse, isMonthly, dateModel)
    }

    fun updateEmptyView(isMonthly: Boolean, dateModel: DriverIncomeDateModel) {
        // An empty list rather than null, so a later cleared selection also shows the empty view.
        viewModel.income = arrayListOf()
        binding.layoutTotalIncome.visible()
        val baht = binding.root.context.getString(R.string.baht)
        binding.textViewDriverIncome.text = "0.00 $baht"
        showEmptyView()
        showGraphEmptyView(isMonthly, dateModel)
    }

    private fun showEmptyView() {
        binding.layoutDriverIncomeEmpty.visible()
        binding.recyclerViewDriverIncomeList.gone()
    }

    private fun hideEmptyView() {
        binding.layoutDriverIncomeEmpty.gone()
        binding.recyclerViewDriverIncomeList.visible()
    }

    private fun initRecyclerView(orderIncomeResponse: DriverIncomeSummaryResponse?) {
        // A new adapter is made on each updateView call and replaces the one that the selection
        // handlers submit to.
        driverIncomeAdapter =
            DriverIncomeAdapter { item ->
                listener?.onSelectItem(item)
            }
        binding.recyclerViewDriverIncomeList.apply {
            layoutManager = LinearLayoutManager(
                requireContext()
            )
            adapter = driverIncomeAdapter
            setHasFixedSize(false)
            // The list sits inside the page's scroll view (see scrollViewToTop), so its own nested
            // scrolling is turned off.
            isNestedScrollingEnabled = false
        }
        driverIncomeAdapter?.submitList(orderIncomeResponse?.income)
    }

    private fun showGraphView(
        response: DriverIncomeSummaryResponse?,
        isMonthly: Boolean,
        dateModel: DriverIncomeDateModel
    ) {
        viewModel.isMonthly = isMonthly
        viewModel.dateModel = dateModel
        // The labels and mode are stored before drawing, because bar taps later compare the axis
        // labels with this same dateModel.
        viewModel.labelList = viewModel.getGraphXLabel(dateModel, isMonthly)
        binding.graphViewDriverIncome.apply {
            val dataModel = viewModel.getGraphDataModel(
                response,
                dateModel.monthlyList.size,
                viewModel.isMonthly,
                dateModel
            )
            setDataItem(dataModel)
            setOnChartValueSelectedListener(onChartValueSelectedListener)
            renderGraph(viewModel.labelList, viewModel.isMonthly)
        }
    }

    private fun showGraphEmptyView(
        isMonthly: Boolean,
        dateModel: DriverIncomeDateModel
    ) {
        viewModel.isMonthly = isMonthly
        viewModel.dateModel = dateModel
        viewModel.labelList = viewModel.getGraphXLabel(dateModel, isMonthly)
        binding.graphViewDriverIncome.apply {
            // Clears any earlier highlight so that no bar stays selected on the empty graph.
            highlightValue(null)
            val dataModel = viewModel.getGraphEmptyDataModel(dateModel.monthlyList.size, viewModel.isMonthly)
            setDataItem(dataModel)
            renderGraph(viewModel.labelList, viewModel.isMonthly)
        }
    }

    private fun onUpdateItem(selectLabelX: String) {
        // Any value other than true takes the weekly path.
        when (viewModel.isMonthly) {
            true -> updateMonthlyItem(selectLabelX)
            else -> updateWeeklyItem(selectLabelX)
        }
    }

    private fun updateMonthlyItem(selectLabelX: String) {
        // Each monthly entry's label is built as "startDate-endDate". For example, start "1" and
        // end "7" give "1-7". The first entry, in list order, whose label contains the tapped
        // label is used.
        val monthly = viewModel.dateModel?.monthlyList?.firstOrNull {
            val label = it.startDate + "-" + it.endDate
            label.contains(selectLabelX)
        }
        viewModel.income.let { list ->
            driverIncomeAdapter?.submitList(list?.filter {
                // Start minus one day and end plus one day make both ends inclusive. For a 1 to 7
                // March period, 1 March and 7 March are kept, but 8 March fails isBefore(8 March).
                val startDateFilter = viewModel.getLocalDateFromStringDate(it.date).isAfter(monthly?.getStartDateToLocalDate()?.minusDays(1))
                startDateFilter && viewModel.getLocalDateFromStringDate(it.date).isBefore(monthly?.getEndDateToLocalDate()?.plusDays(1))
            })
        }
    }

    private fun updateWeeklyItem(
        selectLabelX: String,
    ) {
        val weekly = viewModel.dateModel?.weeklyList?.firstOrNull {
            // Weekly labels are built as "dayOfWeek-date" to match the tapped axis label.
            val label = it.dayOfWeek + "-" + it.date
            label.contains(selectLabelX)
        }
        viewModel.income.let { list ->
            driverIncomeAdapter?.submitList(list?.filter {
                // An exact string match between the item date and the compare date the view model
                // gives for the matched week.
                it.date == viewModel.getWeeklyCompareDate(weekly)
            })
        }
    }

    /**
     * Builds the date from the English-year, month and day strings. A blank startDate gives null.
     */
    private fun DriverIncomeMonthlyDateModel.getStartDateToLocalDate(): LocalDate? {
        val date = if (this.startDate.isNotNullBlankEmpty()) {
            LocalDate.of(
                this.startYearEn.stringToInt(),
                this.startMonth.stringToInt(),
                this.startDate.stringToInt()
            )
        } else {
            null
        }
        return date
    }

    /**
     * Same as the start date, but uses the end fields.
     */
    private fun DriverIncomeMonthlyDateModel.getEndDateToLocalDate(): LocalDate? {
        val date = if (this.endDate.isNotNullBlankEmpty()) {
            LocalDate.of(
                this.endYearEn.stringToInt(),
                this.endMonth.stringToInt(),
                this.endDate.stringToInt()
            )
        } else {
            null
        }
        return date
    }

    private fun isSelectDateFoundInResponse(selectLabelX: String): Boolean {
        return when (viewModel.isMonthly) {
            true -> isSelectDateFoundInMonthlyResponse(selectLabelX)
            else -> isSelectDateFoundInWeeklyResponse(selectLabelX)
        }
    }

    private fun isSelectDateFoundInMonthlyResponse(
        selectLabelX: String
    ): Boolean {
        val monthly = viewModel.dateModel?.monthlyList?.firstOrNull {
            val label = it.startDate + "-" + it.endDate
            label.contains(selectLabelX)
        }
        return viewModel.income?.any {
            // Uses the same inclusive range as updateMonthlyItem, so the empty-view decision
            // agrees with what the filtered list would contain.
            val startDateFilter = viewModel.getLocalDateFromStringDate(it.date).isAfter(monthly?.getStartDateToLocalDate()?.minusDays(1))
            startDateFilter && viewModel.getLocalDateFromStringDate(it.date).isBefore(monthly?.getEndDateToLocalDate()?.plusDays(1))
        }.orDefaultBoolean()
    }

    private fun isSelectDateFoundInWeeklyResponse(
        selectLabelX: String
    ): Boolean {
        val weekly = viewModel.dateModel?.weeklyList?.firstOrNull {
            val label = it.dayOfWeek + "-" + it.date
            label.contains(selectLabelX)
        }
        return viewModel.income?.any {
            // The same date match as updateWeeklyItem, so finding a date here means that filter
            // will not be empty.
            it.date == viewModel.getWeeklyCompareDate(weekly)
        }.orDefaultBoolean()
    }

    private fun onSelectBarChart(
        heightLight: Highlight?,
        selectLabelX: String,
        e: Entry
    ) {
        binding.graphViewDriverIncome.apply {
            highlightValue(heightLight)
            // An entry that is not a BarEntry passes null here.
            getBarBounds(e as? BarEntry, onValueSelectedRectF)
            val position = getPosition(e, YAxis.AxisDependency.LEFT)
            // The pooled point goes straight back to the pool; its value is not used further.
            MPPointF.recycleInstance(position)
            // Filters first, then shows the list, so the list never appears unfiltered after a
            // tap.
            onUpdateItem(selectLabelX)
            hideEmptyView()
        }
    }

    // Multi-line axis labels are joined with "-" to match the date model labels
    private fun getSelectLabelX(e: Entry?): String {
        // A null entry falls back to x 0.
        val x = e?.x ?: 0f
        // The formatter may split a label over lines. For example, "1\n7" becomes "1-7", the form
        // the date-model labels use.
        return binding.graphViewDriverIncome.xAxis.valueFormatter.getFormattedValue(x, binding.graphViewDriverIncome.xAxis)
            .replace("\n", "-")
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        Toast.makeText(requireContext(), "On selected", Toast.LENGTH_SHORT).show()
    }

    fun clearSelectView() {
        // Removes the highlighted bar from the graph.
        binding.graphViewDriverIncome.highlightValue(null)
    }

    fun scrollViewToTop() {
        // Scrolls the outer scroll view to its top; onResume calls this after layout.
        binding.scrollViewDriverIncomeInfo.fullScroll(View.FOCUS_UP)
    }

    override fun onNothingSelected() {

    }
}
