/*
 * Shows a month calendar in which the user picks one day up to today, with pins marking today and
 * the days found in a loaded list of operation-time entries. newInstance puts the inputs into the
 * arguments, and initialView copies them into the fragment and its view model. initialView then
 * picks the first selected day, reports it to the listener and asks the view model for the
 * entries. When the observer gets the result, with or without data, it stores the list and sets up
 * the calendar range, the day binder and the month header binder. Taps change selectDate and
 * viewModel.isSelectDate, redraw every cell and report the new selection through bindSummaryViews.
 */
package com.prileria.driver4pl.ui.calendar.event.day

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.enums.DayOwner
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
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setGradientCornerRadius
import com.prileria.core.extension.setImageTintColor
import com.prileria.core.extension.setTextColorRes
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toBCDateFromAC
import com.prileria.core.extension.visible
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.driver.data.entity.response.DriverOperationTimeCalendarResponse
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarEventDayBinding
import com.prileria.driver4pl.databinding.LayoutCalendarDayBinding
import com.prileria.driver4pl.databinding.LayoutCalendarHeaderBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import java.util.Locale
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.TemporalAdjusters

class CalendarEventDayFragment : BaseFragment() {

    /**
     * Comes from newInstance, or from the parent fragment in initData; while it is null, selection
     * changes and month-title taps reach nobody.
     */
    private var listener: CalendarPartTimeListener? = null

    /**
     * The day to select when the fragment opens in month-select mode; onSelectMonthDate copies it
     * into selectDate.
     */
    private var selectMonthDate: LocalDate? = null
    /**
     * The day that gotoTodayDate selects.
     */
    private var defaultDate: LocalDate? = null

    override fun getLayoutId(): Int = R.layout.fragment_calendar_event_day

    val viewModel: CalendarEventDayViewModel by inject()

    lateinit var binding: FragmentCalendarEventDayBinding

    /**
     * Needs a context, so it must first be read after the fragment is attached; initCalendarView
     * sets its corner radius once the calendar has a width.
     */
    private val selectBackground by lazy {
        requireContext().getDrawableCompat(R.drawable.calendar_continuous_selected_bg_start) as GradientDrawable
    }

    /**
     * The single highlighted day. Every cell bind compares its date with this, so null highlights
     * no cell.
     */
    private var selectDate: LocalDate? = null

    companion object {

        private const val ARGUMENT_CALENDAR_MODEL = "ARGUMENT_CALENDAR_MODEL"
        private const val ARGUMENT_IS_FROM_SELECT__MONTH = "ARGUMENT_IS_FROM_SELECT__MONTH"
        private const val ARGUMENT_SELECT_MONTH_DATE = "ARGUMENT_SELECT_MONTH_DATE"
        private const val ARGUMENT_DEFAULT_DATE = "ARGUMENT_DEFAULT_DATE"

        /**
         * [newInstance] For create new instance
         */
        fun newInstance(
            listener: CalendarPartTimeListener?,
            calendarModel: CalendarModel?,
            isFromSelectMonth: Boolean = false,
            selectMonthDate: LocalDate? = null,
            defaultDate: LocalDate?,
        ): CalendarEventDayFragment {

            return CalendarEventDayFragment().apply {
                val args = Bundle().apply {
                    putParcelable(
                        ARGUMENT_CALENDAR_MODEL,
                        calendarModel,
                    )
                    putBoolean(
                        ARGUMENT_IS_FROM_SELECT__MONTH,
                        isFromSelectMonth,
                    )
                    putSerializable(ARGUMENT_SELECT_MONTH_DATE, selectMonthDate)
                    putSerializable(ARGUMENT_DEFAULT_DATE, defaultDate)
                }
                arguments = args
                // initData reads the two dates back from the arguments, and the listener from the
                // host fragment, after the system recreates the fragment.
                this.listener = listener
                this.selectMonthDate = selectMonthDate
                this.defaultDate = defaultDate
            }
        }
    }

