package com.evterix.walletsdk

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evterix.walletsdk.activities.WithdrawActivity
import com.evterix.walletsdk.adapters.TransactionAdapter
import com.evterix.walletsdk.data.WalletData
import com.evterix.walletsdk.databinding.FragmentTmnConnectSuccessBinding
import com.evterix.walletsdk.databinding.FragmentWalletBinding
import com.evterix.walletsdk.fragments.ListTransactionFragment
import com.evterix.walletsdk.fragments.TmnConnectSuccessFragment
import com.evterix.walletsdk.fragments.TopUpSuccessFragment
import com.evterix.walletsdk.fragments.WalletFragment
import com.evterix.walletsdk.fragments.WithdrawSuccessFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.rowAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The wallet SDK's own screens, with the wallet tokens the app's token exchange gives: link the
 * e-money account by OTP (a wrong code first), top up, withdraw, the transaction history page by page.
 * Reached through the SDK's entry points as a caller uses them: WalletFragment.newInstance(WalletData)
 * in the caller's screen, and WithdrawActivity started with its extras.
 */
@RunWith(RobolectricTestRunner::class)
class WalletSdkJobTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun linksTheAccountWithItsOtpAfterAWrongOneThenTopsUp() {
        val host = embed("driver02", "Driver2025")
        tap(host, R.id.buttonLinkWithPhone)
        enterOtpFor(host, "0898765432", "000000")
        val failed = ShellRoute.until("the link result") { host.shown() as? TmnConnectSuccessFragment }
        assertFalse(DataBindingUtil.findBinding<FragmentTmnConnectSuccessBinding>(failed.requireView())!!.isSuccess!!)
        assertFalse(walletOnServer().has("tmnWalletNumber"))

        tap(host, R.id.button_return)
        walletOf(host)
        tap(host, R.id.buttonLinkWithPhone)
        enterOtpFor(host, "0898765432", null)
        val linked = ShellRoute.until("the link result") { (host.shown() as? TmnConnectSuccessFragment)?.takeIf { it !== failed } }
        assertTrue(DataBindingUtil.findBinding<FragmentTmnConnectSuccessBinding>(linked.requireView())!!.isSuccess!!)
        assertEquals("0898765432", walletOnServer()["tmnWalletNumber"].asString)

