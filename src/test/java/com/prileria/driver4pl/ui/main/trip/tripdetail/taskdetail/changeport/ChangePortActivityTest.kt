package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport

import android.view.View
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityChangePortListBinding
import com.prileria.driver4pl.databinding.ItemChangePortAvailableBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.ChangePortListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.ChangePortMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The port change step: a reason for the broken port, the splitter's ports, a free port taken (a used one is refused). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class ChangePortActivityTest {
    companion object {
        /**
         * As a class rule, the backend runs once for all tests in the class, and each test resets
         * its data in setUp.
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
    fun brokenPortMovesToAFreeOne() {
        val (_, started) = WfmKit.openTodo("Change splitter port", ChangePortActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_CHANGE_PORT, started.requestCode)
        // The activity-for-result request is only recorded, not run, so the test starts the port
        // screen itself from the recorded intent.
        val host = ShellRoute.start(ChangePortActivity::class.java, started.intent)
        val form = (host.supportFragmentManager.findFragmentById(R.id.container) as ChangePortMainFragment).binding
        // The form counts as ready once its change button is visible; until keeps polling while
        // the block returns null.
        ShellRoute.until("the port form") { form.btnChangePort.takeIf { it.visibility == View.VISIBLE } }

        // Choosing "broken" comes before the service layout tap, which then starts the reason list
        // for a result.
        ShellRoute.tap(form.broken)
        ShellRoute.tap(form.layoutSelectService)
        val pick = shadowOf(host).nextStartedActivityForResult
        val reasons = ShellRoute.start(ChangePortListActivity::class.java, pick.intent)
        val rows = ShellRoute.rows(ShellRoute.binding<ActivityChangePortListBinding>(reasons).recyclerView)
        assertEquals(2, rows.size)
        ShellRoute.tap(rows[0])
        // deliver passes the list screen's result code and intent back to the host for the pick
        // request, and the first row's reason then shows as the type.
        TaskKit.deliver(reasons, host, pick.intent)
        assertEquals("Port damaged", form.tvType.text.toString())

        ShellRoute.tap(form.etSlitter)
        form.etSlitter.setText("SPL-77")
        ShellRoute.tap(form.btnSearch)
        // The search is complete only when the adapter holds exactly eight ports; any other count
        // keeps the wait going.
        ShellRoute.until("the splitter's ports") { form.recyclerView.adapter?.itemCount?.takeIf { it == 8 } }
        // Ports are numbered from 1 while rows are indexed from 0, so choose(2) taps rows[1]. Only
        // rows on screen are counted.
        fun choose(port: Int) = ShellRoute.tap(DataBindingUtil.findBinding<ItemChangePortAvailableBinding>(ShellRoute.rows(form.recyclerView)[port - 1])!!.llContent)

        choose(1)
        ShellRoute.tap(form.btnChangePort)
        // The first attempt, with port 1, is refused through a SampleDialogFragment added to the
        // host, and its subtitle names the port.
        val refused = ShellRoute.until("the refusal") { host.supportFragmentManager.fragments.filterIsInstance<SampleDialogFragment>().firstOrNull() }
        assertEquals("Port 1 is in use", refused.subTitle)
        // The refusal has to be dismissed through its positive button before a second port can be
        // picked.
        ShellRoute.tap(refused.requireView().findViewById(R.id.btnPositive))

        choose(2)
        ShellRoute.tap(form.btnChangePort)
        ShellRoute.until("the result page") { form.btnDone.takeIf { it.visibility == View.VISIBLE } }
        // Child 2 is the flipper's third page, the one that holds the Done button.
        assertEquals(2, form.viewFlipper.displayedChild)
        ShellRoute.tap(form.btnDone)
        ShellRoute.until("the screen to close") { host.isFinishing.takeIf { it } }
        // The status is read from the backend, not the screen, so this confirms that Done sent the
        // update.
        assertEquals("DONE", WfmKit.status("d-6001-1-7"))
    }
}