    /**
     * Keeps the binding in a field because later click handlers and public methods reach the
     * calendar view through it, and exposes the fragment and view model to the layout.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = (getDataBindingUtil(
        inflater,
        container,
    ) as FragmentCalendarEventDayBinding).apply {
        binding = this
        lifecycleOwner = this@CalendarEventDayFragment
        viewController = this@CalendarEventDayFragment
        viewModel = this@CalendarEventDayFragment.viewModel
    }

    /**
     * initData must run first, because initDefaultDate reads viewModel.calendarModel and
     * isFromSelectMonth, which initData fills. The calendar itself is built only once the service
     * result reaches initCalendarEventObserve.
     */
    override fun initialView() {
        initData()
        initDefaultDate()
        viewModel.getCalendarService("mobile-beta")
    }

    override fun observerData() {
        initCalendarEventObserve()
    }

    /**
     * Missing or non-numeric parts fall back to orDefaultInt's value, and LocalDate.of throws if
     * the three numbers form no real date. With a null calendarModel no day is selected and the
     * listener is not called.
     */
    private fun initDefaultDate() {
        viewModel.calendarModel?.let {
            val day = it.startDate.toIntOrNull().orDefaultInt()
            val month = it.startMonthNumber.toIntOrNull().orDefaultInt()
            val year = it.startFullYearEn.toIntOrNull().orDefaultInt()

            // In month-select mode the selected day comes from selectMonthDate, not from the
            // parsed numbers.
            if (viewModel.isFromSelectMonth) {
                onSelectMonthDate()
            } else {
                selectDate = LocalDate.of(year, month, day)
                bindSummaryViews()
            }
        }
    }

    /**
     * A Failure still builds the calendar, just with no event pins. A Success whose data is not an
     * ArrayList is treated the same way, because the safe cast gives null.
     */
    private fun initCalendarEventObserve() = viewModel.calendarEvent.observe(viewLifecycleOwner) {
        when (it) {
            is ViewModelEvent.Loading -> showLoading(it)
            is ViewModelEvent.Success -> initCalendarServiceEvent(it.data as? ArrayList<DriverOperationTimeCalendarResponse>)
            is ViewModelEvent.Failure -> initCalendarServiceEvent(null)
            else -> {}
        }
    }

    /**
     * The list is stored before the binders are attached, so that showEventDatePin already sees it
     * when the first cells bind. Every new result runs the full setup again.
     */
    private fun initCalendarServiceEvent(list: ArrayList<DriverOperationTimeCalendarResponse>?) {
        viewModel.calendarResponse = list
        initCalendarView()
        setUpCalendarDay()
        setUpCalendarMonth()
    }

    private fun setUpCalendarDay() {
        // The calendar reuses one container per cell view. bind sets day before the cell can be
        // tapped, so the lateinit field is set by the time the click handler reads it.
        class DayViewContainer(view: View) : ViewContainer(view) {

            lateinit var day: CalendarDay
            val binder = LayoutCalendarDayBinding.bind(view)

            init {
                // isSelectDate is set even when onDateClickAction rejects the tap. From then on
                // isDisablePreviousAndNextMonth returns false, and notifyCalendarChanged redraws
                // every cell under the new rule. The listener is then told about selectDate, which
                // may be unchanged.
                view.setOnClickListener {
                    onDateClickAction(day.date)
                    viewModel.isSelectDate = true
                    binding.eventCalendarView.notifyCalendarChanged()
                    bindSummaryViews()
                }
            }
        }

        binding.eventCalendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)
            // Every bind restyles the cell from scratch, because a reused view may still carry the
            // previous date's look.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                container.binder.frameLayoutCalendarEventBackgroundRoot.visible()

                val textView = container.binder.textViewCalendarEventDate
                val roundBgView = container.binder.frameLayoutCalendarEventBackgroundRoot
                val currentDayPinView = container.binder.imageViewCalendarEventCurrentDate
                val eventDatePinView = container.binder.imageViewCalendarEventEventDate

