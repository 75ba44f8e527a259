/*
 * Drives the driver app in Robolectric from login to the account screen and through an address
 * change. The backend marks the driver's documents rejected, and a pull on the home map raises the
 * verify-fail dialog. That dialog's My account button opens MyAccountActivity, where the toolbar,
 * name, rejection reason and reject marker are checked. The address form is then filled and saved,
 * and the test follows the change to the server and back to the account page. Each wait goes
 * through ShellRoute.until with a block that stays null until its condition holds.
 */
package com.prileria.driver4pl.ui.main.myaccount

import com.prileria.driver4pl.testsupport.Finger
import android.view.View
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentAddressBinding
import com.prileria.driver4pl.databinding.FragmentMyAccountBinding
import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.dialog.verifyfail.VerifyFailDialog
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** My account, reached from the verify-fail dialog of the home map, and a document edit saved to the server. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun aDriverWhoseDocumentsWereRejectedOpensHisAccountAndSavesANewAddress() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment
        // The review is set only after the home has its profile, so the rejection arrives through
        // the refresh rather than with the first load.
        ShellRoute.until("the home profile") { home.binding.viewModel?.profileModel }
        // The back office rejects his documents; pulling the home to refresh brings the news.
        BackendServer.review("u-1001", "REJECTED", "Citizen ID photo is blurred")
        ProfileAreaKit.pull(home.binding.swipeRefreshLayout)
        val dialog = ShellRoute.until("the verify-fail dialog") {
            main.supportFragmentManager.findFragmentByTag("KEY_TAG_VERIFY_FAIL_DIALOG") as? VerifyFailDialog
        }
        ShellRoute.tap(dialog.requireView().findViewById(R.id.btnMyAccount))

        // ShellRoute.next takes the intent the dialog's tap started for MyAccountActivity, and
        // start launches the activity from that same intent.
        val account = ShellRoute.start(MyAccountActivity::class.java, ShellRoute.next(MyAccountActivity::class.java))
        val mine = ShellRoute.binding<FragmentMyAccountBinding>(account.supportFragmentManager.findFragmentByTag("KEY_TAG_MY_ACCOUNT") as MyAccountFragment)
        assertEquals("My account", mine.mainToolbarView.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Somchai Jaidee", mine.tvName.text.toString())
        assertEquals("Citizen ID photo is blurred", mine.tvStatus.text.toString())
        assertEquals(View.VISIBLE, mine.tvReject.visibility)
        // The address form below prefills from this cached model, so the test waits until its
        // address is filled; an empty address becomes null through takeIf and keeps the wait
        // going.
        ShellRoute.until("the account documents") { Hawk.get<CreateAccountModel>("KEY_CREATE_ACCOUNT")?.address?.takeIf { it.isNotEmpty() } }

        ShellRoute.tap(mine.btnAddress)
        val address = ShellRoute.binding<FragmentAddressBinding>(account.supportFragmentManager.findFragmentByTag("KEY_TAG_ADDRESS")!!)
        assertEquals("12 Rama IV Rd, Bangkok", address.etAddress.text.toString())
        Finger.type(address.etAddress, "99 Sathorn Rd, Bangkok")
        ShellRoute.tap(address.btnDone)
        // PUT driver/update, then the account is read again and the screen goes back to the account.
        ShellRoute.until("the saved address") { ShellRoute.call("GET", "v1/mobile-beta/users/document")["address"].asString.takeIf { it == "99 Sathorn Rd, Bangkok" } }
        ShellRoute.until("the account page again") { account.supportFragmentManager.findFragmentById(R.id.container) as? MyAccountFragment }
        // Saving an address leaves the cached approval status at REJECTED; the edit does not
        // change the review outcome.
        assertEquals("REJECTED", Hawk.get<ProfileModel>("KEY_PROFILE").approveStatus)
    }
}
