/*
 * Shows a month calendar in which a tap picks the whole Monday-to-Sunday week around the tapped
 * day, and reports the chosen start and end dates to a CalendarPartTimeListener. initialView runs
 * four steps in order: it sets the scroll range from January of the previous year to the current
 * month, sets the first start/end dates, then installs the day binder and the month header binder.
 * All day cells share startDate, endDate and isSelectDate, and each redraw reads them. Each change
 * to the range goes through the same sequence: set the dates, call notifyCalendarChanged so every
 * cell rebinds, then call bindSummaryViews to push both dates to the listener.
 */
package com.prileria.driver4pl.ui.calendar.weekly.day

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.enums.DayOwner
import com.prileria.calendar.extension.daysOfWeekFromLocale
import com.prileria.calendar.extension.formatCalendarFullYearAC
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.calendar.extension.getCalendarFullMonth
import com.prileria.calendar.model.CalendarDay
import com.prileria.calendar.model.CalendarMonth
import com.prileria.calendar.ui.DayBinder
import com.prileria.calendar.ui.MonthHeaderFooterBinder
import com.prileria.calendar.ui.ViewContainer
import com.prileria.core.extension.gone
import com.prileria.core.extension.getDrawableCompat
import com.prileria.core.extension.invisible
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setGradientCornerRadius
import com.prileria.core.extension.setImageTintColor
import com.prileria.core.extension.setTextColorRes
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toBCDateFromAC
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarPartTimeDayBinding
import com.prileria.driver4pl.databinding.LayoutCalendarDayBinding
import com.prileria.driver4pl.databinding.LayoutCalendarHeaderBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * Its inputs (listener, model, select-month flag and dates) are set through newInstance before
 * initialView reads them.
 */
class CalendarWeeklyFragment: BaseFragment() {

    lateinit var binding: FragmentCalendarPartTimeDayBinding
    private var calendarModel: CalendarModel? = null
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var defaultDate: LocalDate? = null
    /**
     * Stays false until the first day tap. The setUp* stylers check it before greying out days.
     */
    private var isSelectDate: Boolean = false
    /**
     * Together with endMonth, this is the scroll limit passed to setup() and compared in
     * initDisableArrow to grey out the arrows.
     */
    private var firstDayOfPreviousYear: YearMonth? = null
    private var endMonth : YearMonth ? = null

    /**
     * This is one lazily built drawable per fragment, reused as the text background of every
     * range-start cell. It is cast to GradientDrawable so initCalendarView can set its corner
     * radii, and requireContext means it must not be touched before the fragment is attached.
     */
    private val startBackground by lazy {
        requireContext().getDrawableCompat(
            R.drawable.calendar_continuous_selected_bg_start,
        ) as GradientDrawable
    }

    private val endBackground by lazy {
        requireContext().getDrawableCompat(
            R.drawable.calendar_continuous_selected_bg_end
        ) as GradientDrawable
    }

    /**
     * The first entry sets the calendar's first day of week. The header labels read entries by
     * index.
     */
    private val daysOfWeek by lazy {
        daysOfWeekFromLocale()
    }

