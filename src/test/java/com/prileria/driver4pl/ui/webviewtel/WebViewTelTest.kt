package com.prileria.driver4pl.ui.webviewtel

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.webkit.WebView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityScanBarCodeBinding
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web page screen and its JS "app" bridge, and the barcode scanner it opens: the page asks
 * for a scan, the scanned text comes back to the page's onReceive.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewTelTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** The camera is a device: a decoded frame reaches the view the way its decoder thread hands it over. */
    private fun scanned(view: DecoratedBarcodeView, text: String) {
        val results = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view.barcodeView) as Handler
        Message.obtain(results, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        ShellRoute.idle()
    }

    @Test
    fun thePageAsksForAScanAndReceivesTheScannedCode() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // As the notification inbox opens a news item.
        WebViewTelActivity.startActivity(main, "Weekend bonus", "https://files.example/news/weekend-bonus.html")
        val web = ShellRoute.start(WebViewTelActivity::class.java, ShellRoute.next(WebViewTelActivity::class.java))
        val view = web.findViewById<WebView>(R.id.webView)
        assertEquals("https://files.example/news/weekend-bonus.html", shadowOf(view).lastLoadedUrl)

        // The page's script calls app.openScanQRCode("ref-7").
        val app = shadowOf(view).getJavascriptInterface("app")
        app.javaClass.getMethod("openScanQRCode", String::class.java).invoke(app, "ref-7")
        ShellRoute.idle()
        val request = shadowOf(web).nextStartedActivityForResult
        assertEquals(ScanBarCodeActivity::class.java.name, request.intent.component?.className)

        val scan = ShellRoute.start(ScanBarCodeActivity::class.java, request.intent)
        val scanner = ShellRoute.binding<ActivityScanBarCodeBinding>(scan)
        // A code in front of the camera before the scan button is pressed is not taken.
        scanned(scanner.decoratedBarcodeView, "TRK-0001")
        assertFalse(scan.isFinishing)
        ShellRoute.tap(scanner.btnScan)
        scanned(scanner.decoratedBarcodeView, "TRK-88017")
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        val result: Intent = shadowOf(scan).resultIntent
        assertEquals("TRK-88017", result.getStringExtra(ScanBarCodeActivity.KEY_BARCODE))

        shadowOf(web).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertEquals("javascript:onReceive(\"ref-7\",\"TRK-88017\")", shadowOf(view).lastEvaluatedJavascript)
    }
}
