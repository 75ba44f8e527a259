package com.prileria.driver4pl.ui.main.userprofile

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
        val menu = ShellRoute.binding<ActivityUserProfileBinding>(profile).recyclerViewSettingMenu
        ShellRoute.until("the menu") { menu.takeIf { it.childCount == 4 } }
        return profile to menu
    }

    private fun positive(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.btnPositive).performClick()

    @Test
    fun profileShowsTheRiderAndItsMenuOpensTheHelpCenterSheet() {
        val (profile, menu) = openProfile()
        val name = ShellRoute.binding<ActivityUserProfileBinding>(profile).tvRiderName
        ShellRoute.until("the rider's name") { name.text.toString().takeIf { it.isNotBlank() } }
        assertEquals("Somchai Jaidee", name.text.toString())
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
        val web = ShellRoute.binding<FragmentSettingFaqWebviewBinding>(faq.supportFragmentManager.fragments.single()).webViewSettingFaq
        assertEquals("https://help.example/driver-guide/home", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordThenChangesIt() {
        val (_, menu) = openProfile()
        menu.getChildAt(0).performClick()
        val change = ShellRoute.start(ChangePasswordActivity::class.java, ShellRoute.next(ChangePasswordActivity::class.java))
        val verify = ShellRoute.binding<FragmentInsertPasswordBinding>(change.supportFragmentManager.findFragmentById(R.id.container)!!)
        verify.etVerifyPassword.setText("Driver1999")
        verify.btnSendVerifyPassword.performClick()
        ShellRoute.until("the wrong-password mark") { verify.tvErrorPhoneNumber.takeIf { it.visibility == View.VISIBLE } }

        verify.etVerifyPassword.setText("Driver2024")
        verify.btnSendVerifyPassword.performClick()
        val step = ShellRoute.until("the new-password step") {
            change.supportFragmentManager.findFragmentByTag("KEY_TAG_CHANGE_PASSWORD")?.takeIf { it.isResumed }
        }
        val next = ShellRoute.binding<FragmentChangePasswordBinding>(step)
        next.etPassword.setText("Driver#2025")
        next.etConfirmPassword.setText("Driver#2025")
        next.btnNext.performClick()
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