    private var listener: CalendarPartTimeListener? = null
    private var isFromSelectMonth: Boolean = false
    /**
     * Read only when isFromSelectMonth is true. onSelectMonthDate turns it into the week it falls
     * in.
     */
    private var selectMonthDate: LocalDate? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding =  getDataBindingUtil(inflater, container) as FragmentCalendarPartTimeDayBinding
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's data-binding expressions.
        binding.viewController = this
        return binding
    }

    /**
     * Order matters: the calendar must be set up before initDefaultDate, because the select-month
     * path calls scrollToMonth and notifyCalendarChanged on it.
     */
    override fun initialView() {
        initCalendarView()
        initDefaultDate()
        setUpCalendarDay()
        setUpCalendarMonth()
    }

    private fun initCalendarView() {
        // Deferred with post because the view's width is still zero before layout.
        binding.rangeCalendarView.post {
            // Setup corner radius for the calendar day bg display as a pill shape.
            val cornerSize = ((binding.rangeCalendarView.width / 7) / 2).toFloat()
            // The start drawable is rounded on its left corners only and the end drawable on its
            // right, so a selected week reads as one continuous bar.
            startBackground.setGradientCornerRadius(cornerSize, 0F, 0F, cornerSize)
            endBackground.setGradientCornerRadius(0F, cornerSize, cornerSize, 0F)
        }
        // The month shown first comes from the model's start year and month number.
        val startMonth = YearMonth.of(
            calendarModel?.startFullYearEn?.toIntOrNull().orDefaultInt(),
            calendarModel?.startMonthNumber?.toIntOrNull().orDefaultInt()
        )
        // The year is parsed from the formatted current time, minus one, with month 1, giving
        // January of the previous year as the earliest month that can be scrolled to.
        firstDayOfPreviousYear =
            YearMonth.of(Calendar.getInstance().time.formatCalendarFullYearAC().stringToInt() - 1, 1)
        // The current year and month are built from formatting extensions on today's date. This is
        // the last scrollable month.
        endMonth = YearMonth.of(
            LocalDate.now().formatLocalDateLongYearEn().stringToInt(),
            LocalDate.now().formatLocalMonthNumber().stringToInt()
        )
        binding.rangeCalendarView.setup(
            firstDayOfPreviousYear,
            endMonth,
            daysOfWeek.first()
        ) // Available from the library

        binding.rangeCalendarView.scrollToMonth(startMonth)
    }

    private fun setUpCalendarMonth() {
        // Holds the header binding for a recycled month header view.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val binder: LayoutCalendarHeaderBinding = LayoutCalendarHeaderBinding.bind(view)
        }
        binding.rangeCalendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            @SuppressLint("SetTextI18n")
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // The title is the month name from getCalendarFullMonth plus the year converted by
                // toBCDateFromAC.
                container.binder.textViewCalendarMonthTitle.text = "${
                month.yearMonth?.monthValue.getCalendarFullMonth(
                    binding.root.context
                )
                } ${month.year.toBCDateFromAC()}"
                initDisableArrow(month = month, binder = container.binder)
                // Click listeners are attached again on each header bind, so they always act on
                // the fragment's current state.
                initOnClickCalendarView(binder = container.binder)
                // Each child of the weekday row gets the Thai short name of the weekday at the
                // same index. A child that is not a text view is skipped, but it still uses up its
                // index.
                container.binder.layoutDayOfWeek.children.forEachIndexed { index, view ->
                    (view as? AppCompatTextView)?.apply {
                        text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale("th"))
                    }
                }
            }
        }
    }

    /**
     * When the fragment was opened from a month pick, the week of selectMonthDate wins. Otherwise
     * the range comes straight from the model's start and end fields.
     */
    private fun initDefaultDate() {
        val startDayDate = calendarModel?.startDate?.toIntOrNull().orDefaultInt()
        val startMonthDate = calendarModel?.startMonthNumber?.toIntOrNull().orDefaultInt()
        val startYearDate = calendarModel?.startFullYearEn?.toIntOrNull().orDefaultInt()
        val endDayDate = calendarModel?.endDate?.toIntOrNull().orDefaultInt()
        val endMonthDate = calendarModel?.endMonthNumber?.toIntOrNull().orDefaultInt()
        val endYearDate = calendarModel?.endFullYearEn?.toIntOrNull().orDefaultInt()
        if (isFromSelectMonth) {
            onSelectMonthDate()
        } else {
            startDate = LocalDate.of(startYearDate, startMonthDate, startDayDate)
            endDate = LocalDate.of(endYearDate, endMonthDate, endDayDate)
            bindSummaryViews()
        }
    }

    private fun initOnClickCalendarView(binder: LayoutCalendarHeaderBinding) {
        binder.layoutShowMonth.setOnClickListener {
            // The current startDate is written back into the shared model before the listener is
            // asked to open month selection, so the next screen can start from it.
            calendarModel?.startDate = startDate.formatLocalDate()
            listener?.onClickMonthArrowDown()
        }
        binder.frameLayoutClickArrowLeft.setOnClickListener {
            binding.rangeCalendarView.goToPreviousMonth()
        }
        binder.frameLayoutClickArrowRight.setOnClickListener {
            binding.rangeCalendarView.goToNextMonth()
        }
    }

    /**
     * Only the arrow tint changes at the two scroll limits. The click listeners stay attached.
     */
    private fun initDisableArrow(month: CalendarMonth, binder: LayoutCalendarHeaderBinding) {
        if (month.yearMonth?.equals(endMonth) == true) {
            binder.imageViewArrowNextMonth.setImageTintColor(R.color.disable_day_color)
        } else {
            binder.imageViewArrowNextMonth.setImageTintColor(R.color.enable_day_color)
        }

        if(month.yearMonth?.equals(firstDayOfPreviousYear) == true) {
            binder.imageViewArrowPreviousMonth.setImageTintColor(R.color.disable_day_color)
        }else {
            binder.imageViewArrowPreviousMonth.setImageTintColor(R.color.enable_day_color)
        }
    }

    private fun setUpCalendarDay() {
        // The container keeps the bound day so its click handler knows which date was tapped.
        class DayViewContainer(view: View) : ViewContainer(view) {

            lateinit var day: CalendarDay
            val binder: LayoutCalendarDayBinding = LayoutCalendarDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Order: pick the week, mark that a selection happened, redraw every cell with
                    // the new range, then notify the listener. isSelectDate becomes true on any
                    // tap, including a tap that onDateClickAction ignores.
                    onDateClickAction(day.date)
                    isSelectDate = true
                    binding.rangeCalendarView.notifyCalendarChanged()
                    bindSummaryViews()
                }
            }
        }
        binding.rangeCalendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Cells are recycled, so text and backgrounds are cleared before styling to stop a
            // previous date's look from staying on the cell.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.binder.textViewCalendarDate
                val roundBgView = container.binder.frameLayoutCalendarBackgroundRoot
                val currenDayPinView = container.binder.imageViewCalendarEventCurrentDate

                container.binder.apply {
                    frameLayoutCalendarBackgroundRoot.visible()
                }

                textView.apply {
                    text = null
                    background = null
                }
                roundBgView.background = null

                textView.text = day.day.toString()
                // Days after this week's Sunday are greyed out and skip the owner-specific
                // styling. The today pin is still applied below.
                if(isDisableDay(day.date)) {
                    textView.setTextColorRes(R.color.disable_day_color)
                }else {
                    when (day.owner) {
                        DayOwner.THIS_MONTH -> setUpThisMonth(textView, day, roundBgView)
                        DayOwner.PREVIOUS_MONTH -> setUpPreviousMonth(textView, day, roundBgView)
                        DayOwner.NEXT_MONTH -> setUpNextMonth(textView, day, roundBgView)
                    }
                }

                showCurrentDatePin(day, currenDayPinView)
            }
        }
    }

    private fun showCurrentDatePin(day: CalendarDay, currenDayPinView: AppCompatImageView) {
        if (day.date == LocalDate.now()) {
            currenDayPinView.visible()
        } else {
            currenDayPinView.gone()
        }
    }

    /**
     * with(DayOfWeek) moves within the same Monday-based week. For example, a Wednesday maps to
     * the Monday two days earlier and the Sunday four days later, so the range always covers seven
     * days.
     */
    private fun onDateClickAction(date: LocalDate) {
        val thisLocalDateFirst = date.with(DayOfWeek.MONDAY)
        val thisLocalDateLast = date.with(DayOfWeek.SUNDAY)

        if(!isDisableDay(date)) {
            // Only the month number is compared with the last visible month, not the year. Taps on
            // padding days from a neighbouring month leave the range unchanged.
            if (date.month.value == binding.rangeCalendarView.findLastVisibleMonth()?.month) {
                if (thisLocalDateFirst == thisLocalDateLast) {
                    startDate = thisLocalDateFirst.with(DayOfWeek.MONDAY)
                    endDate = thisLocalDateFirst.with(DayOfWeek.SUNDAY)

                } else {
                    startDate = thisLocalDateFirst.with(DayOfWeek.MONDAY)
                    endDate = thisLocalDateLast.with(DayOfWeek.SUNDAY)
                }
            }
        }

    }

    /**
     * lastDayOfMonth and finalDayOfMonth are the first and last days of the month before this
     * padding day, which is the month being shown. A next-month day is always after that month's
     * last day.
     */
    private fun setUpNextMonth(textView: AppCompatTextView?, day: CalendarDay,roundBgView: View) {
        val lastDayOfMonth = day.date.minusMonths(1).with(TemporalAdjusters.firstDayOfMonth())
        val finalDayOfMonth = day.date.minusMonths(1).with(TemporalAdjusters.lastDayOfMonth())

        // Before any tap, such a day is greyed out unless it lies after startDate and no later
        // than endDate. The plusDays(1) makes the check include endDate itself.
        if (!isSelectDate && (day.date.isBefore(lastDayOfMonth) || day.date.isAfter(finalDayOfMonth))
            && (!(startDate != null && endDate != null && day.date.isAfter(startDate) && day.date.isBefore(endDate?.plusDays(1L)))))                    {
            textView?.setTextColorRes(R.color.disable_day_color)
        }else if (startDate == day.date) {
            textView?.setTextColorRes(R.color.colorWhite)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_start_left)
        } else if (startDate != null && endDate != null && (day.date.isAfter(startDate) && day.date.isBefore(endDate))) {
            textView?.setTextColorRes(R.color.white)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
        } else if (day.date == endDate) {
            textView?.setTextColorRes(R.color.colorWhite)
            // This is the shared right-rounded drawable whose corners were sized in
            // initCalendarView.
            textView?.background = endBackground
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_end_right)
        } else if (!day.date.isBefore(lastDayOfMonth) && !day.date.isAfter(finalDayOfMonth)) {
            roundBgView.invisible()
            textView?.setTextColorRes(R.color.colorBlackFade)
        }else {
            textView?.setTextColorRes(R.color.disable_day_color)
        }
    }

    /**
     * Any date after the Sunday of the current week is disabled. For example, if today is a
     * Thursday, everything from the following Monday on is disabled.
     */
    private fun isDisableDay(date: LocalDate) : Boolean {
        return date.isAfter(
            LocalDate.now()
                .with(DayOfWeek.SUNDAY))
    }

    /**
     * The window here is the month after this padding day, which is the month being shown. The day
     * itself is shifted one month forward before it is compared with that window.
     */
    private fun setUpPreviousMonth(textView: AppCompatTextView?, day: CalendarDay,roundBgView: View) {
        val lastDayOfMonth = day.date.plusMonths(1).with(TemporalAdjusters.firstDayOfMonth())
        val finalDayOfMonth = day.date.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth())
        if (!isSelectDate && (day.date.plusMonths(1).isBefore(lastDayOfMonth) || day.date.plusMonths(1).isAfter(finalDayOfMonth))) {
            textView?.setTextColorRes(R.color.disable_day_color)
        } else if (startDate == day.date) {
            textView?.setTextColorRes(R.color.colorWhite)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_start_left)
        } else if (startDate != null && endDate != null && (day.date.isAfter(startDate) && day.date.isBefore(endDate))) {
            textView?.setTextColorRes(R.color.white)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
        } else if (day.date == endDate) {
            textView?.setTextColorRes(R.color.colorWhite)
            textView?.background = endBackground
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_end_right)
        }else if (!day.date.isBefore(lastDayOfMonth) && !day.date.isAfter(finalDayOfMonth)) {
            roundBgView.invisible()
            textView?.setTextColorRes(R.color.colorBlackFade)
        } else {
            textView?.setTextColorRes(R.color.disable_day_color)
        }
    }

    /**
     * Branch order decides the look. A lone startDate with no endDate gets the single-day
     * background. Otherwise the range start, the strictly-inside days and the range end each get
     * their own background, and every other day is grey.
     */
    private fun setUpThisMonth(textView: AppCompatTextView?, day: CalendarDay, roundBgView: View) {
        val lastDayOfMonth = day.date.with(TemporalAdjusters.firstDayOfMonth())
        val finalDayOfMonth = day.date.with(TemporalAdjusters.lastDayOfMonth())
        if (!isSelectDate && (day.date.isBefore(lastDayOfMonth) || day.date.isAfter(finalDayOfMonth))) {
            textView?.setTextColorRes(R.color.disable_day_color)
        } else if (startDate == day.date && endDate == null) { // single date selection
            textView?.setTextColorRes(R.color.colorWhite)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_single_selected_bg)
        }else if (startDate == day.date) {
            textView?.setTextColorRes(R.color.colorWhite)
            // Unlike the padding-day stylers, the start cell here also gets the left-rounded text
            // background.
            textView?.background = startBackground
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_start_left)
        } else if (startDate != null && endDate != null && (day.date.isAfter(startDate) && day.date.isBefore(endDate))) {
            textView?.setTextColorRes(R.color.white)
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
        } else if (day.date == endDate) {
            textView?.setTextColorRes(R.color.colorWhite)
            textView?.background = endBackground
            roundBgView.visible()
            roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_end_right)
        } else {
            textView?.setTextColorRes(R.color.colorGray)
        }
    }

    /**
     * Both dates are sent even when null, so the listener can clear its display.
     */
    private fun bindSummaryViews() {
        listener?.apply {
            startDateChange(startDate)
            endDateChange(endDate)
        }
    }

    /**
     * This selects the week of defaultDate but always scrolls to the current month. If defaultDate
     * is null, both dates become null. isSelectDate is left unchanged.
     */
    fun gotoTodayDate() {
        startDate = defaultDate?.with(DayOfWeek.MONDAY)
        endDate = defaultDate?.with(DayOfWeek.SUNDAY)
        binding.rangeCalendarView.notifyCalendarChanged()
        binding.rangeCalendarView.scrollToMonth(YearMonth.now())
        bindSummaryViews()
    }

    /**
     * This is also called from initDefaultDate during start-up, before the day binder exists. The
     * scroll target month is built from selectMonthDate's own year and month number.
     */
    fun onSelectMonthDate() {
        startDate = selectMonthDate?.with(DayOfWeek.MONDAY)
        endDate = selectMonthDate?.with(DayOfWeek.SUNDAY)
        val yearMonth = YearMonth.of(selectMonthDate.formatLocalDateLongYearEn().stringToInt()
            , selectMonthDate.formatLocalMonthNumber().stringToInt())
        binding.rangeCalendarView.notifyCalendarChanged()
        binding.rangeCalendarView.scrollToMonth(yearMonth)
        bindSummaryViews()
    }

    companion object {
        /**
         * The values are stored in fields when the fragment is created and read later by
         * initialView.
         */
        fun newInstance(listener: CalendarPartTimeListener?, calendarModel: CalendarModel?, isFromSelectMonth: Boolean = false, selectMonthDate: LocalDate? = null, defaultDate: LocalDate?): CalendarWeeklyFragment {
            val fragment = CalendarWeeklyFragment()
            fragment.listener = listener
            fragment.calendarModel = calendarModel
            fragment.isFromSelectMonth = isFromSelectMonth
            fragment.selectMonthDate = selectMonthDate
            fragment.defaultDate = defaultDate
            return fragment
        }
    }

    override fun observerData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_calendar_part_time_day
}
