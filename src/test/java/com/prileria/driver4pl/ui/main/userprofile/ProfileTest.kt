/*
 * Robolectric tests for the driver profile, reached from the home map's toolbar avatar after
 * signing in. openProfile starts UserProfileActivity from the intent the avatar tap produced and
 * waits for the four menu rows. The tests index those rows in the order the menu lists them:
 * change password, help center, FAQ and logout. positive confirms the most recent dialog.
 * ShellRoute sets up and tears down each test.
 */
package com.prileria.driver4pl.ui.main.userprofile

import com.prileria.driver4pl.testsupport.Finger
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.prileria.core.presentation.call.CallBottomSheetDialogFragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityUserProfileBinding
import com.prileria.driver4pl.databinding.FragmentChangePasswordBinding
import com.prileria.driver4pl.databinding.FragmentInsertPasswordBinding
import com.prileria.driver4pl.databinding.FragmentSettingFaqWebviewBinding
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity
import com.prileria.driver4pl.ui.setting.faq.SettingFAQWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile and its menu, change password, FAQ, logout from the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** Home map toolbar avatar -> profile; the menu rows, in the order the menu lists them. */
    private fun openProfile(): Pair<UserProfileActivity, List<View>> {
        // Signs in and opens the main screen, whose container holds the home map.
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        (main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment).binding.mainToolbarView.imageProfile.let(ShellRoute::tap)
        // next reads the intent the avatar tap started, and start builds the activity from it.
        val profile = ShellRoute.start(UserProfileActivity::class.java, ShellRoute.next(UserProfileActivity::class.java))
        val menu = ShellRoute.binding<ActivityUserProfileBinding>(profile).recyclerViewSettingMenu
        // Waits for exactly four bound rows, because the tests index them 0 to 3.
        return profile to ShellRoute.until("the menu") { ShellRoute.rows(menu).takeIf { it.size == 4 } }
    }

    /**
     * Takes the last DialogFragment the manager lists and taps its btnPositive; requireView throws
     * if that dialog has no view yet.
     */
    private fun positive(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.btnPositive).let(ShellRoute::tap)

    @Test
    fun profileShowsTheRiderAndItsMenuOpensTheHelpCenterSheet() {
        val (profile, menu) = openProfile()
        val name = ShellRoute.binding<ActivityUserProfileBinding>(profile).tvRiderName
        // The name arrives with the profile load, so the check waits for non-blank text.
        ShellRoute.until("the rider's name") { name.text.toString().takeIf { it.isNotBlank() } }
        assertEquals("Somchai Jaidee", name.text.toString())
        ShellRoute.tap(menu[1]) // help center
        val sheet = profile.supportFragmentManager.findFragmentByTag("CallBottomSheetDialogFragment") as CallBottomSheetDialogFragment
        // The help center sheet lists one contact, the support number.
        assertEquals("021234567", sheet.getCallListModel().single().detail)
        // The sheet's title shows above its row.
        val title = sheet.binding.textViewCallContactTitle.also { Finger.placeOf(it) }
        val row = ShellRoute.until("the sheet's row") { ShellRoute.rows(sheet.binding.recyclerViewCallContact).singleOrNull() }
        // Screen y of the title's bottom edge (top plus height) must not pass the row's top; for
        // example, a title at y 100 with height 40 needs the row at y 140 or lower.
        assertTrue(IntArray(2).also(title::getLocationOnScreen)[1] + title.height <= IntArray(2).also(row::getLocationOnScreen)[1])
    }

    @Test
    fun faqOpensTheHelpPagesInItsWebView() {
        val (_, menu) = openProfile()
        ShellRoute.tap(menu[2])
        val faq = ShellRoute.start(SettingFAQWebViewActivity::class.java, ShellRoute.next(SettingFAQWebViewActivity::class.java))
        val web = ShellRoute.binding<FragmentSettingFaqWebviewBinding>(faq.supportFragmentManager.findFragmentById(faq.binding.frameLayoutSettingFaq.id)!!).webViewSettingFaq
        // The WebView's last loaded URL must be the help site's guide page.
        assertEquals("https://help.example/driver-guide/home", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordThenChangesIt() {
        val (_, menu) = openProfile()
        ShellRoute.tap(menu[0])
        val change = ShellRoute.start(ChangePasswordActivity::class.java, ShellRoute.next(ChangePasswordActivity::class.java))
        val verify = ShellRoute.binding<FragmentInsertPasswordBinding>(change.supportFragmentManager.findFragmentById(R.id.container)!!)
        // A wrong current password must leave the user on this step with the error mark shown.
        Finger.type(verify.etVerifyPassword, "Driver1999")
        ShellRoute.tap(verify.btnSendVerifyPassword)
        ShellRoute.until("the wrong-password mark") { verify.tvErrorPhoneNumber.takeIf { it.visibility == View.VISIBLE } }

        // The same field is retyped with the right password.
        Finger.type(verify.etVerifyPassword, "Driver2024")
        ShellRoute.tap(verify.btnSendVerifyPassword)
        // Waits until the new-password fragment is resumed, so typing reaches a live screen.
        val step = ShellRoute.until("the new-password step") {
            change.supportFragmentManager.findFragmentByTag("KEY_TAG_CHANGE_PASSWORD")?.takeIf { it.isResumed }
        }
        val next = ShellRoute.binding<FragmentChangePasswordBinding>(step)
        Finger.type(next.etPassword, "Driver#2025")
        Finger.type(next.etConfirmPassword, "Driver#2025")
        ShellRoute.tap(next.btnNext)
        ShellRoute.until("the done step") { change.supportFragmentManager.findFragmentByTag("KEY_TAG_RESET_PASSWORD_DONE") }
        // Signing in with the new password proves the backend stored the change.
        ShellRoute.signIn("driver01", "Driver#2025") // the backend now takes the new password
    }

    @Test
    fun logoutFromTheProfileEndsTheSessionAndOpensLogin() {
        val (profile, menu) = openProfile()
        ShellRoute.tap(menu[3])
        // Confirms the logout dialog.
        positive(profile)
        val login = ShellRoute.next(LoginActivity::class.java)
        assertEquals("KEY_BASIC_LOGIN", login.getStringExtra("STATE_LOGIN"))
        // The stored token is removed once the session ends.
        assertFalse(Hawk.contains("KEY_TOKEN"))
    }
}
