/*
 * Walks a signed-in driver's income screens under Robolectric on a fixed screen size: a week
 * picked in CalendarActivity and narrowed by a tap on the chart to one day, the day's detail and
 * its trip, the trip's history and the trip screen; a whole month picked on the monthly tab; and a
 * chart given more bars than it shows at once. Each picker is started for a result, run as its own
 * activity, and its CalendarModel is handed back to DriverIncomeActivity with receiveResult, the
 * order a real round trip takes. Amounts and the seed day come from BackendServer's seeded trips.
 */
package com.prileria.driver4pl.ui.main.income

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.driver.DriverIncomeGraphWidget
import com.prileria.driver.data.model.DriverIncomeChartModel
import com.prileria.driver.data.model.DriverIncomeGraphDataModel
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.calendar.CalendarActivity
import com.prileria.driver4pl.ui.calendar.CalendarTaps.dayCell
import com.prileria.driver4pl.testsupport.Finger.frames
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tap
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tapAt
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tapText
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.income.presentation.detail.DriverIncomeActivity
import com.prileria.driver4pl.ui.main.income.presentation.detail.DriverIncomeDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailActivity
import com.prileria.graph.components.YAxis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/**
 * Income by week (with its period picker, CalendarActivity, and the chart) and by month, a
 * day's detail with its trips, and a trip's history on to the trip screen. Nothing in the app
 * starts DriverIncomeActivity (the INCOME tab is never configured): it is started as its
 * startActivity would, for a driver who signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class IncomeJobTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
        // Every test starts signed in; setUp runs before each test and tearDown clears the state
        // after it.
        ShellRoute.signIn("driver01", "Driver2024")
    }

    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun openIncome(): DriverIncomeActivity {
        // Started with a plain intent, the activity shows the current week before any pick.
        val income = ShellRoute.start(DriverIncomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DriverIncomeActivity::class.java))
        // Nothing was earned this week
        ShellRoute.until("this week's summary") { text(income, R.id.textView_driverIncome).takeIf { it.startsWith("0.00") } }
        return income
    }

    /** The seeded trips finished on a Friday and the Saturday after (as the backend stand-in serves them). */
    private val tripDay = BackendServer.seedDate("2025-05-30")

    /**
     * Builds the month's string name from its enum: MAY takes its first three letters, lowercased,
     * giving the resource calendar_may_full, read in the activity's language.
     */
    private fun monthName(activity: Activity, day: LocalDate) =
        activity.getString(activity.resources.getIdentifier("calendar_${day.month.name.take(3).lowercase()}_full", "string", activity.packageName))

    @Test
    fun aPickedWeekShowsItsIncomeByDayAndADayLeadsToItsTrips() {
        val income = openIncome()
        tap(income.findViewById(R.id.imageView_calendar))
        // The picker is started for a result; its intent is reused both to run CalendarActivity
        // and as the request the result is returned to.
        val picker = shadowOf(income).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, picker.intent.component?.className)
        val calendar = ShellRoute.start(CalendarActivity::class.java, picker.intent)
        tap(calendar.findViewById(R.id.layout_show_month))
        // The year list labels the seed year as tripDay.year + 543, so that label is the one
        // tapped.
        tapText(calendar.window.decorView, (tripDay.year + 543).toString())
        tapText(calendar.window.decorView, monthName(calendar, tripDay))
        tap(dayCell(calendar.findViewById(R.id.range_calendar_view), R.id.textView_calendar_date, tripDay.dayOfMonth.toString()))
        tap(calendar.findViewById(R.id.button_select))
        // Select closes the picker with RESULT_OK and the chosen week in the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).resultCode)
        val week = shadowOf(calendar).resultIntent.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")!!
        // A tapped day picks its Monday-to-Sunday week
        assertEquals(listOf(tripDay.with(DayOfWeek.MONDAY), tripDay.with(DayOfWeek.SUNDAY)).map { it.dayOfMonth.toString() }, listOf(week.startDate, week.endDate))

        // The week goes back to the income screen as the picker's reply, in a new intent carrying
        // the same model.
        shadowOf(income).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_CALENDAR_MODEL", week))
        val days = income.findViewById<RecyclerView>(R.id.recyclerView_driverIncomeList)
        // Two rows, one for each day with trips.
        ShellRoute.until("the week's income") { days.adapter?.itemCount?.takeIf { it == 2 } }
        // Seeded trips: 70.00 finished on the Friday, 92.00 on the Saturday
        assertTrue(text(income, R.id.textView_driverIncome).startsWith("162.00"))

        // A bar a day, Monday first: tapping Friday's leaves that day in the list
        val graph = income.findViewById<DriverIncomeGraphWidget>(R.id.graphView_driverIncome)
        assertEquals(7, graph.data.getDataSetByIndex(0).entryCount)
        // Entries run Monday to Sunday, so index 4 is Friday.
        val friday = graph.getPosition(graph.data.getDataSetByIndex(0).getEntryForIndex(4), YAxis.AxisDependency.LEFT)
        // The tap lands on the Friday bar's pixel position, taken from getPosition on the left
        // axis.
        tapAt(graph, friday.x.toFloat(), friday.y.toFloat())
        // The list narrows to the tapped day's one row.
        ShellRoute.until("the Friday alone") { days.adapter?.itemCount?.takeIf { it == 1 } }
        tap(ShellRoute.rows(days).single())
        val detail = ShellRoute.next(DriverIncomeDetailActivity::class.java)
        // The day's model carries its date as the ISO text LocalDate.toString gives.
        assertEquals(tripDay.toString(), detail.getParcelableExtra<DriverIncomeModel>("EXTRA_SUMMARY_INCOME_ITEM")!!.date)

        // The day's detail: its income and its one trip, which opens the trip's history
        val dayDetail = ShellRoute.start(DriverIncomeDetailActivity::class.java, detail)
        ShellRoute.until("the day's trips") { text(dayDetail, R.id.textView_all_income_data).takeIf { it.isNotEmpty() } }
        // The amount leads with a space and is followed by the baht string.
        assertEquals(" 70.00 ${dayDetail.getString(R.string.baht)}", text(dayDetail, R.id.textView_all_income_data))
        assertEquals(dayDetail.getString(R.string.text_count_distance, "4.2"), text(dayDetail, R.id.textView_total_distance))
        val trips = dayDetail.findViewById<RecyclerView>(R.id.recyclerView_ordersList)
        assertEquals(1, ShellRoute.rows(trips).size)
        tap(ShellRoute.rows(trips).single())
        val history = ShellRoute.next(DriverTripHistoryDetailActivity::class.java)
        val tripHistory = ShellRoute.start(DriverTripHistoryDetailActivity::class.java, history)
        assertTrue(text(tripHistory, R.id.tv_ref_id).isNotEmpty())
        tap(tripHistory.findViewById(R.id.button_openTripHistory))
        val trip = ShellRoute.next(TripDetailActivity::class.java)
        // The trip screen is opened with the history's trip id and marked as coming from the
        // history.
        assertEquals(history.getStringExtra("KEY_TRIP_ID"), trip.getStringExtra("tripId"))
        assertTrue(trip.getBooleanExtra("KEY_IS_FROM_HISTORY", false))
    }

    @Test
    fun theMonthlyTabTakesAWholeMonthWithABarAWeek() {
        val income = openIncome()
        // Tab 1 is the monthly one; its picker intent has isMonthly set.
        tap(income.findViewById<TabLayout>(R.id.tab_layout_driver_income).getTabAt(1)!!.view)
        tap(income.findViewById(R.id.imageView_calendar))
        val picker = shadowOf(income).nextStartedActivityForResult
        assertTrue(picker.intent.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")!!.isMonthly)
        val calendar = ShellRoute.start(CalendarActivity::class.java, picker.intent)
        // Half a second on the main looper lets the calendar's first pages settle before its
        // fragments are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The seed year's page of months (last year's), then the seeded trips' month
        val main = calendar.supportFragmentManager.fragments.first()
        fun page() = main.childFragmentManager.fragments.first { it.isResumed }
        // One left-arrow tap per year between now and the seed year: a seed one year back takes a
        // single tap.
        repeat(LocalDate.now().year - tripDay.year) {
            tap(page().requireView().findViewById(R.id.linearLayout_clickArrowLeft))
            // The pager slides to the year before as the screen draws its frames.
            frames(calendar.window.decorView)
        }
        val lastYear = page()
        // The page on screen must now show the seed year's title.
        assertEquals((tripDay.year + 543).toString(), lastYear.requireView().findViewById<TextView>(R.id.textView_calendar_year_title).text.toString())
        tapText(lastYear.requireView(), monthName(calendar, tripDay))
        tap(calendar.findViewById(R.id.button_select))
        val month = shadowOf(calendar).resultIntent.getParcelableExtra<CalendarModel>("EXTRA_CALENDAR_MODEL")!!
        val first = tripDay.withDayOfMonth(1)
        // The month's range runs from day 1 to the month's length (31 for a 31-day month), and
        // startFullYearEn holds the seed year itself.
        assertEquals(listOf("1", first.lengthOfMonth().toString(), tripDay.year.toString()), listOf(month.startDate, month.endDate, month.startFullYearEn))

        shadowOf(income).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("EXTRA_CALENDAR_MODEL", month))
        val days = income.findViewById<RecyclerView>(R.id.recyclerView_driverIncomeList)
        ShellRoute.until("the month's income") { days.adapter?.itemCount?.takeIf { it == 2 } }
        // The month holds the same two trip days, so the total is again 162.00. The bar count
        // after it adds the days before the 1st in its Monday week to the month's length and
        // rounds up to sevens: a 28-day month starting on a Monday gives (0 + 28 + 6) / 7 = 4.
        assertTrue(text(income, R.id.textView_driverIncome).startsWith("162.00"))
        // A bar for each Monday-to-Sunday week the month runs over (five for May 2025)
        assertEquals((first.dayOfWeek.value - 1 + first.lengthOfMonth() + 6) / 7, income.findViewById<DriverIncomeGraphWidget>(R.id.graphView_driverIncome).data.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun aGraphOfMoreThanSevenBarsShowsSevenAtOnce() {
        val graph = openIncome().findViewById<DriverIncomeGraphWidget>(R.id.graphView_driverIncome)
        // Twelve bars, given as the screen gives its own: seven fit the chart's width, the rest lie past its right edge.
        graph.setDataItem(arrayListOf(DriverIncomeGraphDataModel(ArrayList(List(12) { DriverIncomeChartModel(value = "${it + 1}0.00") }))))
        // setDataItem's values run from 10.00 to 120.00, since the text '${it + 1}0.00' puts a
        // zero after each of 1 to 12; renderGraph gets the labels 0 to 11.
        graph.renderGraph(List(12) { "$it" }, false)
        val content = graph.viewPortHandler.contentRect
        val xs = graph.data.getDataSetByIndex(0).entries.map { graph.getPosition(it, YAxis.AxisDependency.LEFT).x }
        // Only x positions within the content rectangle's left and right edges count as on screen.
        assertEquals(7, xs.count { it in content.left..content.right })
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

}
