package com.prileria.driver4pl.ui.main.campaign

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.gcacace.signaturepad.views.SignaturePad
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.campaign.activecampaign.ActiveCampaignFragment
import com.prileria.driver4pl.ui.main.campaign.campaign.CampaignFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.PackageSmartPhoneActivity
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.documentpackage.DocumentPackageFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageFragment
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.rowAt
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.shown
import com.theartofdev.edmodo.cropper.CropImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J49 campaigns and coupons, J50 the smartphone package flow, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampaignJobsTest {

    @Before
    fun setUp() {
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun campaignListOpensACampaignWhoseCouponIsClaimedOnceAndShown() {
        val campaigns = openCampaigns()
        val list = ShellRoute.until("campaigns") { campaigns.listIn<CampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        // A row is the campaign's picture.
        val row = list.rowAt(0)
        ShellRoute.until("the campaign's picture") { row.findViewById<ImageView>(com.prileria.workforz.R.id.img).drawable }
        row.findViewById<View>(R.id.layout_content).performClick()

        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, ShellRoute.next(CampaignDetailWebViewActivity::class.java))
        assertEquals("https://files.example/campaign/fuel.html", shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        detail.findViewById<View>(R.id.btnGetCoupon).performClick()
        val coupon = ShellRoute.until("the coupon") { detail.shown() as? MyCouponDetailFragment }
        assertEquals("FUEL50-0001", coupon.requireView().findViewById<TextView>(R.id.tvCode).text.toString())

        // A second claim of the same campaign is refused: a toast, and the campaign stays shown.
        detail.supportFragmentManager.popBackStackImmediate()
        detail.findViewById<View>(R.id.btnGetCoupon).performClick()
        ShellRoute.until("a toast") { ShadowToast.getLatestToast() }
        assertTrue(detail.shown() is CampaignDetailFragment)
    }

    @Test
    fun myCouponsOpenACallCouponThatDialsItsCode() {
        val campaigns = openCampaigns()
        campaigns.findViewById<ViewPager>(R.id.viewPager).currentItem = CampaignActivity.KEY_MY_COUPON
        val list = ShellRoute.until("my coupons") { campaigns.listIn<ActiveCampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        list.rowAt(0).findViewById<View>(R.id.layout_content).performClick()

        val opened = ShellRoute.next(CampaignDetailWebViewActivity::class.java)
        assertEquals("ACTIVE_CAMPAIGN", opened.getStringExtra(CampaignDetailWebViewActivity.KEY_PAGE))
        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, opened)
        val coupon = detail.shown() as CallCouponDetailFragment
        coupon.requireView().findViewById<View>(R.id.btn_call).performClick()
        // The trailing '#' of the number goes out encoded.
        val dial = ShellRoute.until("the dialer") { shadowOf(detail).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
        assertEquals(Uri.parse("tel:*123%23"), dial.data)
    }

    @Test
    fun smartphonePackageFlowCreatesACouponAndReturnsToIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val campaigns = openCampaigns()
        val list = ShellRoute.until("campaigns") { campaigns.listIn<CampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        list.rowAt(1).findViewById<View>(R.id.layout_content).performClick()
        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, ShellRoute.next(CampaignDetailWebViewActivity::class.java))
        // The phone campaign is redeemed on a device: its button leads to the package screens.
        detail.findViewById<View>(R.id.btnGetCoupon).performClick()
        assertTrue(detail.isFinishing)
        val flow = ShellRoute.start(PackageSmartPhoneActivity::class.java, ShellRoute.next(PackageSmartPhoneActivity::class.java))

        // A code of no shop is refused: a toast, and the code can be typed again.
        flow.findViewById<EditText>(R.id.etTrueShop).setText("shop999")
        flow.findViewById<View>(R.id.btnNext).performClick()
        ShellRoute.until("the refusal") { ShadowToast.getLatestToast() }
        assertTrue(flow.shown() is SelectShopTrueFragment)
        flow.findViewById<EditText>(R.id.etTrueShop).setText("shop001")
        flow.findViewById<View>(R.id.btnNext).performClick()
        val phones = ShellRoute.until("phones") { flow.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        phones.rowAt(0).findViewById<View>(R.id.layoutContent).performClick()
        flow.findViewById<View>(R.id.btnSelectSmartPhone).performClick()
        ShellRoute.idle()
        val plans = flow.findViewById<RecyclerView>(R.id.recyclerView)
        plans.rowAt(1).findViewById<View>(R.id.layoutContent).performClick()
        flow.findViewById<View>(R.id.btnNext).performClick()
        ShellRoute.idle()
        assertEquals("https://files.example/campaign/phone-terms.html",
            shadowOf(flow.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        flow.findViewById<View>(R.id.btnConfirm).performClick()
        ShellRoute.idle()
        flow.findViewById<EditText>(R.id.etPhone).setText("0812345678")
        flow.findViewById<View>(R.id.btnNext).performClick()
        ShellRoute.idle()
        sign(flow.findViewById(R.id.signaturePad))
        flow.findViewById<View>(R.id.btnNext).performClick()
        ShellRoute.idle()

        // The serial photo comes back from the crop screen.
        val upload = flow.shown() as UploadImagePackageFragment
        upload.requireView().findViewById<View>(R.id.linerTackPhoto).performClick()
        val crop = shadowOf(flow).nextStartedActivityForResult
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "serial.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val result = CropImage.ActivityResult(null, Uri.fromFile(photo), null, null, null, 0, null, 1)
        shadowOf(flow).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        upload.requireView().findViewById<View>(R.id.btnSave).performClick()
        val document = ShellRoute.until("the terms") { flow.shown() as? DocumentPackageFragment }

        document.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        val download = shadowOf(flow.getSystemService(DownloadManager::class.java))
        assertEquals(1, download.requestCount)
        // The terms image finishes downloading.
        val id = (0L..9L).first { download.getRequest(it) != null }
        flow.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ShellRoute.idle()
        val back = ShellRoute.next(CampaignDetailWebViewActivity::class.java)
        assertEquals("ACTIVE_CAMPAIGN", back.getStringExtra(CampaignDetailWebViewActivity.KEY_PAGE))
        assertEquals("PHONE-0001", back.getParcelableExtra<com.prileria.driver4pl.model.CampaignListModel>(
            CampaignDetailWebViewActivity.KEY_CAMPAIGN)?.code)
        assertTrue(flow.isFinishing)
    }

    /** The drawer's campaign entry on the main screen the app launches into. */
    private fun openCampaigns(): CampaignActivity {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        main.findViewById<View>(R.id.btnCampaign).performClick()
        return ShellRoute.start(CampaignActivity::class.java, ShellRoute.next(CampaignActivity::class.java))
    }

    private inline fun <reified T : Fragment> CampaignActivity.listIn(): RecyclerView? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.findViewById(R.id.recyclerView)

    private fun sign(pad: SignaturePad) {
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 90f, 60f, 0))
    }
}
