/*
 * Exercises the cash, order and place-order screens directly with Robolectric, with no backend
 * rule; TaskKit.startApp is the only setup. The place-order tests share one path. The menu opens
 * EditOrderDialog, and its edit icon turns on edit mode, which shows Save and hides Got order.
 * From there items are added through AddOrderDialog or quantities are changed in the rows. Dialogs
 * are found among the activity's fragments by type, and the contact dialog is found by its tag.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder

import com.prileria.driver4pl.testsupport.Finger
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.CashActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact.ContactDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.OrderActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.addorder.AddOrderDialog
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.editorder.EditOrderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The cash, order and place-order screens (nothing starts them; they are started by class) and their contact and order dialogs. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderActivityTest {
    @After
    fun tearDown() = stopKoin()


    @Before
    fun setUp() = TaskKit.startApp()

    @Test
    fun cashAndOrderListTheirRowsAndOpenTheContact() {
        val cash = Robolectric.buildActivity(CashActivity::class.java).setup().get()
        // The cash rows (cash_layout) hold no view and their holder binds nothing: no row takes room on screen,
        // so the count is the list's own.
        assertEquals(5, cash.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
        // The summary shows the total of the cash rows as a two-decimal figure.
        assertEquals("620.00", cash.findViewById<TextView>(R.id.tvSummary).text.toString())
        assertTrue(opensContact(cash))

        val order = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        // Order rows, unlike cash rows, are counted as laid-out rows on screen.
        assertEquals(5, rowsOf(order.findViewById(R.id.recyclerView)).size)
        assertTrue(opensContact(order))
    }

    @Test
    fun editModeAddsAnItemAndSaves() {
        val screen = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The place-order screen starts with three items.
        assertEquals(3, rowsOf(list).size)

        ShellRoute.tap(screen.findViewById(R.id.imgMenu))
        ShellRoute.tap(dialog<EditOrderDialog>(screen).requireView().findViewById(R.id.imgEditOrder))
        // Save showing is the sign that edit mode is on.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnSave).visibility)

        ShellRoute.tap(screen.findViewById(R.id.tvAddItem))
        dialog<AddOrderDialog>(screen).requireView().run {
            Finger.type(findViewById(R.id.etMenu), "Iced tea")
            Finger.type(findViewById(R.id.etPrice), "35")
            ShellRoute.tap(findViewById(R.id.btnConfirm))
        }
        // A menu name with a price adds exactly one row.
        assertEquals(4, rowsOf(list).size)

        ShellRoute.tap(screen.findViewById(R.id.btnSave))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnSave).visibility)
        // Saving leaves edit mode (Save hides) and keeps the added row.
        assertEquals(4, rowsOf(list).size)
    }

    @Test
    fun aClearedQuantityStepsOnFromTheItemsCount() {
        val screen = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        ShellRoute.tap(screen.findViewById(R.id.imgMenu))
        ShellRoute.tap(dialog<EditOrderDialog>(screen).requireView().findViewById(R.id.imgEditOrder))

        val row = rowsOf(screen.findViewById(R.id.recyclerView)).first()
        // Clearing the quantity text leaves the field empty before Increase is tapped.
        Finger.type(row.findViewById(R.id.etMany), "")
        ShellRoute.tap(row.findViewById(R.id.tvIncrease))
        // Increase does not count from the empty text: it yields "2", stepping from the item's
        // count and not from zero.
        assertEquals("2", row.findViewById<EditText>(R.id.etMany).text.toString())
    }

    @Test
    fun anItemWithoutPriceIsNotAddedAndSavingBringsBackGotOrder() {
        val screen = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        ShellRoute.tap(screen.findViewById(R.id.imgMenu))
        ShellRoute.tap(dialog<EditOrderDialog>(screen).requireView().findViewById(R.id.imgEditOrder))
        // In edit mode Got order is hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnGotOrder).visibility)

        ShellRoute.tap(screen.findViewById(R.id.tvAddItem))
        dialog<AddOrderDialog>(screen).requireView().run {
            Finger.type(findViewById(R.id.etMenu), "Iced tea")
            // Confirm without a price must not add the item; the dialog stays, so Cancel is still
            // there to close it.
            ShellRoute.tap(findViewById(R.id.btnConfirm))
            ShellRoute.tap(findViewById(R.id.tvCancel))
        }
        // Still three rows: the priceless item was dropped.
        assertEquals(3, rowsOf(list).size)

        ShellRoute.tap(screen.findViewById(R.id.btnSave))
        // Leaving edit mode by saving shows Got order again.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnGotOrder).visibility)
    }

    /**
     * Taps the contact label and reports whether a ContactDialog was added under the tag
     * "KEY_TAG_CONTACT"; the check runs straight after the tap.
     */
    private fun opensContact(activity: FragmentActivity): Boolean {
        ShellRoute.tap(activity.findViewById(R.id.tvContact))
        return activity.supportFragmentManager.findFragmentByTag("KEY_TAG_CONTACT") is ContactDialog
    }

    /**
     * single() throws when no fragment or more than one fragment of type T is present, so a
     * missing or doubled dialog fails the test; reified lets filterIsInstance use T at runtime.
     */
    private inline fun <reified T> dialog(activity: FragmentActivity): T = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The rows the list shows on screen. */
    private fun rowsOf(list: RecyclerView): List<View> = ShellRoute.rows(list)
}
