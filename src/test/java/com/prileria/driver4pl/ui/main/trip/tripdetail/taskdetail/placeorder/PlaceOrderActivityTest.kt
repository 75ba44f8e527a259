package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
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
import org.robolectric.Shadows.shadowOf

/** J45: the cash, order and place-order screens (nothing starts them; they are started by class) and their contact and order dialogs. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderActivityTest {
    @After
    fun tearDown() = stopKoin()


    @Before
    fun setUp() = TaskKit.startApp()

    @Test
    fun cashAndOrderListTheirRowsAndOpenTheContact() {
        val cash = Robolectric.buildActivity(CashActivity::class.java).setup().get()
        assertEquals(5, cash.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
        assertEquals("620.00", cash.findViewById<TextView>(R.id.tvSummary).text.toString())
        assertTrue(opensContact(cash))

        val order = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        assertEquals(5, order.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
        assertTrue(opensContact(order))
    }

    @Test
    fun editModeAddsAnItemAndSaves() {
        val screen = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter?.itemCount)

        screen.findViewById<View>(R.id.imgMenu).performClick()
        idle()
        dialog<EditOrderDialog>(screen).requireView().findViewById<View>(R.id.imgEditOrder).performClick()
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnSave).visibility)

        screen.findViewById<View>(R.id.tvAddItem).performClick()
        idle()
        dialog<AddOrderDialog>(screen).requireView().run {
            findViewById<EditText>(R.id.etMenu).setText("Iced tea")
            findViewById<EditText>(R.id.etPrice).setText("35")
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        idle()
        assertEquals(4, list.adapter?.itemCount)

        screen.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnSave).visibility)
        assertEquals(4, list.adapter?.itemCount)
    }

    private fun opensContact(activity: FragmentActivity): Boolean {
        activity.findViewById<View>(R.id.tvContact).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("KEY_TAG_CONTACT") is ContactDialog
    }

    private inline fun <reified T> dialog(activity: FragmentActivity): T = activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
