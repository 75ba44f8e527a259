/*
 * Serves a three-page pager of WeekFragment pages for the week offsets just before, at and just
 * after a given position. The month and day stay the same on every page, and all pages share one
 * date-change listener. The list is built in init and kept in step with the fragments the pager
 * attaches. setWeek then hands the three pages a new week position with the same minus one, zero
 * and plus one spread.
 */
package com.prileria.driver4pl.ui.main.calendar.adapter

import android.os.Handler
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prileria.driver4pl.interfaces.OnChangeDateListener
import com.prileria.driver4pl.ui.main.calendar.week.WeekFragment

class ViewPagerWeekAdapter(
    manager: FragmentManager,
    positionMonth: Int,
    positionWeek: Int,
    positionDay: Int,
    onChangeDateListener: OnChangeDateListener
) : FragmentPagerAdapter(manager) {
    /**
     * Always three entries: index 0 is positionWeek - 1, index 1 is positionWeek and index 2 is
     * positionWeek + 1. All three use the same month and day.
     */
    private val listWeekFragment: ArrayList<WeekFragment> = arrayListOf()
    private var onChangeDateListener: OnChangeDateListener = onChangeDateListener

    init {
        this.listWeekFragment.add(
            WeekFragment.newInstance(
                positionMonth,
                positionWeek - 1,
                positionDay
            )
        )
        this.listWeekFragment.add(
            WeekFragment.newInstance(
                positionMonth,
                positionWeek,
                positionDay
            )
        )
        this.listWeekFragment.add(
            WeekFragment.newInstance(
                positionMonth,
                positionWeek + 1,
                positionDay
            )
        )
    }

    override fun getItem(position: Int): Fragment {
        this.listWeekFragment[position].setOnChangeDate(onChangeDateListener)
        return this.listWeekFragment[position]
    }

    override fun getCount(): Int = this.listWeekFragment.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as WeekFragment
        fragment.setOnChangeDate(onChangeDateListener)
        // The FragmentManager can give back an existing fragment instead of calling getItem.
        // Replacing the entry makes later setWeek calls and the listener target the page actually
        // shown.
        this.listWeekFragment[position] = fragment
        return fragment
    }

    fun setWeek(positionMonth: Int, positionWeek: Int, positionDay: Int) {
        // The centre page is updated immediately, while the neighbouring pages are updated 100 ms
        // later through this thread's looper.
        Handler().postDelayed({
            this.listWeekFragment[0].setWeek(positionMonth, positionWeek - 1, positionDay)
        }, 100)
        this.listWeekFragment[1].setWeek(positionMonth, positionWeek, positionDay)
        Handler().postDelayed({
            this.listWeekFragment[2].setWeek(positionMonth, positionWeek + 1, positionDay)
        }, 100)
    }
}
