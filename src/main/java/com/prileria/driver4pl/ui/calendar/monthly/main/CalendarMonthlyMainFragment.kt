/*
 * Lets the user pick one whole month and returns it as a date range in the shared CalendarModel.
 * initialView seeds the selected month and year from the model's start fields, then shows a
 * ViewPager with one page per year of getCalendarYearAllList. Pages report back through
 * CalendarFullTimeListener: a month tap goes to reCreateFragment, which rewrites the model,
 * rebuilds the pager and refreshes the header. The Select button fills the model's start and end
 * fields for the first and last day of the chosen month, sets it as the activity result and
 * finishes the activity.
 */
package com.prileria.driver4pl.ui.calendar.monthly.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalDateLongYearTh
import com.prileria.calendar.extension.formatLocalDateShortMonth
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.getCalendarShortMonth
import com.prileria.calendar.extension.getCalendarYearAllList
import com.prileria.calendar.extension.getCurrentMonthNumber
import com.prileria.calendar.extension.getCurrentYear
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.toACDateFromBC
import com.prileria.core.extension.toNumber2PositionFormatFromString
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarMonthlyMainBinding
import com.prileria.driver4pl.interfaces.CalendarFullTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class CalendarMonthlyMainFragment : BaseFragment(), CalendarFullTimeListener {

    lateinit var binding: FragmentCalendarMonthlyMainBinding
    private var mainPagerAdapter: CalendarMonthlyMainPagerAdapter? = null
    /**
     * Month as 1–12, as LocalDate.of in setUpCalendarData expects; changed only by initData and
     * reCreateFragment.
     */
    private var selectCurrentMonthNumber = 0
    /**
     * Compared against entries of getCalendarYearAllList and converted by toACDateFromBC before
     * any LocalDate is built.
     */
    private var selectCurrentYear = 0
    /**
     * Index of selectCurrentYear in the year list; indexOfFirst gives -1 when the year is absent.
     */
    private var defaultPosition = 0
    /**
     * newInstance stores the caller's object itself, so setUpCalendarData mutates that same
     * instance, which is then put into the result intent.
     */
    private var calendarModel: CalendarModel = CalendarModel()
    private var selectCurrentMonthText = ""
    /**
     * Passed to each page through the adapter; -1 is what reset passes to clear the chosen
     * position.
     */
    private var selectPosition = -1

    override fun getLayoutId(): Int = R.layout.fragment_calendar_monthly_main

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Every other method reaches views through this field, so it must be set before
        // initialView runs.
        binding = getDataBindingUtil(inflater, container) as FragmentCalendarMonthlyMainBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        return binding
    }

    override fun observerData() {
    }

    /**
     * initData has to run first, because initViewPager and updateDateView read the selection and
     * defaultPosition it sets.
     */
    override fun initialView() {
        initData()
        initHeader()
        initViewPager()
        initBottom()
        updateDateView()
    }

    companion object {
        fun newInstance(calendarModel: CalendarModel): CalendarMonthlyMainFragment {
            val fragment = CalendarMonthlyMainFragment()
            fragment.calendarModel = calendarModel
            return fragment
        }
    }

    private fun initData() {
        // A start month that is not numeric becomes null here and is then replaced by
        // orDefaultInt.
        selectCurrentMonthNumber = calendarModel.startMonthNumber.toIntOrNull().orDefaultInt()
        selectCurrentMonthText =calendarModel.startMonth
        selectCurrentYear = calendarModel.startFullYearTh.toIntOrNull().orDefaultInt()
        defaultPosition = getCalendarYearAllList().indexOfFirst { it == selectCurrentYear }
    }

    private fun initHeader() {
        binding.textViewCalendarHeaderNote.text = resources.getString(R.string.calendar_full_time_note)
        binding.textViewCalendarHeaderDateTitle.text = resources.getString(R.string.calendar_month)
    }

    private fun initViewPager() {
        val yearList = getCalendarYearAllList()
        // Each call makes a new adapter carrying the current selectPosition, so pages are built
        // again with the new selection.
        mainPagerAdapter = CalendarMonthlyMainPagerAdapter(childFragmentManager, yearList, this, calendarModel, selectPosition)
        binding.viewPagerCalendarFullTimeMonth.apply {
            adapter = mainPagerAdapter
            setCurrentItem(defaultPosition, true)
        }
    }

    private fun initBottom() {
        binding.buttonResetMonth.apply {
            text = resources.getString(R.string.calendar_reset_date)
            setOnClickListener { onClickResetDate() }
        }
        // The frame and the button both reset, but only the frame logs an analytics event.
        binding.frameLayoutResetMonth.setOnClickListener {
            val params = Bundle().apply {  }
            analyticsLogEvent(this, "calendar_monthly_reset_btn", params)
            onClickResetDate()
        }
        binding.buttonSelect.apply {
            text = resources.getString(R.string.calendar_select)
            setOnAvoidClickListener {
                val params = Bundle().apply {  }
                analyticsLogEvent(this@CalendarMonthlyMainFragment, "calendar_monthly_select_btn", params)
                // Runs again on Select so the result holds full-month start and end fields even
                // when no month was tapped and the selection still comes from initData.
                setUpCalendarData()
                activity?.let{fragmentActivity ->
                    val intent = Intent()
                    intent.putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
                    fragmentActivity.setResult(Activity.RESULT_OK, intent)
                }
                activity?.finish()
            }
        }
    }

    private fun setUpCalendarData() {
        // For example, converted year 2024 and month 2 give 2024-02-01 here and 2024-02-29 from
        // lastDayOfMonth.
        val firstDayOfMonth = LocalDate.of(selectCurrentYear.toACDateFromBC(), selectCurrentMonthNumber, 1)
        val lastDayOfMonth =firstDayOfMonth.with(TemporalAdjusters.lastDayOfMonth())

        calendarModel.startDate = firstDayOfMonth.formatLocalDate()
        calendarModel.startMonthNumber = firstDayOfMonth.formatLocalMonthNumber()
        calendarModel.startMonth = firstDayOfMonth.formatLocalDateShortMonth()
        calendarModel.startFullYearTh = firstDayOfMonth.formatLocalDateLongYearTh()
        calendarModel.startFullYearEn = firstDayOfMonth.formatLocalDateLongYearEn()
        // Joins the English year, padded month and day, "T", the model's existing startTimeUTC and
        // "Z"; this method never changes the time fields.
        calendarModel.serviceStartUTC =  "${calendarModel.startFullYearEn}-${calendarModel.startMonthNumber.toNumber2PositionFormatFromString()}-${calendarModel.startDate.toNumber2PositionFormatFromString()}T${calendarModel.startTimeUTC}Z"
        // Same date as serviceStartUTC but with a space and the local startTime.
        calendarModel.serviceStartDate = "${calendarModel.startFullYearEn}-${calendarModel.startMonthNumber.toNumber2PositionFormatFromString()}-${calendarModel.startDate.toNumber2PositionFormatFromString()} ${calendarModel.startTime}"

        calendarModel.endMonthNumber = lastDayOfMonth.formatLocalMonthNumber()
        calendarModel.endDate = lastDayOfMonth.formatLocalDate()
        calendarModel.endMonth = lastDayOfMonth.formatLocalDateShortMonth()
        calendarModel.endFullYearTh = lastDayOfMonth.formatLocalDateLongYearTh()
        calendarModel.endFullYearEn = lastDayOfMonth.formatLocalDateLongYearEn()
        calendarModel.serviceEndUTC =  "${calendarModel.endFullYearEn}-${calendarModel.endMonthNumber.toNumber2PositionFormatFromString()}-${calendarModel.endDate.toNumber2PositionFormatFromString()}T${calendarModel.endTimeUTC}Z"
        calendarModel.serviceEndDate = "${calendarModel.endFullYearEn}-${calendarModel.endMonthNumber.toNumber2PositionFormatFromString()}-${calendarModel.endDate.toNumber2PositionFormatFromString()} ${calendarModel.endTime}"

    }

    /**
     * monthText is ignored; reCreateFragment derives the month text from monthNumber.
     */
    override fun onSelectMonth(monthNumber: Int, year: Int, monthText: String, selectPosition: Int) = reCreateFragment(monthNumber, year, selectPosition)

    /**
     * Each page passes its own pager position, so minus one is the year before.
     */
    override fun onSelectPreviousYear(currentPosition: Int) {
        binding.viewPagerCalendarFullTimeMonth.setCurrentItem(currentPosition - 1, true)
    }

    override fun onSelectNextYear(currentPosition: Int) {
        binding.viewPagerCalendarFullTimeMonth.setCurrentItem(currentPosition + 1, true)
    }

    /**
     * Recreates no fragment: it updates the selection, rewrites the model, replaces the pager
     * adapter and refreshes the header, in that order.
     */
    private fun reCreateFragment(monthNumber: Int, year: Int, selectPosition: Int) {
        selectCurrentMonthNumber = monthNumber
        selectCurrentMonthText = monthNumber.getCalendarShortMonth(binding.root.context)
        selectCurrentYear = year
        this.selectPosition = selectPosition

        val yearList = getCalendarYearAllList()
        // Recomputed because the chosen year may sit on a different page than the previous one.
        defaultPosition = yearList.indexOfFirst { it == selectCurrentYear }
        setUpCalendarData()
        initViewPager()
        updateDateView()
    }

    private fun updateDateView() {
        binding.textViewCalendarHeaderStartDate.text = "${selectCurrentMonthNumber.getCalendarShortMonth(binding.root.context)} $selectCurrentYear"
    }

    private fun onClickResetDate() {
        // Selects today's month and year and passes -1 so no page keeps a chosen position.
        reCreateFragment(getCurrentMonthNumber(), getCurrentYear(), -1)
        binding.viewPagerCalendarFullTimeMonth.setCurrentItem(defaultPosition, true)
    }
}
