/*
 * Follows the E2E line-test step of work order t-6001 for a technician on site. The test opens the
 * step, starts the E2E screen with the recorded intent, and checks the untested state: service
 * number shown, no result groups. A test run is then asked for, and the two result groups it
 * returns are checked. The step is closed on the backend by a direct update, not through the
 * screen.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e

import android.view.View
import com.prileria.core.data.model.trip.GroupTestResultE2EModel
import com.prileria.driver4pl.databinding.ActivityE2eBinding
import com.prileria.driver4pl.databinding.FragmentE2eTestResultBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.TestResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The line test step opens the E2E screen; a run asks the network for a test and shows its result groups. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class E2EActivityTest {
    companion object {
        /**
         * The backend runs once for the class; setUp resets its data for each test.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        WfmKit.onSite()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun lineTestShowsItsResults() {
        val (_, started) = WfmKit.openTodo("Line test (E2E)", E2EActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_E2E, started.requestCode)
        // The screen is started by hand from the recorded intent, since a request for a result is
        // not run automatically.
        val e2e = ShellRoute.start(E2EActivity::class.java, started.intent)
        val screen = ShellRoute.binding<ActivityE2eBinding>(e2e)
        // single() fails unless exactly one TestResultFragment is attached, so the result list
        // read below is the one on screen.
        val page = e2e.supportFragmentManager.fragments.filterIsInstance<TestResultFragment>().single()
        val results = ShellRoute.binding<FragmentE2eTestResultBinding>(page).expandableListView
        // Not tested yet: the service number shows, with no result groups.
        ShellRoute.until("the last test") { screen.linerTestResult.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("8800123456", screen.tvServiceNo.text.toString())
        // The adapter already exists before any run, so the group count can be read as 0 rather
        // than null.
        assertEquals(0, results.expandableListAdapter.groupCount)

        ShellRoute.tap(screen.btnTest)

        // The run counts as finished only when exactly two groups are listed.
        ShellRoute.until("the test results") { results.expandableListAdapter.groupCount.takeIf { it == 2 } }
        // Each group is the adapter's GroupTestResultE2EModel, holding a header and its list of
        // result rows.
        val groups = (0 until 2).map { results.expandableListAdapter.getGroup(it) as GroupTestResultE2EModel }
        assertEquals(listOf("Optical", "Service"), groups.map { it.header })
        // This is the first row of the Optical group.
        assertEquals("-18.2 dBm", groups[0].list[0].value)
        // The run is on record, so the step can now be closed.
        TaskKit.done("d-6001-1-4")
        // The status comes back from the backend, which confirms the update was stored.
        assertEquals("DONE", WfmKit.status("d-6001-1-4"))
    }
}
