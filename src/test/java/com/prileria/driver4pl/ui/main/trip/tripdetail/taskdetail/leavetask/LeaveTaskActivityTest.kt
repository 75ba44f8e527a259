package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityLeaveTaskBinding
import com.prileria.driver4pl.databinding.ActivityLeaveTaskSearchListBinding
import com.prileria.driver4pl.databinding.ItemLeaveTaskDispositionBinding
import com.prileria.driver4pl.databinding.ItemLeaveTaskSearchListBinding
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.WfmKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.DispositionFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.SearchLeaveTaskListActivity
import com.prileria.driver4pl.view.MainToolbarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Leaving the task: each disposition step picked from its search list; Done only once all are picked. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class LeaveTaskActivityTest {
    companion object {
        /**
         * The backend runs once for the class; setUp resets its data for each test.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        WfmKit.onSite()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun dispositionLeavesTheTask() {
        val (_, started) = WfmKit.openTodo("Leave the task", LeaveTaskActivity::class.java)
        // The leave screen is started with request code 110, written here as a plain number.
        assertEquals(110, started.requestCode)
        val host = ShellRoute.start(LeaveTaskActivity::class.java, started.intent)
        val screen = ShellRoute.binding<ActivityLeaveTaskBinding>(host)
        // Page 0 of the host's adapter is the disposition page; the wait ends once its list has
        // rows, so the row taps in pick have something to hit.
        val page = ShellRoute.until("the disposition page") { host.adapter?.getRegisteredFragment(0)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }

        /** Picks [answer] for the disposition step [step]; with a [keyword] typed in the search field first, only [found] is listed. */
        fun pick(step: Int, answer: String, keyword: String? = null, all: List<String> = emptyList(), found: List<String> = emptyList()) {
            // Tapping the row at index [step] starts the search list screen for a result, which is
            // read back on the next line.
            ShellRoute.tap(DataBindingUtil.findBinding<ItemLeaveTaskDispositionBinding>(ShellRoute.rows(page.binding().recyclerView)[step])!!.layout)
            val search = shadowOf(host).nextStartedActivityForResult
            val list = ShellRoute.start(SearchLeaveTaskListActivity::class.java, search.intent)
            val options = ShellRoute.binding<ActivityLeaveTaskSearchListBinding>(list).recyclerView
            // imgMenu is the search toggle; it has to be shown before it can be tapped below.
            assertTrue(list.findViewById<View>(R.id.imgMenu).isShown)
            ShellRoute.until("the options") { options.adapter?.itemCount?.takeIf { it > 0 } }
            fun shown() = ShellRoute.rows(options).mapNotNull { DataBindingUtil.findBinding<ItemLeaveTaskSearchListBinding>(it) }
            keyword?.let {
                // Before a keyword is typed, the list shows every reason, in order.
                assertEquals(all, shown().map { row -> row.tvText.text.toString() })
                // Tapping the menu opens the search mode, whose Cancel word and field are checked
                // next.
                ShellRoute.tap(list.findViewById(R.id.imgMenu))
                /** The blue of the bar that holds [view]. */
                fun barOf(view: View) = (generateSequence(view.parent) { it.parent }.filterIsInstance<MainToolbarView>().first().background as ColorDrawable).color
                // The search's Cancel and the leave screen's Clear read on their bars' blue.
                for ((bars, id) in listOf(list to R.id.tvMenuSearch, host to R.id.tvEndMenu)) {
                    // Each pair names the screen whose bar holds the word and that word's view id.
                    val word = bars.findViewById<TextView>(id)
                    // calculateContrast gives a ratio from 1 to 21. 4.5 is the usual minimum for
                    // normal text, and barOf fails if the bar's background is not a plain color.
                    assertTrue(word.isShown && ColorUtils.calculateContrast(word.currentTextColor, barOf(word)) >= 4.5)
                }
                val field = list.findViewById<EditText>(R.id.etSearch)
                // Its field's hint and typed words read on the same blue.
                assertTrue(listOf(field.currentHintTextColor, field.currentTextColor).all { ColorUtils.calculateContrast(it, barOf(field)) >= 4.5 })
                ShellRoute.tap(field)
                field.setText(it)
                // The filter runs as the field changes, so the wait ends only when the shown rows
                // equal [found] exactly.
                ShellRoute.until("the rows matching $it") { shown().map { row -> row.tvText.text.toString() }.takeIf { rows -> rows == found } }
            }
            // first fails the test if [answer] is not among the rows shown.
            ShellRoute.tap(shown().first { it.tvText.text.toString() == answer }.layout)
            // The chosen answer goes back as the list screen's result for the search request, just
            // as tapping Back on a finished screen would hand it over.
            TaskKit.deliver(list, host, search.intent)
        }

        // The search field's keyword reaches the search: only the matching reason is listed.
        pick(0, "Customer not at home", keyword = "home",
                all = listOf("Customer not at home", "Customer cancelled", "Building closed"), found = listOf("Customer not at home"))
        // One answered step out of two is not enough to enable Done.
        assertFalse(screen.btnDone.isEnabled)
        pick(1, "Rescheduled")
        assertTrue(screen.btnDone.isEnabled)
        ShellRoute.tap(screen.btnDone)

        ShellRoute.until("the screen to close") { host.isFinishing.takeIf { it } }
        // RESULT_OK is what the task screen receives when this step ends.
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals("DONE", WfmKit.status("d-6001-1-10"))
    }

    /**
     * Reads the page's data binding from its root view; the !! fails if the view has no binding.
     */
    private fun DispositionFragment.binding() = DataBindingUtil.findBinding<com.prileria.driver4pl.databinding.FragmentLeaveTaskDispositionBinding>(requireView())!!
}
