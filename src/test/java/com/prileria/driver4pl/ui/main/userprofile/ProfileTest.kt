package com.prileria.driver4pl.ui.main.userprofile

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.prileria.core.presentation.call.CallBottomSheetDialogFragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.setting.changepassword.ChangePasswordActivity
import com.prileria.driver4pl.ui.setting.faq.SettingFAQWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J56 profile and its menu, J59 change password, J60 FAQ, J15 logout from the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** Home map toolbar avatar -> profile; the menu rows, in the order the menu lists them. */
    private fun openProfile(): Pair<UserProfileActivity, RecyclerView> {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        (main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment).binding.mainToolbarView.imageProfile.performClick()
        val profile = ShellRoute.start(UserProfileActivity::class.java, ShellRoute.next(UserProfileActivity::class.java))
        val menu = profile.findViewById<RecyclerView>(R.id.recyclerViewSettingMenu)
        ShellRoute.until("the menu") { menu.takeIf { it.childCount == 4 } }
        return profile to menu
    }

    private fun positive(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.btnPositive).performClick()

    @Test
    fun profileShowsTheRiderAndItsMenuOpensTheHelpCenterSheet() {
        val (profile, menu) = openProfile()
        ShellRoute.until("the rider's name") { profile.findViewById<TextView>(R.id.tvRiderName).text.toString().takeIf { it.isNotBlank() } }
        assertEquals("Somchai Jaidee", profile.findViewById<TextView>(R.id.tvRiderName).text.toString())
        menu.getChildAt(1).performClick() // help center
        ShellRoute.idle()
        val sheet = profile.supportFragmentManager.findFragmentByTag("CallBottomSheetDialogFragment") as CallBottomSheetDialogFragment
        assertEquals("021234567", sheet.getCallListModel().single().detail)
    }

    @Test
    fun faqOpensTheHelpPagesInItsWebView() {
        val (_, menu) = openProfile()
        menu.getChildAt(2).performClick()
        val faq = ShellRoute.start(SettingFAQWebViewActivity::class.java, ShellRoute.next(SettingFAQWebViewActivity::class.java))
        val web = faq.findViewById<WebView>(R.id.webViewSettingFaq)
        assertEquals("https://help.example/driver-guide/home", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordThenChangesIt() {
        val (_, menu) = openProfile()
        menu.getChildAt(0).performClick()
        val change = ShellRoute.start(ChangePasswordActivity::class.java, ShellRoute.next(ChangePasswordActivity::class.java))
        val current = change.findViewById<EditText>(R.id.etVerifyPassword)
        current.setText("Driver1999")
        change.findViewById<View>(R.id.btnSendVerifyPassword).performClick()
        ShellRoute.until("the wrong-password mark") { change.findViewById<View>(R.id.tvErrorPhoneNumber).takeIf { it.visibility == View.VISIBLE } }

        current.setText("Driver2024")
        change.findViewById<View>(R.id.btnSendVerifyPassword).performClick()
        val next = ShellRoute.until("the new-password step") { change.findViewById<EditText>(R.id.etConfirmPassword) }
        change.findViewById<EditText>(R.id.etPassword).setText("Driver#2025")
        next.setText("Driver#2025")
        change.findViewById<View>(R.id.btnNext).performClick()
        ShellRoute.until("the done step") { change.supportFragmentManager.findFragmentByTag("KEY_TAG_RESET_PASSWORD_DONE") }
        ShellRoute.signIn("driver01", "Driver#2025") // the backend now takes the new password
    }

    @Test
    fun logoutFromTheProfileEndsTheSessionAndOpensLogin() {
        val (profile, menu) = openProfile()
        menu.getChildAt(3).performClick()
        ShellRoute.idle()
        positive(profile)
        val login = ShellRoute.next(LoginActivity::class.java)
        assertEquals("KEY_BASIC_LOGIN", login.getStringExtra("STATE_LOGIN"))
        assertFalse(Hawk.contains("KEY_TOKEN"))
    }
}
