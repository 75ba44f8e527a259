package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.databinding.FragmentCpeEquipmentListBinding
import com.prileria.driver4pl.databinding.FragmentCpeSwapBinding
import com.prileria.driver4pl.databinding.FragmentIccEquipmentListBinding
import com.prileria.driver4pl.databinding.FragmentIccSwapBinding
import com.prileria.driver4pl.databinding.FragmentIccSwapListBinding
import com.prileria.driver4pl.databinding.ItemSwapIccEquipmentBinding
import com.prileria.driver4pl.databinding.ItemSwapIccListBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.base.BaseDialogProgress
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.SwapCpeFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.SwapIccFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.SwapIccListFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The swap steps open the CPE or ICC equipment list; a scanned serial from stock replaces the old device. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class SwapActivityTest {
    /**
     * One backend serves every test in the class; setUp resets its data before each test.
     */
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        // The reset must come before WfmKit.onSite, because earlier tests leave swapped statuses
        // and dropped paths in the backend.
        BackendServer.reset()
        WfmKit.onSite()
    }

    /**
     * Stops Koin after each test so the next test can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Polls until the fragment in the container is of the given type; takeIf yields null for any
     * other fragment, so until keeps waiting. For example, shown(swap,
     * SwapCpeFragment::class.java) keeps returning null while the equipment list is still in the
     * container.
     */
    private fun <T> shown(swap: SwapActivity, type: Class<T>): T =
        ShellRoute.until(type.simpleName) { type.cast(swap.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { type.isInstance(it) }) }

    /** The modem's serial starts empty and Swap stays off; a refused serial can be tried again; the scanned serial swaps it. */
    @Test
    fun scannedModemReplacesTheOldOne() {
        // Only the started intent is needed here; the first value of the pair is ignored.
        val (_, started) = WfmKit.openTodo("Swap modem (CPE)", SwapActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_SWAP_CPE, started.requestCode)
        val swap = ShellRoute.start(SwapActivity::class.java, started.intent)
        // The list fills asynchronously, so its rows are read only once the adapter reports at
        // least one item.
        val modems = ShellRoute.binding<FragmentCpeEquipmentListBinding>(shown(swap, CpeEquipmentFragment::class.java)).recyclerView
        ShellRoute.until("the modems") { modems.adapter?.itemCount?.takeIf { it > 0 } }
        ShellRoute.tap(ShellRoute.rows(modems)[0])

        val form = ShellRoute.binding<FragmentCpeSwapBinding>(shown(swap, SwapCpeFragment::class.java))
        // The subtitle is filled after the modem loads; reading it earlier would see an empty
        // string.
        ShellRoute.until("the modem") { form.tvSubtitle.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Serial CPE-100200", form.tvSubtitle.text.toString())
        // With no serial entered yet, Swap stays disabled.
        assertFalse(form.btnSwapCpe.isEnabled)

        // A modem not in stock is refused; Try again brings back the serial field and Swap for another serial.
        ShellRoute.tap(form.imgScan)
        // Delivers a scan result to the activity as if the scanner had returned this serial.
        WfmKit.answer(swap, WfmKit.scanned("CPE-000001"))
        ShellRoute.tap(form.btnSwapCpe)
        // The refusal dialog is found by the tag "SampleDialogFragment"; the cast yields null
        // until it exists, so the wait keeps polling.
        val refused = ShellRoute.until("the refusal") { swap.supportFragmentManager.findFragmentByTag("SampleDialogFragment") as? SampleDialogFragment }
        // The dialog must be dismissed before Try again can be reached.
        ShellRoute.tap(refused.requireView().findViewById(R.id.btnPositive))
        ShellRoute.tap(ShellRoute.until("Try again") { form.btnRetry.takeIf { it.isShown } })
        // Both the scan button and Swap must show again before a second serial is scanned.
        ShellRoute.until("the serial field again") { form.imgScan.takeIf { it.isShown && form.btnSwapCpe.isShown } }

        ShellRoute.tap(form.imgScan)
        WfmKit.answer(swap, WfmKit.scanned("CPE-778899"))
        // The scanned serial lands in the text field, and that enables Swap.
        assertEquals("CPE-778899", form.et.text.toString())
        assertTrue(form.btnSwapCpe.isEnabled)
        ShellRoute.tap(form.btnSwapCpe)

        // The subtitle switching to the new serial marks the swap as done on screen.
        ShellRoute.until("the swap result") { form.tvSubtitle.text.toString().takeIf { it == "Serial CPE-778899" } }
        // Reads the stored result straight from the backend through the app's own service. The
        // not-null chain fails the test if any layer of the response is missing, and the first
        // item is the swapped modem.
        val modem = ApiService.tripService().getSwapCEP("d-6001-1-5").blockingFirst().body()!!.result!!.render!!.data!![0]
        assertEquals("PASS", modem.status)
    }

    /** Back from the edit screen shows the modem again; a second Back leaves the modem for the list. */
    @Test
    fun backAfterEditingLeavesTheModem() {
        // Reaches the modem form the same way the first test does, without its checks.
        val (_, started) = WfmKit.openTodo("Swap modem (CPE)", SwapActivity::class.java)
        val swap = ShellRoute.start(SwapActivity::class.java, started.intent)
        val modems = ShellRoute.binding<FragmentCpeEquipmentListBinding>(shown(swap, CpeEquipmentFragment::class.java)).recyclerView
        ShellRoute.until("the modems") { modems.adapter?.itemCount?.takeIf { it > 0 } }
        ShellRoute.tap(ShellRoute.rows(modems)[0])
        val form = ShellRoute.binding<FragmentCpeSwapBinding>(shown(swap, SwapCpeFragment::class.java))
        // Edit shows only once the form has loaded, so the wait covers that load.
        ShellRoute.tap(ShellRoute.until("Edit") { form.btnEdit.takeIf { it.isShown } })
        shown(swap, SwapCpeEditFragment::class.java)

        // Idling after Back lets the fragment transaction finish before the container is checked.
        swap.onBackPressed()
        ShellRoute.idle()
        // Bound again from whatever fragment the container now holds, rather than reusing the
        // earlier binding.
        val again = ShellRoute.binding<FragmentCpeSwapBinding>(shown(swap, SwapCpeFragment::class.java))
        ShellRoute.until("the modem") { again.tvSubtitle.text.toString().takeIf { it.isNotEmpty() } }
        // A second Back pops the form itself, leaving the equipment list.
        swap.onBackPressed()
        ShellRoute.idle()
        shown(swap, CpeEquipmentFragment::class.java)
    }

    /** A SIM card ticked for swap goes to the scan list; the scanned card replaces it. */
    @Test
    fun scannedSimCardReplacesTheOldOne() {
        val (_, started) = WfmKit.openTodo("Swap SIM (ICC)", SwapActivity::class.java)
        assertEquals(TaskDetailFragment.REQUEST_SWAP_ICC, started.requestCode)
        val swap = ShellRoute.start(SwapActivity::class.java, started.intent)
        val cards = ShellRoute.binding<FragmentIccEquipmentListBinding>(shown(swap, IccEquipmentFragment::class.java))
        ShellRoute.until("the cards") { cards.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        // Swap stays disabled until at least one card is ticked.
        assertFalse(cards.btnIccSwap.isEnabled)
        // Ticks the first card through the swap toggle in its row's data binding; findBinding
        // returns null, failing here, if the row is not data-bound.
        ShellRoute.tap(DataBindingUtil.findBinding<ItemSwapIccEquipmentBinding>(ShellRoute.rows(cards.recyclerView)[0])!!.flSwap)
        assertTrue(cards.btnIccSwap.isEnabled)
        ShellRoute.tap(cards.btnIccSwap)

        val scanList = ShellRoute.binding<FragmentIccSwapListBinding>(shown(swap, SwapIccListFragment::class.java))
        // Scans into the first row of the scan list, the card ticked earlier.
        ShellRoute.tap(DataBindingUtil.findBinding<ItemSwapIccListBinding>(ShellRoute.rows(scanList.recyclerView)[0])!!.imScan)
        WfmKit.answer(swap, WfmKit.scanned("ICC-5501"))
        ShellRoute.tap(scanList.btnIccSwap)

        val result = ShellRoute.binding<FragmentIccSwapBinding>(shown(swap, SwapIccFragment::class.java))
        // A passed swap goes on to its note and photos; the failure's title is not shown.
        ShellRoute.until("the passed swap") { result.btnSubmit.takeIf { it.isShown && !result.tvTitle.isShown } }
        // As with the modem, the stored status of the first card must now be PASS.
        val card = ApiService.tripService().getSwapICC("d-6001-1-6").blockingFirst().body()!!.result!!.render!!.data!![0]
        assertEquals("PASS", card.status)
    }

    /** Opens the SIM swap, ticks the first card for swap and scans [serial] in its place. */
    private fun scanOneCard(serial: String): Pair<SwapActivity, FragmentIccSwapListBinding> {
        // Repeats the SIM test's steps without its checks and stops before Swap is tapped, so the
        // caller can drop a backend path first.
        val (_, started) = WfmKit.openTodo("Swap SIM (ICC)", SwapActivity::class.java)
        val swap = ShellRoute.start(SwapActivity::class.java, started.intent)
        val cards = ShellRoute.binding<FragmentIccEquipmentListBinding>(shown(swap, IccEquipmentFragment::class.java))
        ShellRoute.until("the cards") { cards.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        ShellRoute.tap(DataBindingUtil.findBinding<ItemSwapIccEquipmentBinding>(ShellRoute.rows(cards.recyclerView)[0])!!.flSwap)
        ShellRoute.tap(cards.btnIccSwap)
        val scanList = ShellRoute.binding<FragmentIccSwapListBinding>(shown(swap, SwapIccListFragment::class.java))
        ShellRoute.tap(DataBindingUtil.findBinding<ItemSwapIccListBinding>(ShellRoute.rows(scanList.recyclerView)[0])!!.imScan)
        WfmKit.answer(swap, WfmKit.scanned(serial))
        return swap to scanList
    }

    /** The default error shows and no progress dialog is left. */
    private fun defaultErrorShows(swap: SwapActivity) {
        // The error dialog is a SampleDialogFragment added under the tag "BaseDialogFragment",
        // unlike the refusal, which uses its class name as tag.
        val error = ShellRoute.until("the error") { swap.supportFragmentManager.findFragmentByTag("BaseDialogFragment") as? SampleDialogFragment }
        // Idling first lets a pending dismiss of the progress dialog run before the shown dialogs
        // are checked.
        ShellRoute.idle()
        assertEquals(swap.getString(R.string.defaultErrorMessage), error.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        // Fails if any progress dialog is still showing.
        assertFalse(ShadowDialog.getShownDialogs().any { it is BaseDialogProgress && it.isShowing })
    }

    /** A swap whose connection is lost closes the progress dialog and shows the default error. */
    @Test
    fun lostSwapShowsTheError() {
        val (swap, scanList) = scanOneCard("ICC-5501")
        // Only the swap request loses its connection; the earlier list and scan calls went
        // through.
        BackendServer.drop("icc/d-6001-1-6/swap")
        ShellRoute.tap(scanList.btnIccSwap)

        defaultErrorShows(swap)
    }

    /** A refused card's reason and note whose sending loses its connection close the progress dialog and show the default error. */
    @Test
    fun lostFailedSwapShowsTheError() {
        // This serial leads to the failed-swap form, with its title and Done button, rather than a
        // passed swap.
        val (swap, scanList) = scanOneCard("ICC-000001")
        ShellRoute.tap(scanList.btnIccSwap)

        val failed = ShellRoute.binding<FragmentIccSwapBinding>(shown(swap, SwapIccFragment::class.java))
        ShellRoute.until("the failed swap") { failed.btnDoneSwapFail.takeIf { failed.tvTitle.isShown } }
        // Picks the second reason in the spinner, since index 0 is the first entry.
        ProfileAreaKit.pick(failed.spinnerReasons, 1)
        Finger.type(failed.etNoteSwap, "Card slot broken")
        // The manual-swap path is dropped only after the form is filled, so only the sending loses
        // its connection.
        BackendServer.drop("icc/d-6001-1-6/swap/manual")
        ShellRoute.tap(failed.btnDoneSwapFail)

        defaultErrorShows(swap)
    }
}
