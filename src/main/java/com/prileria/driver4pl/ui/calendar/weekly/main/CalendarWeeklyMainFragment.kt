/*
 * Hosts a calendar date-range picker whose child fragments, swapped inside frameLayoutChildView,
 * report back through the CalendarPartTimeListener methods. The weekly day view reports start and
 * end dates, which are kept in selectStartDate and selectEndDate and shown in the header. The year
 * and month pickers step the model to a new month and then bring back a fresh weekly view.
 * Pressing select checks the range, writes the dates into the shared CalendarModel, returns that
 * model as the activity result and finishes the activity. The model must be read from the
 * arguments before the first child is created, since every child gets it.
 */
package com.prileria.driver4pl.ui.calendar.weekly.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalDateLongYearTh
import com.prileria.calendar.extension.formatLocalDateShortMonth
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.formatLocalShortMonthText
import com.prileria.calendar.extension.getCalendarShortMonth
import com.prileria.core.extension.addChildFragment
import com.prileria.core.extension.getNumber2PositionFormat
import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toACDateFromBC
import com.prileria.core.extension.toHTMLFormat
import com.prileria.core.extension.visible
import com.prileria.core.manager.DialogManager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarMainBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.calendar.day.month.CalendarDayMonthFragment
import com.prileria.driver4pl.ui.calendar.day.year.CalendarYearFragment
import com.prileria.driver4pl.ui.calendar.weekly.day.CalendarWeeklyFragment
import com.prileria.driver4pl.utils.analyticsLogEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Passes itself into each child's newInstance, so those children call back into the overridden
 * listener methods here.
 */
class CalendarWeeklyMainFragment : BaseFragment(), CalendarPartTimeListener {

