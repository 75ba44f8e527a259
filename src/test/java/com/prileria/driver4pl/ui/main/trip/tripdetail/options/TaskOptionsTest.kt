/*
 * Opens the task's option screens by their deep links, signed in as tech01. open turns a link into
 * an intent, asserts that the manifest resolves it to the expected activity, and starts that
 * activity with the intent. The assistance test searches for an assistant, requests him, and
 * confirms through the trip service that a pending request now exists. The equipment test ticks
 * and confirms. The options test checks that the page parameter picks the fragment shown.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.selectassistance.SelectAssistanceActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance.RequestAssistanceFragment
import com.prileria.driver4pl.utils.convertDeepLinkToIntent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The task's option screens, which only server deep links open (a task menu's deepLink): request
 * an assistant, tick the trip's equipment, and the options page.
 */
@RunWith(RobolectricTestRunner::class)
class TaskOptionsTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
        ShellRoute.signIn("tech01", "Tech20245")
    }

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** The screen the manifest resolves [link] to, started with the link's query as extras. */
    private fun <T : Activity> open(link: String, type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        val intent = link.convertDeepLinkToIntent()
        // MATCH_DEFAULT_ONLY only finds activities whose intent filter carries the DEFAULT
        // category, as an implicit start needs.
        val target = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // A link resolving to no activity or another one fails here with both names, before the !!
        // below is reached.
        assertEquals(type.name, target?.activityInfo?.name)
        // The resolved class is set on the intent so the start goes straight to that activity with
        // the link's extras.
        return ShellRoute.start(type, intent.setClassName(app, target!!.activityInfo.name))
    }

    @Test
    fun anAssistantIsRequestedForTheTask() {
        // The path is encoded so its slashes and braces survive as one query value, which the
        // screen receives as the url extra.
        val url = Uri.encode("v1/{mobile_com}/request-approve/tasks/k-6001-1/assistances")
        val screen = open("driver4pl://selectassistance?url=$url&taskId=k-6001-1", SelectAssistanceActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // At least two assistants must load first, so the single row left after typing proves the
        // search narrowed the list.
        ShellRoute.until("the assistants") { list.adapter?.itemCount?.takeIf { it >= 2 } }
        // The toolbar's search finds him by name.
        val search = screen.findViewById<View>(R.id.imgMenu)
        assertTrue(search.isShown)
        ShellRoute.tap(search)
        screen.findViewById<EditText>(R.id.etSearch).setText("Kittisak")
        ShellRoute.until("the search result") { list.adapter?.itemCount?.takeIf { it == 1 } }
        ShellRoute.tap(ShellRoute.rows(list).single { it.findViewById<TextView>(R.id.tvTitle)?.text == "Kittisak (fibre)" })
        // The confirm sheet is found by its tag; its view is non-null only once the sheet is
        // created.
        val sheet = ShellRoute.until("the confirm sheet") { screen.supportFragmentManager.findFragmentByTag("SampleBottomSheetDialogFragment")?.view }
        ShellRoute.tap(sheet.findViewById(R.id.btnPositive))

        // until waits for a non-null value, so takeIf turns false into null and keeps it polling
        // until the screen finishes.
        ShellRoute.until("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The toast uses a custom view, so its message is read from txtMessage rather than the
        // toast's plain text.
        assertEquals("Request sent", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtMessage).text.toString())
        // The pending requests are read back from the trip service; the new assistance request
        // must be among them.
        val pending = ApiService.tripService().getTabMyApproval("v1/mobile-beta/request-approve/requests?status=PENDING", 10, 1).blockingFirst().body()!!.items!!
        assertTrue(pending.any { it.name == "Assistance 0855556666" })
    }

    @Test
    fun theTripsEquipmentIsTickedAndConfirmed() {
        val screen = open("driver4pl://equipment?KEY_TYPE_ID=t-6001", EquipmentActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        ShellRoute.until("the equipment") { list.adapter?.itemCount?.takeIf { it == 3 } }
        ShellRoute.tap(screen.findViewById<CheckBox>(R.id.appCompatCheckBox))
        ShellRoute.tap(screen.findViewById(R.id.btnConfirm))
        // The main looper is run three seconds forward, so delayed work after confirm runs before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theOptionsPageShowsTheFormItNames() {
        val screen = open("driver4pl://options?page=Request%20Assistance", OptionsActivity::class.java)
        // The page value, Request%20Assistance decoded to a space, is also the tag the fragment is
        // added under.
        assertTrue(screen.supportFragmentManager.findFragmentByTag("Request Assistance") is RequestAssistanceFragment)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.container).visibility)
    }
}
