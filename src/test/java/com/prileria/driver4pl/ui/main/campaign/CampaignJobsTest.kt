/*
 * Drives the campaign screens end to end under Robolectric. Each test logs in, opens the campaign
 * activity from the main screen's drawer, and follows taps into either the detail web view
 * activity or the smartphone package activity, checking what each screen shows and what it hands
 * on. A tap never starts an activity by itself: ShellRoute.next picks up the intent the tapped
 * screen issued, and ShellRoute.start builds the next activity from it, so each hop is checked as
 * an intent first. Asynchronous loads are awaited with ShellRoute.until, whose block stays null
 * until the awaited list, drawable, fragment or toast appears.
 */
package com.prileria.driver4pl.ui.main.campaign

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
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
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.openDrawer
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

/** Campaigns and coupons, the smartphone package flow, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampaignJobsTest {

    @Before
    fun setUp() {
        // Runs before every test, so launchMain, call and the other ShellRoute helpers below
        // always follow a setUp; tearDown after each test closes the pairing.
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun campaignListOpensACampaignWhoseCouponIsClaimedOnceAndShown() {
        val campaigns = openCampaigns()
        // The home's campaign strip pages through the wall: a later page brings the campaigns after the first.
        fun wallPage(page: Int) = ShellRoute.call("GET", "v1/mobile-beta/driver/wall?page=$page&limit=2")["campaign"].asJsonArray.map { it.asJsonObject["id"].asString }
        // With limit=2 the three campaigns split as two, one, then none: page 1 gives cp-1 and
        // cp-2, page 2 gives cp-3, and page 3 gives an empty array rather than an error.
        assertEquals(listOf("cp-1", "cp-2"), wallPage(1))
        assertEquals(listOf("cp-3"), wallPage(2))
        assertEquals(emptyList<String>(), wallPage(3))
        // listIn stays null until the CampaignFragment and its view exist, and takeIf keeps it
        // null while the adapter is still empty, so the wait ends only once at least one campaign
        // is bound.
        val list = ShellRoute.until("campaigns") { campaigns.listIn<CampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        // A row is the campaign's picture.
        val row = list.shownRow(0)
        // The tap waits for the picture because a campaign row takes its height from it; this
        // image id comes from the com.prileria.workforz resources, not from the app's own R.
        ShellRoute.until("the campaign's picture") { row.findViewById<ImageView>(com.prileria.workforz.R.id.img).drawable }
        ShellRoute.tap(row.findViewById<View>(R.id.layout_content))

        // The tap on the row only issues an intent; next takes the CampaignDetailWebViewActivity
        // intent from it and start builds that activity, so the campaign passed along is whatever
        // the row put in the intent.
        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, ShellRoute.next(CampaignDetailWebViewActivity::class.java))
        // The detail is the campaign's HTML page loaded in a WebView, read back through the
        // Robolectric shadow's last loaded URL.
        assertEquals("https://files.example/campaign/fuel.html", shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        ShellRoute.tap(detail.findViewById<View>(R.id.btnGetCoupon))
        // A successful claim swaps the shown fragment; as? keeps the block null while
        // CampaignDetailFragment is still on top, so the wait ends only once
        // MyCouponDetailFragment is showing.
        val coupon = ShellRoute.until("the coupon") { detail.shown() as? MyCouponDetailFragment }
        // FUEL50-0001 is the first coupon code issued for the fuel campaign, shown as plain text
        // in tvCode.
        assertEquals("FUEL50-0001", coupon.requireView().findViewById<TextView>(R.id.tvCode).text.toString())

        // A second claim of the same campaign is refused: a toast with the refusal's words, and the campaign stays shown.
        detail.supportFragmentManager.popBackStackImmediate()
        // Popping the back stack brings CampaignDetailFragment back on top, so this second tap on
        // the same button sends a second claim for the same campaign.
        ShellRoute.tap(detail.findViewById<View>(R.id.btnGetCoupon))
        ShellRoute.until("a toast") { ShadowToast.getLatestToast() }
        assertEquals("You already have this coupon", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.shown() is CampaignDetailFragment)
    }

    @Test
    fun myCouponsOpenACallCouponThatDialsItsCode() {
        val campaigns = openCampaigns()
        // The "my coupons" tab.
        ShellRoute.tap(campaigns.findViewById<TabLayout>(R.id.tabLayout).getTabAt(CampaignActivity.KEY_MY_COUPON)!!.view)
        // The tab index and the pager position are the same constant, so tapping tab KEY_MY_COUPON
        // has to bring that same page up in the ViewPager.
        assertEquals(CampaignActivity.KEY_MY_COUPON, campaigns.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val list = ShellRoute.until("my coupons") { campaigns.listIn<ActiveCampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        ShellRoute.tap(list.shownRow(0).findViewById<View>(R.id.layout_content))

        // A coupon row opens the same detail activity as a campaign row; only the KEY_PAGE extra
        // ACTIVE_CAMPAIGN tells it to show a coupon.
        val opened = ShellRoute.next(CampaignDetailWebViewActivity::class.java)
        assertEquals("ACTIVE_CAMPAIGN", opened.getStringExtra(CampaignDetailWebViewActivity.KEY_PAGE))
        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, opened)
        // With that page key the activity shows CallCouponDetailFragment as soon as it starts, so
        // a plain cast is used here, with no wait.
        val coupon = detail.shown() as CallCouponDetailFragment
        // The coupon's picture loads.
        ShellRoute.until("the coupon's picture") { coupon.requireView().findViewById<ImageView>(R.id.imgCoupon).drawable }
        ShellRoute.tap(coupon.requireView().findViewById<View>(R.id.btn_call))
        // The trailing '#' of the number goes out encoded.
        val dial = ShellRoute.until("the dialer") { shadowOf(detail).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
        // ACTION_DIAL only opens the dialer with the number filled in and places no call; the wait
        // skips any started activity with another action until the dial intent turns up.
        assertEquals(Uri.parse("tel:*123%23"), dial.data)
    }

    @Test
    fun smartphonePackageFlowCreatesACouponAndReturnsToIt() {
        // The storage permissions are granted before the flow starts, so any permission check on
        // the photo and download steps passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val campaigns = openCampaigns()
        // The wait needs more than one row (itemCount > 1) because the phone campaign is the
        // second row, at index 1.
        val list = ShellRoute.until("campaigns") { campaigns.listIn<CampaignFragment>()?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        ShellRoute.tap(list.shownRow(1).findViewById<View>(R.id.layout_content))
        val detail = ShellRoute.start(CampaignDetailWebViewActivity::class.java, ShellRoute.next(CampaignDetailWebViewActivity::class.java))
        // The phone campaign is redeemed on a device: its button leads to the package screens.
        ShellRoute.tap(detail.findViewById<View>(R.id.btnGetCoupon))
        // Instead of claiming a coupon, this campaign's button finishes the detail activity and
        // hands over to PackageSmartPhoneActivity.
        assertTrue(detail.isFinishing)
        val flow = ShellRoute.start(PackageSmartPhoneActivity::class.java, ShellRoute.next(PackageSmartPhoneActivity::class.java))

        // A code of no shop is refused: a toast, and the code can be typed again.
        Finger.type(flow.view<EditText>(R.id.etTrueShop), "shop999")
        ShellRoute.tap(flow.view(R.id.btnNext))
        ShellRoute.until("the refusal") { ShadowToast.getLatestToast() }
        // After the refusal the same SelectShopTrueFragment is still shown, so view() finds
        // etTrueShop on it again for the second code.
        assertTrue(flow.shown() is SelectShopTrueFragment)
        Finger.type(flow.view<EditText>(R.id.etTrueShop), "shop001")
        ShellRoute.tap(flow.view(R.id.btnNext))
        // A known shop code replaces the screen with the phone list; the lookup goes through
        // flow.shown() each time because the fragment instance changes.
        val phones = ShellRoute.until("phones") { flow.shown()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount ?: 0 > 0 } }
        // The phones' pictures load.
        val phone = phones.rowAt(0)
        ShellRoute.until("the phone's picture") { phone.findViewById<ImageView>(R.id.imgSmartPhone).drawable }
        ShellRoute.tap(phone.findViewById<View>(R.id.layoutContent))
        ShellRoute.tap(flow.view(R.id.btnSelectSmartPhone))
        // After btnSelectSmartPhone the shown screen holds the plan list under the same
        // recyclerView id, so it is looked up again here, and its second row is picked.
        val plans = flow.view<RecyclerView>(R.id.recyclerView)
        ShellRoute.tap(plans.rowAt(1).findViewById<View>(R.id.layoutContent))
        ShellRoute.tap(flow.view(R.id.btnNext))
        // The terms screen loads its own HTML page into a WebView, which must be confirmed before
        // the phone number can be entered.
        assertEquals("https://files.example/campaign/phone-terms.html",
            shadowOf(flow.view<WebView>(R.id.webView)).lastLoadedUrl)
        ShellRoute.tap(flow.view(R.id.btnConfirm))
        Finger.type(flow.view<EditText>(R.id.etPhone), "0812345678")
        ShellRoute.tap(flow.view(R.id.btnNext))
        // The drag draws a 120 by 60 stroke on the signature pad, so Next has a signature to move
        // on with, to the upload screen the cast below expects.
        Finger.drag(flow.view(R.id.signaturePad), 120f, 60f)
        ShellRoute.tap(flow.view(R.id.btnNext))

        // The serial photo comes back from the crop screen.
        val upload = flow.shown() as UploadImagePackageFragment
        ShellRoute.tap(upload.requireView().findViewById<View>(R.id.linerTackPhoto))
        // The take-photo tap starts the crop screen for a result; its intent is kept so the result
        // can be matched back to that request.
        val crop = shadowOf(flow).nextStartedActivityForResult
        // A 64-byte file holding the bytes 0 to 63 is written to the cache directory, so the URI
        // returned below points at a file that exists.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "serial.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Only the photo's URI and a final 1 are given; every other field of the crop result is
        // null or 0.
        val result = CropImage.ActivityResult(null, Uri.fromFile(photo), null, null, null, 0, null, 1)
        // The crop result reaches the package activity under CROP_IMAGE_EXTRA_RESULT with
        // RESULT_OK, as the crop library returns it, against the original request intent.
        shadowOf(flow).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        ShellRoute.tap(upload.requireView().findViewById<View>(R.id.btnSave))
        val document = ShellRoute.until("the terms") { flow.shown() as? DocumentPackageFragment }
        // The terms picture loads.
        ShellRoute.until("the terms picture") { document.requireView().findViewById<ImageView>(R.id.photoView).drawable }

        ShellRoute.tap(document.requireView().findViewById<View>(R.id.btnConfirm))
        val download = shadowOf(flow.getSystemService(DownloadManager::class.java))
        // Confirming the terms queues exactly one download in the shadow DownloadManager.
        assertEquals(1, download.requestCount)
        // The terms image finishes downloading.
        val id = (0L..9L).first { download.getRequest(it) != null }
        // The flow moves on only when a download-complete broadcast carries that id; idle lets the
        // main looper deliver it before the next intent is read.
        flow.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ShellRoute.idle()
        val back = ShellRoute.next(CampaignDetailWebViewActivity::class.java)
        assertEquals("ACTIVE_CAMPAIGN", back.getStringExtra(CampaignDetailWebViewActivity.KEY_PAGE))
        // The new coupon travels back as a parcelled CampaignListModel under KEY_CAMPAIGN, and its
        // code PHONE-0001 is the first one issued for the phone campaign.
        assertEquals("PHONE-0001", back.getParcelableExtra<com.prileria.driver4pl.model.CampaignListModel>(
            CampaignDetailWebViewActivity.KEY_CAMPAIGN)?.code)
        assertTrue(flow.isFinishing)
    }

    /** The drawer's campaign entry on the main screen the app launches into. */
    private fun openCampaigns(): CampaignActivity {
        // Every test logs in as driver01 through launchMain before the drawer can be opened.
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        main.openDrawer()
        ShellRoute.tap(main.findViewById<View>(R.id.btnCampaign))
        // The drawer tap only issues the intent; start builds CampaignActivity from it, and the
        // tests use that instance.
        return ShellRoute.start(CampaignActivity::class.java, ShellRoute.next(CampaignActivity::class.java))
    }

    /**
     * Gives null while no fragment of type T is attached or its view is not created yet; reified T
     * lets filterIsInstance check the type at run time.
     */
    private inline fun <reified T : Fragment> CampaignActivity.listIn(): RecyclerView? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.findViewById(R.id.recyclerView)

    /** A view of the package screen shown now (the flow's screens replace one another in one container). */
    private fun <T : View> androidx.fragment.app.FragmentActivity.view(id: Int): T =
        shown()!!.requireView().findViewById<T>(id)
            ?: throw AssertionError("no ${resources.getResourceEntryName(id)} on ${shown()!!.javaClass.simpleName}")

    /** The row at [position] once the list shows it on screen (a campaign's row takes its height from its picture). */
    private fun RecyclerView.shownRow(position: Int): View = ShellRoute.until("row $position on screen") {
        // Runs 16 frames of layout and drawing on the root view before each look, so a row whose
        // height depends on a late picture gets laid out; an exception from rowAt for a position
        // not on screen becomes null, and the wait goes on.
        Finger.frames(rootView, 16)
        runCatching { rowAt(position) }.getOrNull()
    }
}
