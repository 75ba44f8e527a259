/*
 * Supplies the year pages for the monthly picker: one CalendarMonthlyFragment per entry in
 * pageYearList, in list order. Each page gets its year, its position, the page count, the shared
 * model, the selected position and the listener that reports month and year navigation back.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.prileria.driver4pl.ui.calendar.monthly.main

import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.driver4pl.interfaces.CalendarFullTimeListener
import com.prileria.driver4pl.ui.calendar.monthly.month.CalendarMonthlyFragment

class CalendarMonthlyMainPagerAdapter(fm: FragmentManager,
                                      private val pageYearList: ArrayList<Int>,
                                      private val listener: CalendarFullTimeListener?,
                                      private val calendarModel: CalendarModel?,
                                      private val selectPosition: Int)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Keyed by pager position; an entry is replaced whenever getItem builds that position again.
     */
    private val myFragments = SparseArray<CalendarMonthlyFragment>()

    override fun getItem(position: Int): CalendarMonthlyFragment {
        val year: Int = pageYearList[position]
        val fragment = CalendarMonthlyFragment.newInstance(year, listener, position, pageYearList.size, calendarModel, selectPosition)
        myFragments.put(position, fragment)
        return fragment
    }

    override fun getCount(): Int = pageYearList.size
    override fun getPageTitle(position: Int): CharSequence {
        // Negative positions get an empty title instead of indexing the list.
        return if (position > -1) "" + pageYearList[position]
        else ""
    }
}
