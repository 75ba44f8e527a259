package com.prileria.driver4pl.ui.main.leave

import com.prileria.driver4pl.ui.main.trip.TripTouch
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tap
import com.prileria.driver4pl.ui.calendar.CalendarTaps.tapAt
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDatePickerDialog
import java.util.Calendar

/**
 * A WFM technician asks for leave from his profile's About tab. The form takes its fields
 * from the server; with the required dates left empty the request can't be sent; with them
 * filled it is sent and confirmed, and closing the confirmation closes the form.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveJobTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun leaveIsSentOnlyOnceTheRequiredDatesAreFilled() {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        // His accepted work order moves him to the trip tab first; he goes back to the home tab.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        val home = ShellRoute.until("the home tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? HomeDynamicFragment }
        tap(home.requireView().findViewById(R.id.imgProfile))
        val profile = ShellRoute.start(UserWFMProfileActivity::class.java, ShellRoute.next(UserWFMProfileActivity::class.java))
        ShellRoute.idle()
        tap(profile.findViewById(R.id.btnLeave))
        val leave = ShellRoute.start(LeaveActivity::class.java, ShellRoute.next(LeaveActivity::class.java))

        val types = leave.findViewById<Spinner>(R.id.spinnerTypeLeave)
        ShellRoute.until("the form's fields") { types.adapter.count.takeIf { it == 4 } }
        val send = leave.findViewById<Button>(R.id.btnLeaveRequest)
        // A type and a note but no dates: nothing can be sent
        pick(types, 1)
        val note = leave.findViewById<EditText>(R.id.etNote)
        tap(note)
        note.setText("Clinic visit")
        ShellRoute.idle()
        assertTrue(!send.isEnabled)
        tap(send)
        assertTrue(leave.supportFragmentManager.fragments.none { it is SampleDialogFragment })

        // Tomorrow to the day after
        val from = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        pickDate(leave.findViewById(R.id.etFromDay), from)
        pickDate(leave.findViewById(R.id.etToDay), (from.clone() as Calendar).apply { add(Calendar.DATE, 1) })
        assertTrue(send.isEnabled)
        tap(send)
        val done = ShellRoute.until("the confirmation") { leave.supportFragmentManager.fragments.firstOrNull { it is SampleDialogFragment } }
        assertTrue(done.requireView().findViewById<TextView>(R.id.tvTitle).text.toString() == leave.getString(R.string.leaveRequestRequestSuccessTitle))
        tap(done.requireView().findViewById(R.id.btnPositive))
        assertTrue(leave.isFinishing)
    }

    private fun pickDate(field: EditText, day: Calendar) {
        tap(field)
        val dialog = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Opens [spinner]'s list with a tap and taps its row [position] in the list that drops down. */
    private fun pick(spinner: Spinner, position: Int) {
        tap(spinner)
        val list = ShellRoute.until("the spinner's list") {
            @Suppress("UNCHECKED_CAST")
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
            windows.lastOrNull()?.let { findList(it) }?.takeIf { it.childCount > position }
        }
        // The list takes the touch at its row's place.
        val row = list.getChildAt(position - list.firstVisiblePosition)
        tapAt(list, row.left + row.width / 2f, row.top + row.height / 2f)
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