                initDayStyle(day, textView, roundBgView)
                showCurrentDatePin(day, currentDayPinView)
                showEventDatePin(day, eventDatePinView)
            }
        }
    }

    private fun initDayStyle(
        day: CalendarDay,
        dayTextView: AppCompatTextView,
        roundBgView: FrameLayout,
    ) {
        // Clears the text and both backgrounds, so that no selection from an earlier bind stays on
        // a reused cell.
        dayTextView.text = null
        dayTextView.background = null
        roundBgView.background = null

        dayTextView.text = day.day.toString()
        // Future days take the disabled colour whatever month owns them, and they never get the
        // selection background.
        if (isDisableLastDay(day.date)) {
            dayTextView.setTextColorRes(R.color.disable_day_color)
        } else {
            when (day.owner) {
                DayOwner.THIS_MONTH -> setUpThisMonth(day, roundBgView, dayTextView)
                DayOwner.PREVIOUS_MONTH -> setUpPreviousMonth(dayTextView, day, roundBgView)
                DayOwner.NEXT_MONTH -> setUpNextMonth(dayTextView, day, roundBgView)
            }
        }
    }

    private fun showCurrentDatePin(
        day: CalendarDay,
        currentDayPinView: AppCompatImageView,
    ) {
        // Compared with LocalDate.now() at each bind, so the pin moves to the new day only when
        // the cells are bound again.
        if (day.date == LocalDate.now()) {
            currentDayPinView.visible()
        } else {
            currentDayPinView.gone()
        }
    }

    private fun showEventDatePin(
        day: CalendarDay,
        eventDatePinView: AppCompatImageView,
    ) {
        // Scans the whole response list for every cell. A null list gives a null result, which
        // hides the pin like an empty match does.
        val list = viewModel.calendarResponse?.filter {
            getEventDate(it) == day.date
        }

        if (list.isNullOrEmpty()) {
            eventDatePinView.gone()
        } else {
            eventDatePinView.visible()
        }
    }

    private fun getEventDate(response: DriverOperationTimeCalendarResponse): LocalDate? {
        // A date is built only if day, month and year are all non-blank. LocalDate.of throws if
        // the converted numbers form no valid date.
        if (response.day.isNotNullBlankEmpty() && response.month.isNotNullBlankEmpty() && response.year.isNotNullBlankEmpty()) {
            return LocalDate.of(
                response.year.stringToInt(),
                response.month.stringToInt(),
                response.day.stringToInt(),
            )
        }
        return null
    }

    /**
     * The else branch does not hide roundBgView; initDayStyle has already cleared its background.
     */
    private fun setUpThisMonth(day: CalendarDay, roundBgView: View, textView: AppCompatTextView?) {
        if (day.date == selectDate) {
            textView?.setTextColorRes(R.color.colorWhite)
            roundBgView.visible()
            roundBgView.setBackgroundResource(
                R.drawable.calendar_single_selected_bg,
            )
        } else {
            textView?.setTextColorRes(R.color.colorBlackFade)
        }
    }

    /**
     * Example: a previous-month filler cell dated late in the month before month M. Adding one
     * month lands in M, so startDate and lastDate span M. The cell's date is always before
     * startDate. Before any tap it takes the first branch; after a tap it gets the selection style
     * only if it equals selectDate, and otherwise the disabled colour.
     */
    private fun setUpPreviousMonth(
        textView: AppCompatTextView?,
        day: CalendarDay,
        roundBgView: View,
    ) {
        val lastPreviousDate = day.date.plusMonths(1L)
        val startDate = lastPreviousDate.with(TemporalAdjusters.firstDayOfMonth())
        val lastDate: LocalDate =
            lastPreviousDate.with(TemporalAdjusters.lastDayOfMonth())

        when {
            isDisablePreviousAndNextMonth(day, startDate, lastDate) -> {
                textView?.setTextColorRes(R.color.disable_day_color)
            }
            selectDate == day.date -> {
                textView?.setTextColorRes(R.color.colorWhite)
                roundBgView.visible()
                roundBgView.setBackgroundResource(R.drawable.calendar_single_selected_bg)
            }
            day.date.isBefore(startDate) || day.date.isAfter(lastDate) -> {
                textView?.setTextColorRes(R.color.disable_day_color)
            }
            else -> {
                roundBgView.invisible()
                textView?.setTextColorRes(R.color.colorBlackFade)
            }
        }
    }

    /**
     * Mirror of setUpPreviousMonth. Subtracting one month lands in the displayed month, so a
     * next-month filler day is always after lastDate.
     */
    private fun setUpNextMonth(textView: AppCompatTextView?, day: CalendarDay, roundBgView: View) {
        val lastMonth = day.date.minusMonths(1L)
        val startDate = lastMonth.with(TemporalAdjusters.firstDayOfMonth())
        val lastDate: LocalDate =
            lastMonth.with(TemporalAdjusters.lastDayOfMonth())

        when {
            isDisablePreviousAndNextMonth(day, startDate, lastDate) -> {
                textView?.setTextColorRes(R.color.disable_day_color)
            }
            selectDate == day.date -> {
                textView?.setTextColorRes(R.color.colorWhite)
                roundBgView.visible()
                // A selected next-month day gets a start-left background drawable.
                roundBgView.setBackgroundResource(R.drawable.calendar_selected_bg_start_left)
            }
            day.date.isBefore(startDate) || day.date.isAfter(lastDate) -> {
                textView?.setTextColorRes(R.color.disable_day_color)
            }
            else -> {
                roundBgView.invisible()
                textView?.setTextColorRes(R.color.colorBlackFade)
            }
        }
    }

    /**
     * True only until the first cell tap, because nothing in this fragment sets isSelectDate back
     * to false.
     */
    private fun isDisablePreviousAndNextMonth(
        day: CalendarDay,
        startDate: LocalDate,
        lastDate: LocalDate,
    ) = viewModel.isSelectDate.not() && (day.date.isBefore(startDate) || day.date.isAfter(lastDate))

    private fun setUpCalendarMonth() {
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val binder = LayoutCalendarHeaderBinding.bind(view)
        }

        binding.eventCalendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)

            override fun bind(container: MonthViewContainer, calendarMonth: CalendarMonth) {
                // The title is the month name from getCalendarFullMonth and the year run through
                // toBCDateFromAC. A null yearMonth passes a null month number on to
                // getCalendarFullMonth.
                val text = "${calendarMonth.yearMonth?.monthValue.getCalendarFullMonth(binding.root.context)} ${calendarMonth.year.toBCDateFromAC()}"
                container.binder.textViewCalendarMonthTitle.text = text

                initDisableArrow(calendarMonth, container.binder)

                initOnClickCalendarView(container.binder)

                // Labels each child of layoutDayOfWeek by position from viewModel.daysOfWeek, in
                // Thai short form. Non-text children are skipped, but they still use up an index.
                container.binder.layoutDayOfWeek.children.forEachIndexed { index, view ->
                    val textView = view as? AppCompatTextView
                    textView?.text = viewModel.daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale("th"))
                }
            }
        }
    }

    /**
     * Handlers are set again at every header bind; each new set replaces the one before.
     */
    private fun initOnClickCalendarView(binder: LayoutCalendarHeaderBinding) {
        binder.layoutShowMonth.setOnClickListener {
            // Writes the current selection into calendarModel.startDate before asking the listener
            // to open month selection.
            viewModel.calendarModel?.startDate = selectDate.formatLocalDate()
            listener?.onClickMonthArrowDown()
        }
        // The arrows move the calendar whatever tint initDisableArrow gave them.
        binder.frameLayoutClickArrowLeft.setOnClickListener {
            binding.eventCalendarView.goToPreviousMonth()
        }
        binder.frameLayoutClickArrowRight.setOnClickListener {
            binding.eventCalendarView.goToNextMonth()
        }
    }

    /**
     * Example: with month M showing, tapping a filler day from the month before M gives a month
     * value that differs from the last visible month's, so selectDate stays as it was. Days after
     * today are ignored as well.
     */
    fun onDateClickAction(date: LocalDate) {
        if (isDisableLastDay(date).not()) {
            val currentMonth = date.month.value
            val selectMonth = binding.eventCalendarView.findLastVisibleMonth()?.month
            if (currentMonth == selectMonth) selectDate = date
        }
    }

    /**
     * Does nothing when getBaseActivity returns null.
     */
    private fun showLoading(event: ViewModelEvent.Loading) = getBaseActivity()?.run {
        if (event.isShow) showProgressDialog() else dismissProgressDialog()
    }

    private fun initDisableArrow(
        calendarMonth: CalendarMonth,
        binder: LayoutCalendarHeaderBinding,
    ) {
        with(binder) {
            // Only the arrow tint changes at the ends of the range. A null yearMonth gets the
            // enabled tint on both arrows.
            if (calendarMonth.yearMonth?.equals(viewModel.endMonth) != true) {
                imageViewArrowNextMonth.setImageTintColor(R.color.enable_day_color)
            } else {
                imageViewArrowNextMonth.setImageTintColor(R.color.disable_day_color)
            }
            if (calendarMonth.yearMonth?.equals(viewModel.firstDayOfPreviousYear) != true) {
                imageViewArrowPreviousMonth.setImageTintColor(R.color.enable_day_color)
            } else {
                imageViewArrowPreviousMonth.setImageTintColor(R.color.disable_day_color)
            }
        }
    }

    private fun initData() {
        // A missing boolean becomes orDefaultBoolean's value, and a missing or non-LocalDate date
        // becomes null.
        viewModel.calendarModel = arguments?.getParcelable(ARGUMENT_CALENDAR_MODEL)
        viewModel.isFromSelectMonth = arguments?.getBoolean(ARGUMENT_IS_FROM_SELECT__MONTH)
            .orDefaultBoolean()
        selectMonthDate = arguments?.getSerializable(ARGUMENT_SELECT_MONTH_DATE) as? LocalDate
        defaultDate = arguments?.getSerializable(ARGUMENT_DEFAULT_DATE) as? LocalDate
        // Keeps the listener passed to newInstance if this instance still has it, and falls back
        // to the parent only when the parent implements CalendarPartTimeListener.
        listener = listener ?: parentFragment as? CalendarPartTimeListener
    }

    private fun initCalendarView() = binding.eventCalendarView.run {
        // Deferred with post until the view has been laid out and its width is known. Example:
        // width 1080 gives a cell width of 1080 / 7 = 154 by integer division, and a radius of
        // 77f.
        post {
            val cornerRadius = ((width / 7) / 2).toFloat()
            selectBackground.setGradientCornerRadius(cornerRadius, 0f, 0f, cornerRadius)
        }

        // The calendar runs from viewModel.firstDayOfPreviousYear to viewModel.endMonth, and weeks
        // start on the first entry of daysOfWeek. initDisableArrow compares header months with the
        // same two bounds.
        setup(viewModel.firstDayOfPreviousYear, viewModel.endMonth, viewModel.daysOfWeek.first())
        scrollToMonth(viewModel.currentMonth)
    }

    /**
     * This does nothing when there is no listener: none was passed to newInstance and the host
     * fragment is none.
     */
    fun bindSummaryViews() = listener?.startDateChange(selectDate)

    /**
     * Strictly after today, so today itself stays selectable.
     */
    private fun isDisableLastDay(date: LocalDate) = date.isAfter(LocalDate.now())

    /**
     * Selects defaultDate, which is not necessarily today, but scrolls to the current month. It
     * uses binding, so it may only be called after setBinding has run.
     */
    fun gotoTodayDate() = with(binding) {
        val eventCalendar = eventCalendarView
        selectDate = defaultDate
        eventCalendar.notifyCalendarChanged()
        val currentMonth = YearMonth.now()
        eventCalendar.scrollToMonth(currentMonth)
        bindSummaryViews()
    }

    /**
     * selectDate has just been set to selectMonthDate, so the year and the month both come from
     * the same date, formatted and turned back into numbers.
     */
    fun onSelectMonthDate() = with(binding) {
        val eventCalendar = eventCalendarView
        selectDate = selectMonthDate
        val monthModel = YearMonth.of(
            selectDate.formatLocalDateLongYearEn().stringToInt(),
            selectMonthDate.formatLocalMonthNumber().stringToInt(),
        )

        eventCalendar.notifyCalendarChanged()
        eventCalendar.scrollToMonth(monthModel)
        bindSummaryViews()
    }
}
