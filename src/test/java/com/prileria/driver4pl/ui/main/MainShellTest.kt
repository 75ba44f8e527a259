/*
 * Checks that the main screen's bottom bar is built from the signed-in account.
 * ShellRoute.launchMain stores that account's tokens, runs the splash route and returns
 * MainActivity. The test then compares the bar's menu item ids, in order, against MainMenuType.
 */
package com.prileria.driver4pl.ui.main

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main shell builds its tabs from the signed-in user's project. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * Starts the backend, resets its seed data and installs the manifest providers before each
     * test.
     */
    @Before
    fun setUp() = ShellRoute.setUp()

    /**
     * Lets pending answers land, unregisters resumed screens from the bus, stops the socket and
     * Koin, so the next test's application can start Koin again.
     */
    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun tabs(main: MainActivity): List<Int> {
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // Item ids in menu order, so both the set of tabs and their order are checked.
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    @Test
    fun driverGetsHomeMapTripWalletAndWorkingHours() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        assertEquals(listOf(MainMenuType.HOME_FULLSCREEN, MainMenuType.TRIP, MainMenuType.WALLET_HOME, MainMenuType.OPERATION_TIME)
            .map { it.itemId }, tabs(main))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeMapFragment)
    }

    @Test
    fun wfmUserGetsServerDrivenHomeTripAndSettingsAndLandsOnHisActiveTrip() {
        // This account gets a different set of three tabs.
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        assertEquals(listOf(MainMenuType.HOME_DYNAMIC, MainMenuType.TRIP, MainMenuType.SETTINGOLD).map { it.itemId }, tabs(main))
        // The technician holds one accepted work order, so the active-trip check moves him to the trip tab.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        // The bar's selected item has to follow the container's switch to the trip tab.
        assertEquals(MainMenuType.TRIP.itemId, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }
}
