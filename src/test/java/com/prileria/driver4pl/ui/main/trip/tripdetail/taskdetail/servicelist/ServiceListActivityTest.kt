package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.databinding.FragmentServiceChoiceBinding
import com.prileria.driver4pl.databinding.FragmentServiceListBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.ServiceListFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype.ServiceTypeActivity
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

/** The services step: a service from the catalogue with its quantity (Add stays off while it is empty), then Done. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class ServiceListActivityTest {
    companion object {
        /**
         * One stubbed backend for the class, reset before each test.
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
    fun usedServiceIsRecorded() {
        val (_, started) = WfmKit.openTodo("Services used", ServiceListActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_SERVICE_LIST, started.requestCode)
        val host = ShellRoute.start(ServiceListActivity::class.java, started.intent)
        val list = ShellRoute.binding<FragmentServiceListBinding>(host.supportFragmentManager.fragments.filterIsInstance<ServiceListFragment>().single())
        // With no services yet, Done is off.
        assertFalse(list.btnDone.isEnabled)

        ShellRoute.tap(list.layoutContent)
        val choose = shadowOf(host).nextStartedActivityForResult
        val catalogue = ShellRoute.start(ServiceTypeActivity::class.java, choose.intent)
        val services = ShellRoute.binding<FragmentServiceChoiceBinding>(catalogue).recyclerView
        // Waits until the catalogue holds its three services.
        ShellRoute.until("the catalogue") { services.adapter?.itemCount?.takeIf { it == 3 } }
        assertTrue(catalogue.findViewById<View>(R.id.imgMenu).isShown)
        // Picks the row by its title, not its position.
        ShellRoute.tap(ShellRoute.rows(services).first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == "Drop cable (m)" }
                .findViewById<View>(R.id.layoutContent))
        // The quantity prompt must be the only bottom sheet shown.
        val amount = catalogue.supportFragmentManager.fragments.filterIsInstance<SampleBottomSheetDialogFragment>().single().requireView()
        val add = amount.findViewById<View>(R.id.btnPositive)
        // Add stays off while the quantity field is empty.
        assertFalse(add.isEnabled)
        val quantity = amount.findViewById<EditText>(R.id.etDialog)
        ShellRoute.tap(quantity)
        // The quantity is set straight on the field after the tap; Add turns on from the text
        // change.
        quantity.setText("12")
        assertTrue(add.isEnabled)
        ShellRoute.tap(add)
        // The catalogue's result goes back to the list under the picker's request.
        TaskKit.deliver(catalogue, host, choose.intent)

        assertEquals(1, list.recyclerView.adapter?.itemCount)
        // One service line is enough to turn Done on.
        assertTrue(list.btnDone.isEnabled)
        ShellRoute.tap(list.btnDone)
        // takeIf turns false into null, so the wait goes on until the host is finishing.
        ShellRoute.until("the screen to close") { host.isFinishing.takeIf { it } }
        assertEquals("DONE", WfmKit.status("d-6001-1-9"))
        val saved = ApiService.tripService().getServiceList("d-6001-1-9").blockingFirst().body()!!.items!!.single()
        // The stored line keeps the catalogue code of "Drop cable (m)" and the quantity as the
        // text typed.
        assertEquals("SV-02" to "12", saved.code to saved.quantity)
    }
}
