/*
 * Hosts a one-day calendar picker that swaps three child views in one container: a day view, a
 * year picker and a month picker. Opening the month arrow hides the bottom bar and adds the year
 * picker, choosing a year adds the month picker, and choosing a month clears the child back stack
 * and returns to a day view set in that month. The day view reports the picked date through
 * startDateChange into selectDate. The Select button copies that date into both the start and end
 * fields of the shared CalendarModel, returns the model as the activity result and finishes the
 * activity.
 */
package com.prileria.driver4pl.ui.calendar.event.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.getServiceEndDate
import com.prileria.calendar.extension.getServiceStartDate
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalDateLongYearTh
import com.prileria.calendar.extension.formatLocalDateShortMonth
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.formatLocalShortMonthText
import com.prileria.calendar.extension.formatUTCEndDateTime
import com.prileria.calendar.extension.formatUTCStartDateTime
import com.prileria.core.extension.addChildFragment
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.toACDateFromBC
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.visible
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarEventMainBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.calendar.day.month.CalendarDayMonthFragment
import com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment
import com.prileria.driver4pl.ui.calendar.event.day.CalendarEventDayFragment
import com.prileria.driver4pl.utils.analyticsLogEvent

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class CalendarEventMainFragment : BaseFragment(), CalendarPartTimeListener {

    /**
     * The same model object is handed to every child day view, changed in place when a month is
     * chosen and on Select, and then sent back in the result intent.
     */
    private var calendarModel: CalendarModel? = null
    /**
     * Holds the last non-null date reported by startDateChange; it stays null until the day view
     * reports one, and while it is null Select leaves the model's dates unchanged.
     */
    private var selectDate: LocalDate? = null
    /**
     * Today's date, built in initDefaultDate before any day view is created, and passed to each
     * new day view.
     */
    private var defaultDate: LocalDate? = null

    lateinit var binding: FragmentCalendarEventMainBinding

    companion object {
        /**
         * Stores the given model reference directly on the new instance; a null model is accepted,
         * and every later use of it is null-safe.
         */
        fun newInstance(calendarModel: CalendarModel?): CalendarEventMainFragment {
            val fragment = CalendarEventMainFragment()
            fragment.calendarModel = calendarModel
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_event_main
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // binding is lateinit, so every other method here relies on setBinding having run first.
        binding = getDataBindingUtil(inflater, container) as FragmentCalendarEventMainBinding
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout as viewController.
        binding.viewController = this
        return binding
    }

    override fun initialView() {
        // initDefaultDate must run before initDayFragment, because the day view is created with
        // defaultDate.
        initDefaultDate()
        initBottomView()
        initDayFragment()
    }

    override fun observerData() {
        // Adds a default day view through the same path that initialView uses.
        initDayFragment()
    }

    override fun startDateChange(startDate: LocalDate?) {
        with(binding.textViewCalendarEventMainHeaderStartDate) {
            // A null date hides the header but does not clear selectDate, so the previous pick is
            // still the one Select saves.
            startDate?.let {
                setText(it.formatLocalDateShortMonth())
                selectDate = it
                visible()
            } ?: invisible()
        }
    }

    /**
     * End-date reports are ignored; updateDate writes the selected day into the end fields as
     * well.
     */
    override fun endDateChange(endDate: LocalDate?) {}

    override fun onClickMonthArrowDown() {
        with(binding) {
            // The bottom bar stays hidden while the year and month pickers are shown, and becomes
            // visible again in onSelectMonth or in the listener set up by showButtonView.
            layoutCalendarEventMainBottom.gone()
            val fragment = CalendarYearFragment.newInstance(
                this@CalendarEventMainFragment,
                calendarModel?.startFullYearTh.orEmpty()
            )
            childFragmentManager.addChildFragment(
                frameLayoutCalendarEventMainChildView.id,
                fragment,
            )
        }
    }

    override fun onSelectYear(yearNumber: Int?) {
        with(binding) {
            layoutCalendarEventMainBottom.gone()
            val fragment = CalendarDayMonthFragment.newInstance(
                yearNumber,
                this@CalendarEventMainFragment,
                calendarModel?.startMonthNumber?.stringToInt(),
            )
            childFragmentManager.addChildFragment(
                frameLayoutCalendarEventMainChildView.id,
                fragment,
            )
        }
    }

    override fun onSelectMonth(yearNumber: Int?, monthNumber: Int?, monthText: String?) {
        // The day of month comes from the model's startDate, kept within the chosen month's length.
        val firstOfMonth = LocalDate.of(
            yearNumber.toACDateFromBC().orDefaultInt(),
            monthNumber.orDefaultInt(),
            1,
        )
        // For example, if startDate parses to 31 and the chosen month is February 2024,
        // lengthOfMonth is 29, so the date becomes 29 February; a value of 0 or below becomes day
        // 1.
        val selectedDate = firstOfMonth.withDayOfMonth(
            calendarModel?.startDate.stringToInt().coerceIn(1, firstOfMonth.lengthOfMonth()),
        )
        // The model's month and year fields are updated before the new day view is created, so
        // that view is built from the chosen month.
        setUpdateOnSelectMonth(selectedDate)
        // Popping with a null name and the inclusive flag removes every entry on the child back
        // stack, so the year and month pickers are gone and Back cannot return to them.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.addChildFragment(
            binding.frameLayoutCalendarEventMainChildView.id,
            CalendarEventDayFragment.newInstance(
                this,
                calendarModel,
                true,
                selectedDate,
                defaultDate,
            ),
        )
        binding.layoutCalendarEventMainBottom.visible()
    }

    private fun initDayFragment() {
        binding.apply {
            layoutCalendarEventMainBottom.visible()
            childFragmentManager.addChildFragment(
                frameLayoutCalendarEventMainChildView.id,
                CalendarEventDayFragment.newInstance(
                    listener = this@CalendarEventMainFragment,
                    calendarModel = calendarModel,
                    defaultDate = defaultDate,
                ),
            )
        }
    }

    private fun setUpdateOnSelectMonth(date: LocalDate) {
        // Only month, month number and both year texts are changed here; the model's day field
        // (startDate) stays as it was.
        with(calendarModel) {
            this?.startMonth = date.formatLocalShortMonthText()
            this?.startMonthNumber = date.formatLocalMonthNumber()
            this?.startFullYearTh = date.formatLocalDateLongYearTh()
            this?.startFullYearEn = date.formatLocalDateLongYearEn()
        }
    }

    private fun initDefaultDate() {
        // Each part of today's date is formatted to text and parsed back to an int before the
        // three parts are combined into a LocalDate.
        val date = LocalDate.now().formatLocalDate().stringToInt()
        val month = LocalDate.now().formatLocalMonthNumber().stringToInt()
        val year = LocalDate.now().formatLocalDateLongYearEn().stringToInt()

        defaultDate = LocalDate.of(
            year,
            month,
            date,
        )
    }

    private fun initBottomView() {
        binding.apply {
            with(buttonCalendarEventMainResetDate) {
                setText(resources.getString(R.string.calendar_reset_date))
                // The reset button logs an analytics event before resetting; the surrounding frame
                // resets without logging.
                setOnClickListener {
                    analyticsLogEvent(
                        this@CalendarEventMainFragment,
                        "calendar_event_reset_btn",
                        Bundle(),
                    )
                    onClickResetDate()
                }
            }
            frameLayoutCalendarEventMainResetDate.setOnClickListener {
                onClickResetDate()
            }
            with(buttonCalendarEventMainSelect) {
                setText(resources.getString(R.string.calendar_select))
                setOnAvoidClickListener {
                    analyticsLogEvent(
                        this@CalendarEventMainFragment,
                        "calendar_event_select_btn",
                        Bundle(),
                    )
                    onClickButtonSelect()
                }
            }
        }
    }

    private fun onClickResetDate() {
        // The reset only works when the day view is the fragment currently in the container, and
        // does nothing while a picker is on top.
        val fragment = childFragmentManager.findFragmentById(binding.frameLayoutCalendarEventMainChildView.id)
        if (fragment is CalendarEventDayFragment) {
            fragment.gotoTodayDate()
        }
    }

    private fun onClickButtonSelect() {
        // The model is updated before it is put into the intent, so the result carries the chosen
        // day; if there is no activity, no result is set.
        updateDate()
        activity?.apply {
            val intent = Intent()
            intent.putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
            setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    private fun updateDate() {
        calendarModel?.apply {
            // Start and end are both set to the same selected day, so the returned model describes
            // a one-day range.
            selectDate?.let {
                startDate = it.formatLocalDate()
                startMonth = selectDate.formatLocalShortMonthText()
                startFullYearTh = selectDate.formatLocalDateLongYearTh()
                startFullYearEn = selectDate.formatLocalDateLongYearEn()
                startMonthNumber = selectDate.formatLocalMonthNumber()
                // The start UTC value is computed from the day before the selection, while the end
                // UTC value uses the selected day itself; choosing 15 March gives a start from 14
                // March and an end from 15 March.
                serviceStartUTC = selectDate?.minusDays(1).formatUTCStartDateTime()
                serviceStartDate = getServiceStartDate()

                endDate = selectDate.formatLocalDate()
                endMonth = selectDate.formatLocalShortMonthText()
                endFullYearTh = selectDate.formatLocalDateLongYearTh()
                endFullYearEn = selectDate.formatLocalDateLongYearEn()
                endMonthNumber = selectDate.formatLocalMonthNumber()
                serviceEndUTC = selectDate.formatUTCEndDateTime()
                serviceEndDate = getServiceEndDate()
            }
        }
    }

    private fun isDayBetweenLessTo31(startDate: LocalDate, endDate: LocalDate): Boolean {
        // The count includes both ends: 1 to 31 January gives 30 + 1 = 31 and returns true, 1
        // January to 1 February gives 32 and returns false, and the same day gives 1.
        val daysBetween = ChronoUnit.DAYS.between(
            startDate,
            endDate,
        ) + 1 // Adding 1 to include the end date in the count
        return daysBetween <= 31
    }

    fun getCurrentChildFragmentManager(): FragmentManager {
        // Returns the manager that holds the day, year and month views shown in the child
        // container.
        return childFragmentManager
    }

    fun isEventDayFragment(): Boolean {
        // This is true only when the fragment currently shown in the container is a day view, and
        // false while a picker is on top or the container is empty.
        return childFragmentManager.findFragmentById(
            binding.frameLayoutCalendarEventMainChildView.id,
        ) is CalendarEventDayFragment
    }

    fun showButtonView() {
        // Every call registers one more listener; on each back-stack change it shows the bottom
        // bar when the day view is back on top, for example after popping the year picker, and it
        // never hides the bar.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.findFragmentById(
                    binding.frameLayoutCalendarEventMainChildView.id,
                ) is CalendarEventDayFragment
            ) {
                binding.layoutCalendarEventMainBottom.visible()
            }
        }
    }
}