    lateinit var binding: FragmentCalendarMainBinding
    /**
     * The start and end day fields of calendarModel are written only when onClickButtonSelect
     * runs; until then the chosen range lives in these fields and the header.
     */
    private var selectEndDate: LocalDate? = null
    private var selectStartDate: LocalDate? = null
    /**
     * Today's date, handed to every weekly child this class creates.
     */
    private var defaultDate: LocalDate? = null
    private var calendarModel: CalendarModel? = null
    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentCalendarMainBinding
        binding.lifecycleOwner = this
        // Setting viewController lets the layout's data binding call into this fragment.
        binding.viewController = this
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_main
    }

    override fun observerData() {

    }

    /**
     * The order matters: calendarModel and defaultDate must be set before initDayFragment passes
     * them to the weekly child.
     */
    override fun initialView() {
        calendarModel = arguments?.getParcelable(ARGUMENT_CALENDAR_MODEL)
        initDefaultDate()
        initBottomView()
        initDayFragment()
    }

    /**
     * A null start only hides the header and keeps the previous selectStartDate, while
     * endDateChange also clears its field on null.
     */
    override fun startDateChange(startDate: LocalDate?) {
        binding.textViewCalendarHeaderStartDate.apply {
            if (startDate == null) {
                invisible()
            } else {
                text = startDate.formatLocalDateShortMonth()
                selectStartDate = startDate
                visible()
            }
        }
    }

    /**
     * Does nothing when no start was picked. Otherwise it copies the start day into the model as
     * formatted strings and clears selectDateFullText, which updateEndDate rebuilds.
     */
    private fun updateStartDate() {
        calendarModel?.apply {
            if (selectStartDate != null) {
                startDate = selectStartDate.formatLocalDate()
                startMonth = selectStartDate.formatLocalShortMonthText()
                startFullYearTh = selectStartDate.formatLocalDateLongYearTh()
                startFullYearEn = selectStartDate.formatLocalDateLongYearEn()
                startMonthNumber = selectStartDate.formatLocalMonthNumber()
                selectDateFullText = ""

                // The UTC string uses the day before the chosen start. For a start of 5 March, the
                // year, month and day come from 4 March and are followed by "T", startTimeUTC and
                // "Z".
                val utcDate = selectStartDate?.minusDays(1)
                serviceStartUTC = utcDate.formatLocalDateLongYearEn() + "-" + utcDate.formatLocalMonthNumber().toIntOrNull()
                    .getNumber2PositionFormat() + "-" + utcDate.formatLocalDate().toIntOrNull()
                    .getNumber2PositionFormat() + "T" + startTimeUTC + "Z"
                // The local string uses the chosen day itself and joins startTime with a space
                // rather than "T".
                serviceStartDate = startFullYearEn + "-" + startMonthNumber.toIntOrNull()
                    .getNumber2PositionFormat() + "-" + startDate.toIntOrNull()
                    .getNumber2PositionFormat() + " " + startTime
            }
        }
    }

    /**
     * Clearing selectEndDate on null makes the next select act as a single-day choice.
     */
    override fun endDateChange(endDate: LocalDate?) {
        binding.textViewCalendarHeaderEndDate.apply {
            if (endDate == null) {
                selectEndDate = null
                invisible()
            } else {
                text = " - " + endDate.formatLocalDateShortMonth()
                selectEndDate = endDate
                visible()
            }
        }
    }

    /**
     * This must run after updateStartDate, because selectDateFullText reads the start fields it
     * just set. With no end date, resetEndDateData copies the start day into the end fields. In
     * that case the service end strings describe the start day with endTime.
     */
    private fun updateEndDate() {
        calendarModel?.apply {
            if (selectEndDate != null) {
                endDate = selectEndDate.formatLocalDate()
                endMonth = selectEndDate.formatLocalShortMonthText()
                endFullYearTh = selectEndDate.formatLocalDateLongYearTh()
                endFullYearEn = selectEndDate.formatLocalDateLongYearEn()
                endMonthNumber = selectEndDate.formatLocalMonthNumber()

                selectDateFullText =
                    "$startDate $startMonth $startFullYearTh - ${selectEndDate.formatLocalDate()} ${selectEndDate.formatLocalShortMonthText()} ${selectEndDate.formatLocalDateLongYearTh()}"

                isSelectedEndDate = true
            } else {
                resetEndDateData()
            }

            // These are built in both branches from whatever the end fields now hold.
            serviceEndUTC = endFullYearEn + "-" + endMonthNumber.toIntOrNull()
                .getNumber2PositionFormat() + "-" + endDate.toIntOrNull()
                .getNumber2PositionFormat() + "T" + endTimeUTC + "Z"
            serviceEndDate = endFullYearEn + "-" + endMonthNumber.toIntOrNull()
                .getNumber2PositionFormat() + "-" + endDate.toIntOrNull()
                .getNumber2PositionFormat() + " " + endTime
        }
    }

    /**
     * Covers the weekly view with the year picker and hides the bottom buttons; the model's
     * Thai-form year, or an empty string, is passed as the year to open on.
     */
    override fun onClickMonthArrowDown() {
        binding.layoutBottom.gone()
        childFragmentManager.apply {
            addChildFragment(
                binding.frameLayoutChildView.id,
                CalendarYearFragment.newInstance(
                    this@CalendarWeeklyMainFragment,
                    calendarModel?.startFullYearTh ?: ""
                )
            )
        }
    }

    /**
     * After a year is chosen, the month picker for that year opens, seeded with the model's month
     * number.
     */
    override fun onSelectYear(yearNumber: Int?) {
        binding.layoutBottom.gone()
        childFragmentManager.apply {
            addChildFragment(
                binding.frameLayoutChildView.id,
                CalendarDayMonthFragment.newInstance(
                    yearNumber,
                    this@CalendarWeeklyMainFragment,
                    calendarModel?.startMonthNumber?.toIntOrNull().orDefaultInt()
                )
            )
        }
    }

    /**
     * Shows the bottom buttons because the weekly view is the only child that uses them.
     */
    private fun initDayFragment() {
        binding.layoutBottom.visible()
        childFragmentManager.apply {
            addChildFragment(
                binding.frameLayoutChildView.id,
                CalendarWeeklyFragment.newInstance(
                    this@CalendarWeeklyMainFragment,
                    calendarModel,
                    defaultDate = defaultDate
                )
            )
        }

    }

    override fun onSelectMonth(yearNumber: Int?, monthNumber: Int?, monthText: String?) {
        // The model's start day is capped at the length of the chosen month, so the converted
        // year, the month and that day form a real date.
        val date = LocalDate.of(
            yearNumber.toACDateFromBC().orDefaultInt(),
            monthNumber.orDefaultInt(),
            1
        ).let { it.withDayOfMonth(minOf(calendarModel?.startDate.stringToInt(), it.lengthOfMonth())) }
        // setUpdateOnSelectMonth runs first, so the new weekly child receives a model already on
        // the chosen month and year. Popping every child back-stack entry removes the year and
        // month pickers before that child is added to show date.
        date.apply {
            setUpdateOnSelectMonth(this)
            childFragmentManager.apply {
                popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                addChildFragment(
                    binding.frameLayoutChildView.id,
                    CalendarWeeklyFragment.newInstance(
                        this@CalendarWeeklyMainFragment,
                        calendarModel,
                        true,
                        date,
                        defaultDate
                    )
                )

            }
            binding.layoutBottom.visible()
        }
    }

    /**
     * Both the reset button and the frame around it call onClickResetDate, but only the button
     * logs an analytics event; select goes through setOnAvoidClickListener.
     */
    private fun initBottomView() {
        binding.buttonResetDate.apply {
            text = resources.getString(R.string.calendar_reset_date)
            setOnClickListener {
                analyticsLogEvent("calendar_weekly_reset_btn", Bundle())
                onClickResetDate()
            }
        }

        binding.frameLayoutResetDate.setOnClickListener {
            onClickResetDate()
        }

        binding.buttonSelect.apply {
            text = resources.getString(R.string.calendar_select)
            setOnAvoidClickListener {
                analyticsLogEvent("calendar_weekly_select_btn", Bundle())
                onClickButtonSelect()
            }
        }
    }

    /**
     * Gives callers outside this class access to the child fragments.
     */
    fun getCurrentChildFragmentManager() = childFragmentManager

    /**
     * Only the month and year fields change here; the start day was already capped in
     * onSelectMonth.
     */
    private fun setUpdateOnSelectMonth(date: LocalDate?) {
        calendarModel?.apply {
            startMonth = date.formatLocalShortMonthText()
            startMonthNumber = date.formatLocalMonthNumber()
            startFullYearTh = date.formatLocalDateLongYearTh()
            startFullYearEn = date.formatLocalDateLongYearEn()
        }
    }

    /**
     * Rebuilds today's date from its formatted day, month number and Gregorian year strings.
     */
    private fun initDefaultDate() {
        val day = LocalDate.now().formatLocalDate().stringToInt()
        val month = LocalDate.now().formatLocalMonthNumber().stringToInt()
        defaultDate = LocalDate.of(
            LocalDate.now().formatLocalDateLongYearEn().stringToInt(), month, day
        )
    }

    /**
     * The count includes both ends. From 1 Jan to 31 Jan, between is 30, plus 1 is 31, so it
     * passes. From 1 Jan to 1 Feb the count is 32, so it fails.
     */
    private fun isDayBetweenLessTo31(startDate: LocalDate?, endDate: LocalDate?): Boolean {
        val daysBetWeen = ChronoUnit.DAYS.between(startDate, endDate)
        return (daysBetWeen + 1L) <= 31L
    }

    /**
     * Makes the end equal the start, so the model describes a single day. endMonth comes from
     * getCalendarShortMonth with a context rather than from formatLocalShortMonthText.
     */
    private fun resetEndDateData() {
        calendarModel?.apply {
            if (selectStartDate != null) {
                endDate = selectStartDate.formatLocalDate()
                endMonthNumber = selectStartDate.formatLocalMonthNumber()
                endMonth = selectStartDate.formatLocalMonthNumber().toIntOrNull().getCalendarShortMonth(
                    requireContext()
                )
                endFullYearTh = selectStartDate.formatLocalDateLongYearTh()
                endFullYearEn = selectStartDate.formatLocalDateLongYearEn()
                selectDateFullText = ""
                isSelectedEndDate = false
            }
        }
    }

    /**
     * Resets only when the weekly view is in the container; while a year or month picker is
     * showing, the click does nothing.
     */
    private fun onClickResetDate() {
        childFragmentManager.apply {
            val currentFragment = findFragmentById(
                binding.frameLayoutChildView.id
            )
            if (currentFragment is CalendarWeeklyFragment) {
                currentFragment.gotoTodayDate()
            }
        }
    }

    /**
     * The 31-day check runs only when an end date exists. On failure a dialog is shown and the
     * method returns before the model is touched, so the user stays on the picker.
     */
    private fun onClickButtonSelect() {
        if (selectEndDate != null) {
            if (!isDayBetweenLessTo31(selectStartDate, selectEndDate)) {
                val dialog = DialogManager()
                dialog.showCommonDialog(requireActivity(),
                    requireContext().resources.getString(R.string.calendar_error_title).toHTMLFormat(),
                    requireContext().resources.getString(R.string.calendar_error_message_more_31_day).toHTMLFormat(),
                    requireContext().resources.getString(R.string.btnOK),
                    {})
                return
            }
        }

        updateStartDate()
        updateEndDate()

        // The caller reads the updated model back from the "EXTRA_CALENDAR_MODEL" extra.
        activity?.apply {
            val intent = Intent()
            intent.putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
            setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    /**
     * Each call registers another listener, which shows the bottom buttons whenever a back-stack
     * change leaves the weekly view in the container.
     */
    fun showButtonView() {
        childFragmentManager.apply {
            addOnBackStackChangedListener {
                val currentFragment = findFragmentById(
                    binding.frameLayoutChildView.id
                )
                if (currentFragment is CalendarWeeklyFragment) {
                    binding.layoutBottom.visible()
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_CALENDAR_MODEL = "ARGUMENT_CALENDAR_MODEL"

        /**
         * The model is also set directly on the instance, so initialView reads the same model back
         * from the arguments on first creation.
         */
        fun newInstance(calendarModel: CalendarModel?): CalendarWeeklyMainFragment {
            val fragment = CalendarWeeklyMainFragment()
            // Also put in the arguments, which initialView reads back when the system recreates
            // the fragment. Every update in this class goes through calendarModel?., so a null
            // model turns them into no-ops.
            fragment.arguments = Bundle().apply { putParcelable(ARGUMENT_CALENDAR_MODEL, calendarModel) }
            fragment.calendarModel = calendarModel
            return fragment
        }
    }

}
