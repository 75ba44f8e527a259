package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap

import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.databinding.ActivityNewApListBinding
import com.prileria.driver4pl.databinding.FragmentNewApResultFragmentBinding
import com.prileria.driver4pl.databinding.ItemNewApBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.NewAPListActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.NewAPResultFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The access point step: pick the room, scan the device (Install stays off without a serial), retry after a device not in stock, install it from stock. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class NewAPActivityTest {
    companion object {
        /**
         * The rule is class-wide, so one backend serves every test in the class, and setUp resets
         * it before each one.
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
    fun scannedAccessPointIsInstalledInTheChosenRoom() {
        val (_, started) = WfmKit.openTodo("Install access point", NewAPActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_INSTALL_NEW_AP, started.requestCode)
        val host = ShellRoute.start(NewAPActivity::class.java, started.intent)
        val install = host.supportFragmentManager.findFragmentById(R.id.container) as InstallNewAPFragment
        val form = install.binding
        // Waits until the view model holds its first response, so the room picker has rows to
        // show.
        ShellRoute.until("the rooms") { form.viewModel?.newAPResponse?.value }

        ShellRoute.tap(form.llSelectDevicesType)
        val pick = shadowOf(host).nextStartedActivityForResult
        val rooms = ShellRoute.start(NewAPListActivity::class.java, pick.intent)
        val rows = ShellRoute.rows(ShellRoute.binding<ActivityNewApListBinding>(rooms).recyclerView)
        // The second row is the room expected in the title below, "Bedroom AP".
        ShellRoute.tap(DataBindingUtil.findBinding<ItemNewApBinding>(rows[1])!!.layout)
        TaskKit.deliver(rooms, host, pick.intent)
        assertEquals("Bedroom AP", form.title.text.toString())
        // A room alone is not enough: Install stays off until a serial has been scanned.
        assertFalse(form.btnInstallNewAp.isEnabled)

        // A device not in stock fails; Retry goes back to the form, which stays for another serial.
        ShellRoute.tap(form.imgScan)
        // Hands the host a scan result as if the camera had read this serial.
        WfmKit.answer(host, WfmKit.scanned("AP-9999"))
        ShellRoute.tap(form.btnInstallNewAp)
        val failed = ShellRoute.until("the failed install") { host.supportFragmentManager.findFragmentById(R.id.container) as? NewAPResultFragment }
        val failedShown = ShellRoute.binding<FragmentNewApResultFragmentBinding>(failed)
        assertEquals(1, failedShown.recyclerViewResult.adapter?.itemCount)
        ShellRoute.tap(failedShown.btnRetry)
        // Retry reloads the form; its response counts as reloaded once the render result list is
        // empty again.
        ShellRoute.until("the form reloaded") { form.viewModel?.newAPResponse?.value?.render?.result?.takeIf { it.isEmpty() } }
        // Lets pending transactions settle, so the container check below sees the form and not the
        // result fragment on its way out.
        ShellRoute.idle()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.container) is InstallNewAPFragment)

        // The scan and install below reuse the form binding captured at the start.
        ShellRoute.tap(form.imgScan)
        WfmKit.answer(host, WfmKit.scanned("AP-3302"))
        assertTrue(form.btnInstallNewAp.isEnabled)
        ShellRoute.tap(form.btnInstallNewAp)

        // The failed result fragment may still be in the container, so only a different instance
        // counts as the new result.
        val result = ShellRoute.until("the install result") {
            (host.supportFragmentManager.findFragmentById(R.id.container) as? NewAPResultFragment)?.takeIf { it !== failed }
        }
        val shown = ShellRoute.binding<FragmentNewApResultFragmentBinding>(result)
        assertEquals(1, shown.recyclerViewResult.adapter?.itemCount)
        val installed = ApiService.tripService().getNewAP("d-6001-1-8").blockingFirst().body()!!.result!!.render!!.result!![0]
        assertEquals("PASS", installed.status)
        assertEquals("Installed in Bedroom AP", installed.subtitle)
        ShellRoute.tap(shown.btnDone)
        // Done closes the whole host activity.
        assertTrue(host.isFinishing)
    }
}
