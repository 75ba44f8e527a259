/*
 * Follows a task return from the task screen's menu to the server's answer. The menu tab fires a
 * deep link, and the test resolves it through the package manager to check that it lands on
 * ReturnTaskActivity. Then it builds that activity from the same intent. The reason comes back
 * from SearchReturnTaskActivity and the photo from the crop screen, both delivered as activity
 * results. Done stays off until both are in. The server's dialog then closes the screen with a
 * result that marks the task as returned.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.view.ButtonProcessView
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapICCPhotoAdapter
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.SearchReturnTaskActivity
import com.prileria.driver4pl.ui.photo.cropimage.CameraCropKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * A task is returned with a reason picked from the search screen and a photo. The technician on the way
 * to the site (tech01, work order t-6001) picks "Return task" on the task's menu button: the server's deep
 * link (driver4pl://returntask?taskId=...) opens ReturnTaskActivity with the task as its extras.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class ReturnTaskActivityTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        // One stubbed backend for the class, reset in setUp before each test.
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        // Signs in as the technician whose work order t-6001 holds task k-6001-1.
        TaskKit.signIn("tech01", "Tech20245")
        // Accepted and set off: the next step, on site, is a menu (on site, return the task, survey).
        TaskKit.done("d-6001-1-1", "d-6001-1-2")
    }

    @Test
    fun taskIsReturnedWithReasonAndPhoto() {
        // Opens the task within work order t-6001, so its menu button is the one the steps in
        // setUp prepared.
        val (task, taskScreen) = TaskKit.openTask("k-6001-1", "t-6001")
        val menu = taskScreen.binding.buttonMultipleTypeView.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs come from the server, so the test waits for the tab whose custom label reads
        // "Return task".
        val option = ShellRoute.until("the task's menu") {
            (0 until menu.tabCount).mapNotNull { menu.getTabAt(it) }.firstOrNull { it.customView?.findViewById<TextView>(R.id.tv)?.text == "Return task" }
        }
        ShellRoute.tap(option.view)
        val link = shadowOf(task).nextStartedActivityForResult
        // The menu answers with a deep link under REQUEST_DEEPLINK rather than starting the screen
        // by class.
        assertEquals(TaskDetailFragment.REQUEST_DEEPLINK, link.requestCode)
        val app = RuntimeEnvironment.getApplication()
        // MATCH_DEFAULT_ONLY resolves the link the way an implicit start would, so this checks
        // that the manifest routes it to ReturnTaskActivity.
        val target = app.packageManager.resolveActivity(link.intent, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals(ReturnTaskActivity::class.java.name, target?.activityInfo?.name)
        assertEquals("k-6001-1", link.intent.getStringExtra("taskId"))

        // setClassName makes the intent explicit so Robolectric can build the resolved activity;
        // the extras, taskId among them, are kept.
        val returning = Robolectric.buildActivity(ReturnTaskActivity::class.java, link.intent.setClassName(app, target!!.activityInfo.name)).setup().get()
        val done = returning.findViewById<View>(R.id.btnDone)
        val photos = returning.findViewById<RecyclerView>(R.id.recycler_view)
        // The return settings have loaded once the photo adapter allows three images to be added.
        TaskKit.waitUntil("the return settings") { (photos.adapter as SwapICCPhotoAdapter).sizeCanAddImage == 3 }
        // Reason and photo are both required: Done is off.
        assertFalse(done.isEnabled)

        ShellRoute.tap(returning.findViewById(R.id.layout_content))
        // Tapping the reason row starts the search screen for a result.
        val toSearch = shadowOf(returning).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchReturnTaskActivity::class.java, toSearch.intent).setup().get()
        val reasons = search.findViewById<RecyclerView>(R.id.recycler_view)
        val first = ShellRoute.until("the reasons on screen") { ShellRoute.rows(reasons).firstOrNull() }
        ShellRoute.tap(first.findViewById(R.id.layoutContent))
        TaskKit.deliver(search, returning, toSearch.intent)
        // The picked first reason, "Wrong address", becomes the subtitle.
        assertEquals("Wrong address", returning.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        // The reason alone does not turn Done on, because a photo is still missing.
        assertFalse(done.isEnabled)

        // The photo grid's first cell adds a photo.
        ShellRoute.tap(ShellRoute.until("the add-photo cell") { ShellRoute.rows(photos).firstOrNull() })
        val toCrop = shadowOf(returning).nextStartedActivityForResult
        TaskKit.deliver(CameraCropKit.takeAndCrop(toCrop.intent), returning, toCrop.intent)
        // Done turns on only after the cropped photo has been uploaded.
        TaskKit.waitUntil("the photo upload") { done.isEnabled }
        // Done's word reads on its blue.
        val doneWord = (done as android.view.ViewGroup).getChildAt(0) as TextView
        // 4.5 is the contrast ratio asked of normal-size text; the cast means the button's
        // background must be a plain ColorDrawable, or the test fails.
        assertTrue(ColorUtils.calculateContrast(doneWord.currentTextColor, (done.background as ColorDrawable).color) >= 4.5)
        // The note is typed in its field; the copy Done sends lies under it and follows the typing.
        Finger.type(returning.findViewById(R.id.et_note_enter), "Gate locked")
        // et_note is read back here to check that it mirrors the typed field exactly.
        assertEquals("Gate locked", returning.findViewById<TextView>(R.id.et_note).text.toString())

        ShellRoute.tap(done)
        TaskKit.waitUntil("the return answer") { returning.supportFragmentManager.fragments.any { it is SampleDialogFragment } }
        // The answer dialog must be the only SampleDialogFragment present; its positive button is
        // a ButtonProcessView.
        val answer = returning.supportFragmentManager.fragments.filterIsInstance<SampleDialogFragment>().single()
                .requireView().findViewById<ButtonProcessView>(R.id.btnPositive)
        // The server's own label on the button.
        assertEquals("OK", answer.getText())
        ShellRoute.tap(answer)
        // Confirming the answer finishes the screen with RESULT_OK and KEY_IS_BACK set, telling
        // the task screen the task went back.
        assertTrue(returning.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(returning).resultCode)
        assertTrue(shadowOf(returning).resultIntent.getBooleanExtra("KEY_IS_BACK", false))
    }
}