        tap(host, R.id.button_return)
        assertEquals(300.0, balanceOf(host).amount, 0.0)
        tap(host, R.id.constraintLayoutTopUp)
        // 200 of the 300 THB the linked account holds.
        val amounts = ShellRoute.until("the amounts") { shownView<RecyclerView>(host, R.id.topUpMoneyRcView)?.takeIf { it.rowOrNull(0)?.isEnabled == true } }
        ShellRoute.tap(amounts.rowAt(0))
        tap(host, R.id.btContinue)
        tap(host, R.id.buttonConfirmTransfer)
        val topUp = ShellRoute.until("the top-up result") { host.shown() as? TopUpSuccessFragment }
        listOf(R.id.text_view_title_one, R.id.button_return).forEach { assertTrue(topUp.requireView().findViewById<TextView>(it).text.isNotEmpty()) }
        assertEquals(200.0, walletOnServer()["available"].asDouble, 0.0)
    }

    @Test
    fun withdrawsFromWithdrawActivityAndPagesThroughTheHistory() {
        val host = embed("driver01", "Driver2024")
        val wallet = walletOf(host)
        // A caller hands WithdrawActivity the wallet it shows and the linked account's balance.
        val withdraw = startAsADeviceWould(Intent(host, WithdrawActivity::class.java)
            .putExtra(WithdrawActivity.WALLET_RESPONSE, wallet)
            .putExtra(WithdrawActivity.BALANCE_RESPONSE, balanceOf(host)))
        val amounts = ShellRoute.until("the amounts") { shownView<RecyclerView>(withdraw, R.id.withDrawRecyc)?.takeIf { it.rowOrNull(0)?.isEnabled == true } }
        // The wallet holds 250 THB: 200 can be taken, 500 cannot.
        assertFalse(amounts.rowAt(1).isEnabled)
        ShellRoute.tap(amounts.rowAt(0))
        tap(withdraw, R.id.btContinue)
        tap(withdraw, R.id.buttonConfirmTransfer)
        ShellRoute.until("the withdraw result") {
            withdraw.supportFragmentManager.findFragmentById(R.id.frame_layout_container) as? WithdrawSuccessFragment
        }
        assertEquals(50.0, walletOnServer()["available"].asDouble, 0.0)

        // Ten more lines make a second page of history.
        repeat(10) { walletApi("POST", "wallets/7001/tmn-topup", """{"amount":1}""") }
        tap(host, R.id.constraintLayoutListTransaction)
        val list = ShellRoute.until("the history") {
            (host.shown() as? ListTransactionFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view_transaction)?.takeIf { it.isShown }
                ?.takeIf { (it.adapter?.itemCount ?: 0) >= 10 }
        }
        // Scrolling to the end of the first page of ten brings the next: newest first, down to the seeded line.
        list.rowAt(9)
        val lines = ShellRoute.until("the second page") { (list.adapter as TransactionAdapter).snapshot().takeIf { it.size == 12 } }
        assertEquals(List(10) { 1.0 } + 200.0 + 250.0, lines.map { it!!.txAmount })
    }

    private var walletToken = ""

    /** The wallet menu in a caller's screen, opened with the tokens of the app's wallet token exchange. */
    private fun embed(username: String, password: String): AppCompatActivity {
        ShellRoute.signIn(username, password)
        val tokens = ShellRoute.call("POST", "v1/mobile-beta/weomni/token/exchange")
        walletToken = tokens["accessToken"].asString
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = R.id.frame_layout_container })
        host.supportFragmentManager.beginTransaction().replace(R.id.frame_layout_container, WalletFragment.newInstance(
            WalletData(walletToken, tokens["refreshToken"].asString, tokens["projectId"].asString, tokens["tokenCode"].asString))).commitNow()
        walletOf(host)
        return host
    }

    /** Waits until the wallet menu shown has loaded its wallet. */
    private fun walletOf(host: AppCompatActivity) = ShellRoute.until("the wallet") {
        (host.shown() as? WalletFragment)?.view?.let { DataBindingUtil.findBinding<FragmentWalletBinding>(it) }?.viewModel?.walletsRes?.value
    }

    /** Asks for a code for [phone] and enters [otp], or the code the backend just sent when it is null. */
    /** Waits until the wallet menu shown has the linked account's balance. */
    private fun balanceOf(host: AppCompatActivity) = ShellRoute.until("the balance") {
        (host.shown() as? WalletFragment)?.view?.let { DataBindingUtil.findBinding<FragmentWalletBinding>(it) }?.viewModel?.tmnBalanceRes?.value
    }

    /**
     * Starts an activity in a device's order: what its screens post while starting (the amounts' balance)
     * runs before its window's first frame lays the lists out.
     */
    private fun startAsADeviceWould(intent: Intent): AppCompatActivity {
        val controller = Robolectric.buildActivity(WithdrawActivity::class.java, intent).create().start().postCreate(null).resume()
        ShellRoute.idle()
        return controller.visible().get().also { ShellRoute.idle() }
    }

    private fun enterOtpFor(host: AppCompatActivity, phone: String, otp: String?) {
        val field = ShellRoute.until("the phone field") { shownView<EditText>(host, R.id.edPhoneNumber) }
        ShellRoute.tap(field)
        field.setText(phone)
        tap(host, R.id.buttonSend)
        val boxes = ShellRoute.until("the OTP boxes") { host.findViewById<RecyclerView>(R.id.recycler_view_otp) }
        (otp ?: BackendServer.lastOtp(phone)).forEachIndexed { i, digit ->
            val box = boxes.rowAt(i).findViewById<EditText>(R.id.editTextCode)
            ShellRoute.tap(box)
            box.setText(digit.toString())
        }
    }

    /** A tap on a view of the screen once it is shown; the SDK's buttons take the first tap of each half second (Finger waits a second). */
    private fun tap(screen: AppCompatActivity, id: Int) {
        ShellRoute.tap(ShellRoute.until("view ${screen.resources.getResourceEntryName(id)}") { shownView<View>(screen, id) })
    }

    /** The shown view with [id] on the screen (the SDK's screens stack in one container and share ids). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shownView(screen: AppCompatActivity, id: Int): T? = shownIn(screen.window.decorView, id) as T?

    private fun shownIn(v: View, id: Int): View? = when {
        v.id == id && v.isShown -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { shownIn(v.getChildAt(it), id) }.firstOrNull()
        else -> null
    }

    /** The row at [position] when the list shows it on screen, else null. */
    private fun RecyclerView.rowOrNull(position: Int): View? = runCatching { rowAt(position) }.getOrNull()

    private fun AppCompatActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_layout_container)

    private fun walletOnServer() = walletApi("GET", "wallets").asJsonArray[0].asJsonObject

    /** The wallet API as the SDK calls it, with the exchanged wallet token. */
    private fun walletApi(method: String, path: String, json: String? = null): com.google.gson.JsonElement {
        val http = URL(BackendServer.url() + "/wallet/api/projects/wp-01/sdk/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $walletToken")
        json?.let { body ->
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return com.google.gson.JsonParser.parseString(http.inputStream.reader().readText())
    }
}
