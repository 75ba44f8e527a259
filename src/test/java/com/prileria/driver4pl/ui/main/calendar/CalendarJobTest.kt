package com.prileria.driver4pl.ui.main.calendar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.prileria.driver4pl.R
import com.prileria.driver4pl.extensions.convertToMenuFragment
import com.prileria.driver4pl.ui.calendar.CalendarEventActivity
import com.prileria.driver4pl.ui.calendar.CalendarTaps
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.calendar.adapter.ViewPagerMonthAdapter
import com.prileria.driver4pl.ui.main.calendar.adapter.ViewPagerWeekAdapter
import com.prileria.driver4pl.ui.main.calendar.month.MonthFragment
import com.prileria.driver4pl.ui.main.calendar.week.WeekFragment
import com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment
import com.prileria.driver4pl.ui.main.userprofile.shift.ShiftFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.shift.ShiftFragment as WfmShiftFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar

/**
 * The calendar tab's month and week pagers (on today; a tapped day turns the week pager to
 * that day's row) and the profile's and the WFM profile's shift lists. No configuration shows the
 * CALENDAR tab and nothing shows the shift lists: they are put in the main screen's container as its
 * tab switch puts a tab. The working-hours tab's day picker, turned once a month is picked in it, shows
 * its calendar again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarJobTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun show(main: MainActivity, fragment: androidx.fragment.app.Fragment, tag: String) {
        main.replaceFragmentInActivity(R.id.container, fragment, tag, false)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun day(page: View, cell: Int) = page.findViewById<View>(page.resources.getIdentifier("dv$cell", "id", page.context.packageName))
        .findViewById<TextView>(R.id.tvDay).text.toString()

    @Test
    fun monthAndWeekOpenOnTodayAndATappedDayTurnsTheWeek() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        show(main, MainMenuType.CALENDAR.fragment.convertToMenuFragment()!!, MainMenuType.CALENDAR.name)
        val months = main.findViewById<ViewPager>(R.id.viewPagerMonth)
        val weeks = main.findViewById<ViewPager>(R.id.viewPagerWeek)
        val month = (months.adapter as ViewPagerMonthAdapter).getItem(months.currentItem) as MonthFragment
        fun week() = (weeks.adapter as ViewPagerWeekAdapter).getItem(weeks.currentItem) as WeekFragment

        // Today's cell in the month grid and the week page's cell of the same weekday
        val today = Calendar.getInstance()
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val todayCell = first.get(Calendar.DAY_OF_WEEK) - 1 + today.get(Calendar.DAY_OF_MONTH) - 1
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), day(month.requireView(), todayCell))
        assertEquals(today.get(Calendar.DAY_OF_MONTH).toString(), day(week().requireView(), todayCell % 7))

        // The 1st: the week pager turns to the month's first row
        val firstCell = first.get(Calendar.DAY_OF_WEEK) - 1
        ShellRoute.tap(month.requireView().findViewById(month.resources.getIdentifier("dv$firstCell", "id", main.packageName)))
        assertEquals(day(month.requireView(), 0), day(week().requireView(), 0))
        assertEquals(day(month.requireView(), 6), day(week().requireView(), 6))
    }

    @Test
    fun shiftListShowsTheShiftsTheInvitationAndTheRequest() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        val shift = ShiftFragment.newInstance()
        show(main, shift, "ShiftFragment")
        val list = shift.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Two shifts, the invitation, the request: the rows on screen, read by their kind
        val rows = ShellRoute.rows(list)
        assertEquals(4, rows.size)
        assertEquals(listOf(1, 1, 3, 2), rows.map { list.getChildViewHolder(it).itemViewType })
        // The WFM profile's shift list shows the same rows
        val wfmShift = WfmShiftFragment.newInstance()
        show(main, wfmShift, "WfmShiftFragment")
        val wfmList = wfmShift.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(1, 1, 3, 2), ShellRoute.rows(wfmList).map { wfmList.getChildViewHolder(it).itemViewType })
    }

    @Test
    fun theDayPickerTurnedAfterAMonthIsPickedShowsItsCalendarAgain() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        ShellRoute.tapTab(main, MainMenuType.OPERATION_TIME)
        val tab = ShellRoute.until("the working-hours tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? DriverOperationTimeDetailFragment }
        ShellRoute.until("today's detail") { tab.binding.linearOperationTimeSummaryDate.textViewOperationTimeDate.text.takeIf { it.isNotEmpty() } }
        CalendarTaps.tap(tab.binding.linearOperationTimeSummaryDate.imageViewOperationTimeCalendar)
        val calendar = ShellRoute.start(CalendarEventActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        ShellRoute.until("the calendar's month") { calendar.findViewById<TextView>(R.id.textView_calendar_month_title).text.takeIf { it.isNotEmpty() } }
        // Month header -> this year -> January, then the phone is turned
        val january = calendar.getString(R.string.calendar_jan_full) + " " + (LocalDate.now().year + 543)
        CalendarTaps.tap(calendar.findViewById(R.id.layout_show_month))
        CalendarTaps.tapText(calendar.window.decorView, (LocalDate.now().year + 543).toString())
        CalendarTaps.tapText(calendar.window.decorView, calendar.getString(R.string.calendar_jan_full))
        ShellRoute.until("January") { calendar.findViewById<TextView>(R.id.textView_calendar_month_title).text.toString().takeIf { it == january } }
        calendar.recreate()
        ShellRoute.idle()
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<CalendarEventActivity>().single()
        ShellRoute.until("the calendar's month again") { turned.findViewById<TextView>(R.id.textView_calendar_month_title)?.text?.takeIf { it.isNotEmpty() } }
    }
}
