package com.prileria.driver4pl.ui.main.trip.technician

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.main.ShellRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The technician list (nothing starts it), started as its startActivity starts it: its five rows and the list's all-for-now footer. */
@RunWith(RobolectricTestRunner::class)
class TechnicianListActivityTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun showsItsFiveRows() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        TechnicianListActivity.startActivity(host)
        val screen = ShellRoute.start(TechnicianListActivity::class.java, shadowOf(host).nextStartedActivity)
        // The rows on screen, read by their kind.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val types = ShellRoute.rows(list).map { list.getChildViewHolder(it).itemViewType }
        assertEquals(List(5) { LoadMoreAdapter.VIEW_TYPE_NORMAL } + LoadMoreAdapter.VIEW_TYPE_ALL_FOR_NOW, types)
    }
}
