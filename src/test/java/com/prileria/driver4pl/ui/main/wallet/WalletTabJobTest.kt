/*
 * Drives the main screen's wallet tab against the stub backend. One test follows a tap on the tab
 * to the wallet web page and checks its address and content. The other stops the backend before
 * the tap and expects a failure dialog instead. ShellRoute.setUp runs before each test and
 * ShellRoute.tearDown after it, and every wait goes through ShellRoute.until, which takes a label
 * naming what it waits for.
 */
package com.prileria.driver4pl.ui.main.wallet

import android.webkit.WebView
import com.evterix.walletsdk.fragments.WalletWebViewFragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.net.URL

/** The wallet tab exchanges the session for a wallet token and opens the wallet page with it. */
@RunWith(RobolectricTestRunner::class)
class WalletTabJobTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun walletTabOpensTheWalletPageWithAnExchangedToken() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        walletTab(main)

        // The fragment can appear some time after the tap, so the lookup is polled until the safe
        // cast yields a WalletWebViewFragment.
        val wallet = ShellRoute.until("the wallet tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? WalletWebViewFragment }
        val page = ShellRoute.until("the wallet page") { wallet.view?.let { v -> shadowOf(v.findViewById<WebView>(com.evterix.walletsdk.R.id.webViewWallet)).lastLoadedUrl } }
        // The address must hold the wp-01 path, one more segment, the balance page and a token
        // starting with wr-. The page is passed as the message, so a mismatch shows the real
        // address.
        assertTrue(page, Regex("https://wallet\\.example/p/wp-01/[^/]+/balance\\?token=wr-.+").matches(page))
        // The page opens on the backend for that token.
        assertTrue(URL(com.prileria.network.ApiUrl.of(page)).readText().contains("Balance:"))
    }

    @Test
    fun aRefusedExchangeShowsTheServiceFailDialog() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // The wallet service cannot be reached; the server comes back on its port afterwards.
        val port = BackendServer.port()
        // The port is saved before stopping, so the finally block can bring the server back on the
        // same port even when the wait fails.
        BackendServer.stop()
        val dialog = try {
            walletTab(main)
            ShellRoute.until("the fail dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        } finally {
            BackendServer.start(port)
        }
        val texts = (dialog.window!!.decorView as android.view.ViewGroup).allTexts()
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.authentication_failed)))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) !is WalletWebViewFragment)
    }

    /** A tap on the wallet item of the main screen's bottom bar. */
    private fun walletTab(main: android.app.Activity) {
        ShellRoute.tapTab(main, MainMenuType.WALLET_HOME)
    }

    /**
     * This is a depth-first walk. A TextView, including subclasses such as buttons, gives its own
     * text. A group joins its children's texts in child order. Any other view gives nothing.
     */
    private fun android.view.View.allTexts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
