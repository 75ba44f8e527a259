package com.prileria.driver4pl.ui.main.deposit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.extensions.convertToMenuFragment
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.deposit.deposit.DepositActivity
import com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositFragment
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.rowAt
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import com.prileria.graph.charts.PieChart
import com.theartofdev.edmodo.cropper.CropImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deposit tab (pie chart and grouped list) leads to an account's deposit with a slip photo. */
@RunWith(RobolectricTestRunner::class)
class DepositJobTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun depositTabLeadsToAnAccountDepositWithASlip() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // The DEPOSIT tab as the main screen shows a configured tab.
        main.replaceFragmentInActivity(R.id.container, MainMenuType.DEPOSIT.fragment.convertToMenuFragment()!!, MainMenuType.DEPOSIT.name, false)
        ShellRoute.idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        assertEquals(3, tab.findViewById<PieChart>(R.id.pieChart).data.entryCount)
        // Two group headers, ten deposits and the end row; the first of them show on screen, the group header first.
        val deposits = tab.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(13, deposits.adapter!!.itemCount)
        assertTrue(ShellRoute.rows(deposits).size >= 2)
        assertEquals(0, deposits.getChildAdapterPosition(ShellRoute.rows(deposits).first()))
        ShellRoute.tap(tab.findViewById<View>(R.id.btnDeposit))
        val deposit = ShellRoute.start(DepositActivity::class.java, ShellRoute.next(DepositActivity::class.java))
        ShellRoute.tap(deposit.findViewById<RecyclerView>(R.id.recyclerView).rowAt(0))
        val account = deposit.supportFragmentManager.findFragmentById(R.id.container) as AccountDepositFragment
        val screen = account.requireView()
        assertEquals("123-456789-0", screen.findViewById<TextView>(R.id.tvNumberAccountCompany).text.toString())
        val amount = screen.findViewById<EditText>(R.id.etDeposit)
        val button = screen.findViewById<View>(R.id.btnDeposit)
        // Zero does not move on; an amount does, and Next shows the slip grid.
        ShellRoute.tap(amount)
        amount.setText("0")
        ShellRoute.tap(button)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvDeposit).visibility)
        ShellRoute.tap(amount)
        amount.setText("1500")
        ShellRoute.tap(button)
        assertEquals("1,500", screen.findViewById<TextView>(R.id.tvDeposit).text.toString())
        ShellRoute.tap(button)
        val slips = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, slips.visibility)
        // The amount card shows the amount; a tap on it goes back to the amount field, and Deposit, Next come back to the slips.
        assertTrue(screen.findViewById<TextView>(R.id.tvAmount).isShown)
        ShellRoute.tap(screen.findViewById(R.id.cdDeposit))
        assertTrue(amount.isShown)
        assertEquals(View.GONE, slips.visibility)
        ShellRoute.tap(button)
        ShellRoute.tap(button)

        ShellRoute.tap(slips.rowAt(0))
        val crop = shadowOf(deposit).nextStartedActivityForResult
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode)
        val slip = CropImage.ActivityResult(null, Uri.parse("file:///slip.jpg"), null, null, null, 0, null, 1)
        shadowOf(deposit).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, slip))
        // The slip joins the grid before the add cell.
        assertEquals(2, slips.adapter!!.itemCount)
        assertEquals(account, deposit.supportFragmentManager.findFragmentById(R.id.container))
    }
}
