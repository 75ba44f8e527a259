/*
 * Serves a three-page pager of MonthFragment pages for the month offsets just before, at and just
 * after a given position, all sharing one date-change listener. The list is filled in init and
 * kept in step with the fragments the pager actually attaches. setMonth then pushes a new position
 * to those three pages.
 */
package com.prileria.driver4pl.ui.main.calendar.adapter

import android.os.Handler
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.prileria.driver4pl.interfaces.OnChangeDateListener
import com.prileria.driver4pl.ui.main.calendar.month.MonthFragment

class ViewPagerMonthAdapter(
    manager: FragmentManager,
    positionMonth: Int,
    positionWeek: Int,
    positionDay: Int,
    onChangeDateListener: OnChangeDateListener
) : FragmentPagerAdapter(manager) {
    /**
     * Always three entries: index 0 is positionMonth - 1, index 1 is positionMonth and index 2 is
     * positionMonth + 1.
     */
    private val listMonth: ArrayList<MonthFragment> = arrayListOf()
    private var onChangeDateListener = onChangeDateListener

    init {
        listMonth.add(MonthFragment.newInstance(positionMonth - 1, positionWeek, positionDay))
        listMonth.add(MonthFragment.newInstance(positionMonth, positionWeek, positionDay))
        listMonth.add(MonthFragment.newInstance(positionMonth + 1, positionWeek, positionDay))
    }

    override fun getItem(position: Int): Fragment {
        listMonth[position].setOnChangeDate(onChangeDateListener)
        return listMonth[position]
    }

    override fun getCount(): Int = listMonth.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as MonthFragment
        fragment.setOnChangeDate(onChangeDateListener)
        // The pager may return a fragment restored by the FragmentManager instead of one built by
        // getItem. Storing it here lets setMonth reach the page that is attached.
        listMonth[position] = fragment
        return fragment
    }

    fun setMonth(positionMonth: Int, positionWeek: Int, positionDay: Int) {
        // The middle page updates at once; the side pages get their offsets 100 ms later on this
        // thread's looper.
        Handler().postDelayed({
            listMonth[0].setMonth(positionMonth - 1, positionWeek, positionDay)
        }, 100)
        listMonth[1].setMonth(positionMonth, positionWeek, positionDay)
        Handler().postDelayed({
            listMonth[2].setMonth(positionMonth + 1, positionWeek, positionDay)
        }, 100)
    }
}
