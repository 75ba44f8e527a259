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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J48: the deposit tab (pie chart and grouped list) leads to an account's deposit with a slip photo. */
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
        // Two group headers, ten deposits and the end row.
        assertEquals(13, tab.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        tab.findViewById<View>(R.id.btnDeposit).performClick()
        val deposit = ShellRoute.start(DepositActivity::class.java, ShellRoute.next(DepositActivity::class.java))
        deposit.findViewById<RecyclerView>(R.id.recyclerView).rowAt(0).performClick()
        ShellRoute.idle()
        val account = deposit.supportFragmentManager.findFragmentById(R.id.container) as AccountDepositFragment
        assertEquals("123-456789-0", deposit.findViewById<TextView>(R.id.tvNumberAccountCompany).text.toString())
        val amount = deposit.findViewById<EditText>(R.id.etDeposit)
        val button = deposit.findViewById<View>(R.id.btnDeposit)
        // Zero does not move on; an amount does, and Next shows the slip grid.
        amount.setText("0")
        button.performClick()
        assertEquals(View.GONE, deposit.findViewById<View>(R.id.tvDeposit).visibility)
        amount.setText("1500")
        button.performClick()
        assertEquals("1,500", deposit.findViewById<TextView>(R.id.tvDeposit).text.toString())
        button.performClick()
        val slips = deposit.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(View.VISIBLE, slips.visibility)

        slips.rowAt(0).performClick()
        val crop = shadowOf(deposit).nextStartedActivityForResult
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode)
        val slip = CropImage.ActivityResult(null, Uri.parse("file:///slip.jpg"), null, null, null, 0, null, 1)
        shadowOf(deposit).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, slip))
        // The slip joins the grid before the add cell.
        assertEquals(2, slips.adapter!!.itemCount)
        assertEquals(account, deposit.supportFragmentManager.findFragmentById(R.id.container))
    }
}
