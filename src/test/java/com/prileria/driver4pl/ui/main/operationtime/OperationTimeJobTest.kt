/*
 * Drives the working-hours tab and its day picker, and checks the online-time widget on the home
 * map. The tab starts the picker for a result; the test launches CalendarEventActivity from that
 * same intent and steps through month header, year and month to a day. The chosen CalendarModel is
 * fed back to main with receiveResult, and the tab then reloads and shows that day's history. A
 * second test checks that a picked 31st carries into a shorter month as that month's last day.
 * Year labels in the picker run 543 above the ISO year, which the taps and title checks rely on.
 */
package com.prileria.driver4pl.ui.main.operationtime

import com.prileria.driver4pl.ui.main.trip.TripTouch
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.calendar.CalendarEventActivity
import com.prileria.driver4pl.ui.calendar.CalendarTaps.dayCell
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tap
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tapText
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment
import com.prileria.driver4pl.ui.main.operationtime.presentation.home.DriverOperationTimeHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.LocalDate

/**
 * The working-hours tab loads today, its day picker (CalendarEventActivity: month header ->
 * year -> month -> day) picks another day and the tab reloads it; the home map's widget shows
 * today's online time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OperationTimeJobTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun pickingADayInTheCalendarReloadsThatDaysWorkingTime() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        ShellRoute.tapTab(main, MainMenuType.OPERATION_TIME)
        val tab = ShellRoute.until("the working-hours tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? DriverOperationTimeDetailFragment }
        // Today's answer fills the summary (its date line) and arms the day picker; the content view shows from the start
        ShellRoute.until("today's detail") { tab.binding.linearOperationTimeSummaryDate.textViewOperationTimeDate.text.takeIf { it.isNotEmpty() } }
        // The content view is visible from the start, before any day is picked.
        assertEquals(View.VISIBLE, tab.binding.linearLayoutContentView.visibility)
        // No session yet today
        assertEquals(View.VISIBLE, tab.binding.linearOperationTimeHistory.linearLayoutOperationTimeHistoryEmpty.visibility)

        tap(tab.binding.linearOperationTimeSummaryDate.imageViewOperationTimeCalendar)
        // The picker is started for a result from main. Its intent serves twice: here to launch
        // the picker, and below to route the answer back.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(CalendarEventActivity::class.java.name, picker.intent.component?.className)
        val calendar = ShellRoute.start(CalendarEventActivity::class.java, picker.intent)
        // The month header takes taps once the calendar's answer has landed and bound it (the header is there before).
        val today = calendar.findViewById<TextView>(R.id.textView_calendar_month_title)
        ShellRoute.until("the calendar's month") { today.text.takeIf { it.isNotEmpty() } }
        // The seed's first session day (as the backend stand-in serves it)
        val day = BackendServer.seedDate("2025-05-30")
        // The string resource name is built from the month: MAY gives calendar_may_full, and its
        // text is the label to tap.
        val monthName = calendar.getString(calendar.resources.getIdentifier("calendar_${day.month.name.take(3).lowercase()}_full", "string", calendar.packageName))
        tap(calendar.findViewById(R.id.layout_show_month))
        // The year list is labelled 543 above the ISO year, so 2025 is found as 2568.
        tapText(calendar.window.decorView, (day.year + 543).toString())
        tapText(calendar.window.decorView, monthName)
        // The picked month's calendar binds on its own answer too
        val title = calendar.findViewById<TextView>(R.id.textView_calendar_month_title)
        ShellRoute.until("the picked month") { title.text.takeIf { it.isNotEmpty() } }
        // The title joins the month label and the offset year, so a wrong year or month tap shows
        // here before any day is picked.
        assertEquals("$monthName ${day.year + 543}", title.text.toString())
        // dayCell finds the grid cell whose date text equals the day of the month, e.g. "30".
        tap(dayCell(calendar.findViewById(R.id.event_calendarView), R.id.textView_calendarEvent_date, day.dayOfMonth.toString()))
        tap(calendar.findViewById(R.id.button_calendarEventMain_select))
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).resultCode)
        val picked = shadowOf(calendar).resultIntent.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")!!
        // startDate and startFullYearEn carry the day and the ISO year as strings.
        assertEquals(listOf(day.dayOfMonth.toString(), day.year.toString()), listOf(picked.startDate, picked.startFullYearEn))

        // receiveResult delivers the picked model to main against the picker's intent, as the real
        // answer would arrive; this is what makes the tab reload.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_CALENDAR_MODEL", picked))
        val history = tab.binding.linearOperationTimeHistory.recyclerViewOperationTimeHistoryItem
        // The history list becomes visible once the picked day's data has loaded.
        ShellRoute.until("that day's history") { history.takeIf { it.visibility == View.VISIBLE } }
        // The seed's session that day ran 08:00-16:00 Bangkok time
        assertEquals("8:00", tab.binding.linearOperationTimeSummaryDate.textViewOperationTimeSummaryTime.text.toString())
        // The date line combines the day number, the model's month text and its Thai-form year.
        assertEquals("${day.dayOfMonth} ${picked.startMonth} ${picked.startFullYearTh}", tab.binding.linearOperationTimeSummaryDate.textViewOperationTimeDate.text.toString())
        // The history list, scrolled into sight as a user would, shows its one session.
        history.requestRectangleOnScreen(Rect(0, 0, history.width, history.height), true)
        assertEquals(1, ShellRoute.rows(history).size)
        // The row's icon: the server sends none, so it shows the placeholder.
        assertNotNull(ShellRoute.rows(history)[0].findViewById<ImageView>(R.id.imageViewOperationTimeHistoryIconItem).drawable)
    }

    @Test
    fun aPicked31stCarriesIntoAShorterMonthPickedNext() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        ShellRoute.tapTab(main, MainMenuType.OPERATION_TIME)
        val tab = ShellRoute.until("the working-hours tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? DriverOperationTimeDetailFragment }
        ShellRoute.until("today's detail") { tab.binding.linearOperationTimeSummaryDate.textViewOperationTimeDate.text.takeIf { it.isNotEmpty() } }
        tap(tab.binding.linearOperationTimeSummaryDate.imageViewOperationTimeCalendar)
        val picker = shadowOf(main).nextStartedActivityForResult
        val calendar = ShellRoute.start(CalendarEventActivity::class.java, picker.intent)
        val title = calendar.findViewById<TextView>(R.id.textView_calendar_month_title)
        ShellRoute.until("the calendar's month") { title.text.takeIf { it.isNotEmpty() } }
        // Month header -> year -> month, as in the test above
        fun pick(month: LocalDate) {
            val name = calendar.getString(calendar.resources.getIdentifier("calendar_${month.month.name.take(3).lowercase()}_full", "string", calendar.packageName))
            tap(calendar.findViewById(R.id.layout_show_month))
            tapText(calendar.window.decorView, (month.year + 543).toString())
            tapText(calendar.window.decorView, name)
            val shown = calendar.findViewById<TextView>(R.id.textView_calendar_month_title)
            ShellRoute.until("the picked month") { shown.text.toString().takeIf { it == "$name ${month.year + 543}" } }
        }
        // January 31st of last year, then February of that year
        val january = LocalDate.now().minusYears(1).withDayOfYear(1)
        pick(january)
        tap(dayCell(calendar.findViewById(R.id.event_calendarView), R.id.textView_calendarEvent_date, "31"))
        // plusMonths(1) from January 1st gives February 1st of the same year.
        val february = january.plusMonths(1)
        pick(february)
        tap(calendar.findViewById(R.id.button_calendarEventMain_select))
        val picked = shadowOf(calendar).resultIntent.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")!!
        // The picked 31st ends up as February's last day, 28 or 29 in a leap year, with month
        // number "2".
        assertEquals(listOf(february.lengthOfMonth().toString(), "2"), listOf(picked.startDate, picked.startMonthNumber))
    }

    @Test
    fun homeMapWidgetShowsTodaysOnlineTime() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment
        // The widget is a child fragment of the home map; the wait lasts until its header text has
        // been bound.
        val widget = ShellRoute.until("the working-time widget") {
            (home.childFragmentManager.fragments.firstOrNull { it is DriverOperationTimeHomeFragment } as? DriverOperationTimeHomeFragment)
                ?.takeIf { it.binding.textViewOperationTimeHeader.text.isNotEmpty() }
        }
        assertEquals("Working time today:", widget.binding.textViewOperationTimeHeader.text.toString())
        // The driver has not gone online today, so the widget shows zero time and Offline.
        assertEquals("Working time 0 h 0 m", widget.binding.textViewOperationTimeTitle.text.toString())
        assertEquals("Offline", widget.binding.textViewOperationTimeDescription.text.toString())
    }
}
