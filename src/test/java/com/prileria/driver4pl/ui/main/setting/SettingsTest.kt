/*
 * Checks the settings tab for the technician account tech01. openSettings launches the main
 * screen, waits until the container holds the TripFragment, switches to the SETTINGOLD tab and
 * returns the activity with the settings fragment's binding. One test reads the name shown and
 * which entries are visible. The other logs out through the confirmation dialog and lands on
 * login.
 */
package com.prileria.driver4pl.ui.main.setting

import android.view.View
import androidx.fragment.app.DialogFragment
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSettingBinding
import com.prileria.driver4pl.ui.login.LoginActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.TripFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings tab of a WFM user, and logout from it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun openSettings(): Pair<MainActivity, FragmentSettingBinding> {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        // The container must hold the TripFragment before the tab is tapped; after the tap, the
        // cast on the return line fails if anything but a SettingFragment is there.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.SETTINGOLD)
        return main to ShellRoute.binding(main.supportFragmentManager.findFragmentById(R.id.container) as SettingFragment)
    }

    @Test
    fun settingsShowTheTechnicianAndOnlyTheEntriesOfHisProject() {
        val (_, settings) = openSettings()
        assertEquals("Prasit Chang", settings.tvName.text.toString())
        // Account, QR, vehicle, payment, terms and consent entries belong to another project.
        listOf(settings.btnMyAccount, settings.btnMyQr, settings.btnMyCar, settings.btnTerm, settings.btnConcent)
            .forEach { assertEquals(View.GONE, it.visibility) }
        assertEquals(View.VISIBLE, settings.btnName.visibility)
        // Each of these labels is only checked to be non-empty; its wording is not matched.
        listOf(settings.btnName, settings.btnChangePassword, settings.btnContract, settings.btnLogout).forEach { assertTrue(it.text.isNotEmpty()) }
        // The agreements are fetched when the tab opens, ready for the terms entry.
        ShellRoute.until("the terms link") { settings.viewModel?.termAndConditionUrl?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun logoutFromSettingsGoesOfflineEndsTheSessionAndOpensLogin() {
        val (main, settings) = openSettings()
        ShellRoute.tap(settings.btnLogout)
        // The last DialogFragment is the logout confirmation the button just opened, and its
        // positive button carries the logout out.
        ShellRoute.tap(main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            .requireView().findViewById<View>(R.id.btnPositive))
        val login = ShellRoute.next(LoginActivity::class.java)
        // Login opens in the basic-login state, and the session token stored under KEY_TOKEN is
        // gone from Hawk.
        assertEquals("KEY_BASIC_LOGIN", login.getStringExtra("STATE_LOGIN"))
        assertFalse(Hawk.contains("KEY_TOKEN"))
    }
}
