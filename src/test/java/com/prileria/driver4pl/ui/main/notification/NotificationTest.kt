/*
 * Drives the notification inbox for a technician, starting from the bell in the home tab's
 * toolbar. The inbox shows two notices and an end row. Tapping the first notice must mark only it
 * read and start WebViewTelActivity with that notice's url and title. Read-all then clears the
 * rest. unread() reads the server's list each time, so every check reflects server state rather
 * than what the screen shows.
 */
package com.prileria.driver4pl.ui.main.notification

import android.view.View
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentNotificationListBinding
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.view.MainToolbarView
import com.prileria.driver4pl.ui.main.notification.notificationlist.NotificationListFragment
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification inbox from the bell of the (WFM) home toolbar; read one (it opens its page), read all. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /**
     * Keeps the items whose isRead is false and returns their _id values in server order.
     */
    private fun unread() = ShellRoute.items("v1/mobile-beta/driver/notifications").filter { !it["isRead"].asBoolean }.map { it["_id"].asString }

    @Test
    fun theInboxMarksATappedNewsItemReadAndOpensItsPageThenMarksAllRead() {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        // He lands on his work order first, then comes back to the home tab and taps its bell.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeDynamicFragment
        // The trip tab opens first after login, so the test switches to the home tab before
        // looking for its toolbar bell.
        ShellRoute.tap(home.requireView().findViewById<MainToolbarView>(R.id.mainToolbarView).imageNotification)
        val inbox = ShellRoute.start(NotificationActivity::class.java, ShellRoute.next(NotificationActivity::class.java))
        val list = ShellRoute.binding<FragmentNotificationListBinding>(
            inbox.supportFragmentManager.findFragmentByTag(NotificationListFragment.KEY_TAG_LIST_NOTIFICATION)!!)
        // Newest first: the briefing, the work order, then the "all for now" row.
        val end = ShellRoute.until("the inbox rows on screen") { ShellRoute.rows(list.recyclerView).takeIf { it.size == 3 } }.last()
        // The end row says so, with no spinner turning.
        assertEquals("That's all for now", end.findViewById<TextView>(R.id.tvGroupName).text.toString())
        // isShown is false if the spinner or any parent is hidden, so the end row must have no
        // spinner visible.
        assertFalse(end.findViewById<View>(R.id.processBar).isShown)
        val first = ShellRoute.until("the first row on screen") { ShellRoute.rows(list.recyclerView).firstOrNull() }
        assertEquals("Safety briefing", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Before any tap, both notices are unread, newest first.
        assertEquals(listOf("nt-5", "nt-4"), unread())

        ShellRoute.tap(first)
        val page = ShellRoute.next(WebViewTelActivity::class.java)
        // The tapped notice hands its page address and title to the web page screen as intent
        // extras.
        assertEquals("https://files.example/news/safety-briefing.html", page.getStringExtra("url"))
        assertEquals("Safety briefing", page.getStringExtra("title"))
        // Opening one notice marks only that one read; the older notice stays unread.
        assertEquals(listOf("nt-4"), unread())

        // The read-all control must have a label, so the tap below lands on visible text.
        assertTrue(list.tvReadAll.text.isNotEmpty())
        ShellRoute.tap(list.tvReadAll)
        // Marking all read happens asynchronously, so the server list is polled until no unread
        // item is left.
        ShellRoute.until("every notification read") { unread().isEmpty().takeIf { it } }
    }
}
