/*
 * Shows a week pager and a month pager that share one selected date, held as three offsets: months
 * from the current month, a row in a six-week grid starting on the Sunday on or before the 1st,
 * and a weekday index. After a swipe settles, each pager shifts one offset and setTitleMonth
 * normalizes it. The same offsets then go to both adapters, and the pager snaps back to its middle
 * page. An app bar listener shows the toolbar once the bar collapses past the selected row.
 */
package com.prileria.driver4pl.ui.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarBinding
import com.prileria.driver4pl.interfaces.OnChangeDateListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.main.calendar.adapter.ViewPagerMonthAdapter
import com.prileria.driver4pl.ui.main.calendar.adapter.ViewPagerWeekAdapter

import java.util.Calendar

class CalendarFragment: BaseFragment(), OnChangeDateListener {
    private lateinit var binding: FragmentCalendarBinding
    lateinit var mViewModel: CalendarViewModel
    private var adapterWeek: ViewPagerWeekAdapter? = null
    private var adapterMonth: ViewPagerMonthAdapter? = null
    /**
     * positionMonth is the offset from the current month, positionWeek is the grid row (0 to 5
     * inside the grid), and positionDay is the weekday (0 for Sunday, 6 for Saturday).
     */
    private var positionMonth = 0
    private var positionWeek = 0
    private var positionDay = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun observerData() {

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val factory = BaseViewModelFactory(CalendarViewModel())
        // The view model is created before inflating, so it can be bound right away;
        // lifecycleOwner lets the layout observe LiveData.
        mViewModel = factory.create(CalendarViewModel::class.java)
        binding = super.getDataBindingUtil(inflater, container) as FragmentCalendarBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun initialView() {
        val instance: Calendar = Calendar.getInstance()
        val todayOfYear = instance[Calendar.DAY_OF_YEAR]
        // Steps back to the 1st, then to the Sunday on or before it, because DAY_OF_WEEK counts
        // Sunday as 1; this is cell 0 of the grid.
        instance.add(Calendar.DAY_OF_YEAR, -instance[Calendar.DATE] + 1)
        instance.add(Calendar.DAY_OF_YEAR, -instance[Calendar.DAY_OF_WEEK] + 1)
        // Walk the 6-week grid; only the first week labels the day headers
        for (i in 0 until 42) {
            if (i < 7) {
                // Header views are found by name, tvDay0 to tvDay6, and %ta gives the locale's
                // short weekday name.
                val textView: TextView? = view?.findViewById(resources.getIdentifier("tvDay$i", "id", activity!!.packageName))
                textView?.text = String.format("%ta", instance)
            }
            // Example: the month starts on a Wednesday and today is the 10th, so today is cell 12,
            // giving row 1 and positionDay 5 (Friday).
            if (instance[Calendar.DAY_OF_YEAR] == todayOfYear) {
                positionWeek = i / 7
                positionDay = instance[Calendar.DAY_OF_WEEK]-1
            }
            instance.add(Calendar.DAY_OF_YEAR, 1)
        }
        setTitleMonth()
        adapterWeek = ViewPagerWeekAdapter(
            childFragmentManager,
            positionMonth, positionWeek, positionDay, this
        )
        binding.viewPagerWeek.adapter = adapterWeek
        // Page 1 is the current week and pages 0 and 2 are its neighbours, so a swipe either way
        // can be detected before the pager resets to the middle.
        binding.viewPagerWeek.setCurrentItem(1, false)
        adapterMonth = ViewPagerMonthAdapter(
            childFragmentManager,
            positionMonth, positionWeek, positionDay, this
        )
        binding.viewPagerMonth.adapter = adapterMonth
        binding.viewPagerMonth.setCurrentItem(1, false)
        binding.viewPagerWeek.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is idle, so offsets change only after a swipe settles; settling back on
                // page 1 changes nothing.
                if (state == 0) {
                    if (binding.viewPagerWeek.currentItem == 2) {
                        positionWeek++
                    }
                    if (binding.viewPagerWeek.currentItem == 0) {
                        positionWeek--
                    }
                    // This runs before the adapters refresh, so a row pushed past the grid, such
                    // as row 6, becomes a row in the neighbouring month.
                    setTitleMonth()
                    adapterWeek?.setWeek(positionMonth, positionWeek, positionDay)
                    adapterMonth?.setMonth(positionMonth, positionWeek, positionDay)
                    binding.viewPagerWeek.setCurrentItem(1, false)
                }
            }
        })
        binding.viewPagerMonth.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.toolbar.visibility = View.INVISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == 0) {
                    if (binding.viewPagerMonth.currentItem == 2) {
                        positionMonth++
                    }
                    if (binding.viewPagerMonth.currentItem == 0) {
                        positionMonth--
                    }
                    setTitleMonth()
                    adapterWeek?.setWeek(positionMonth, positionWeek, positionDay)
                    adapterMonth?.setMonth(positionMonth, positionWeek, positionDay)
                    binding.viewPagerMonth.setCurrentItem(1, false)
                }
            }
        })
        setHandBar()
    }

    /**
     * Each row is a sixth of the bar's height, and verticalOffset is 0 when the bar is expanded
     * and negative as it collapses. Example: a height of 600 with positionWeek 2 shows the toolbar
     * at an offset of -200 or below. Rows outside 0 to 5 leave the toolbar unchanged.
     */
    private fun setHandBar() {
        val callBack = { layout: AppBarLayout?, i: Int ->
            val height = (layout?.height ?: 1) / 6
            if (height * positionWeek + i <= 0 && (positionWeek >= 0 && positionWeek <= 5)) {
                binding.toolbar.setVisibility(View.VISIBLE)
            } else if (positionWeek >= 0 && positionWeek <= 5) {
                binding.toolbar!!.visibility = View.INVISIBLE
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
            callBack(appbarLayout, verticalOffset)
        })
        binding.appBarLayout.setExpanded(false, true)
    }

    /**
     * Despite its name, this sets no text and only normalizes the offsets. It rebuilds the date as
     * the offset month's grid start plus positionWeek weeks plus positionDay days. If that date
     * falls in another month, positionMonth moves one step toward it, with December to January
     * counted as forward.
     */
    fun setTitleMonth()
    {
        val instance: Calendar = Calendar.getInstance()
        instance.add(Calendar.MONTH,positionMonth)
        val mon: Int = instance.get(Calendar.MONTH)
        instance.add(Calendar.DAY_OF_YEAR,-instance.get(Calendar.DATE)+1)
        instance.add(Calendar.DAY_OF_YEAR,-instance.get(Calendar.DAY_OF_WEEK)+1)
        instance.add(Calendar.WEEK_OF_MONTH,positionWeek)
        instance.add(Calendar.DAY_OF_WEEK,positionDay)
        if(mon != instance.get(Calendar.MONTH)){
            if(mon==11&&instance.get(Calendar.MONTH)==0){
                positionMonth ++
            }
            else if(mon==0&&instance.get(Calendar.MONTH)==11)
            {
                positionMonth --
            }
            else if(mon<instance.get(Calendar.MONTH)){positionMonth ++}
            else if(mon>instance.get(Calendar.MONTH)){positionMonth --}
            // The date's row is found by scanning the new month's 42 cells; positionDay stays
            // valid because the weekday is the same.
            val day: Int = instance.get(Calendar.DAY_OF_YEAR)
            val instance: Calendar = Calendar.getInstance()
            instance.add(Calendar.MONTH,positionMonth)
            instance.add(Calendar.DAY_OF_YEAR,-instance.get(Calendar.DATE)+1)
            instance.add(Calendar.DAY_OF_YEAR,-instance.get(Calendar.DAY_OF_WEEK)+1)
            for (i in 0 until 42) {
                if (instance.get(Calendar.DAY_OF_YEAR)==day) {
                    positionWeek = (i / 7)
                }
                instance.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
    }

    /**
     * Listener callback, also passed to both adapters: it takes a full set of offsets, normalizes
     * them, refreshes both pagers and snaps only the month pager back to its middle.
     */
    override fun setDate(positionMonth: Int, positionWeek: Int, positionDay: Int) {
        this.positionMonth = positionMonth
        this.positionWeek = positionWeek
        this.positionDay = positionDay
        setTitleMonth()
        adapterWeek?.setWeek(this.positionMonth, this.positionWeek, this.positionDay)
        adapterMonth?.setMonth(this.positionMonth, this.positionWeek, this.positionDay)
        binding.viewPagerMonth.setCurrentItem(1, false)
    }

    companion object{
        fun newInstance(): CalendarFragment {
            val fragment = CalendarFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
