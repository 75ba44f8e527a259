/*
 * Shows a three-column grid of years to pick from, with the first and last year of the range as
 * the title. newInstance stores a listener and a starting year on the fragment. initialView then
 * loads the year list, fills the header and builds the adapter, in that order, because both later
 * steps read yearList. A tap in the grid records the year as defaultYear and passes it to the
 * listener through onSelectYear.
 */
package com.prileria.driver4pl.ui.calendar.day.year

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.prileria.calendar.extension.getCalendarYearAllList
import com.prileria.core.extension.orDefaultInt
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarYearBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.calendar.day.year.adapter.CalendarDayYearAdapter

class CalendarYearFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_calendar_year

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        yearList = getCalendarYearAllList()
        initHeader()
        initAdapter()
    }

    private fun initHeader() {
        binding.textViewCalendarYearTitle.text = "${yearList?.first()} - ${yearList?.last()}"
    }

    private fun initAdapter() {
        // defaultYear is kept as text, so it is parsed here, and a non-numeric value falls back
        // through orDefaultInt. Storing the tapped year back into defaultYear means a later
        // initAdapter call starts from that year.
        val adapter = CalendarDayYearAdapter(
            yearList,
            selectDefaultYear = defaultYear.toIntOrNull().orDefaultInt(),
            onSelectCalendar = {
                defaultYear = it.toString()
                listener?.onSelectYear(it)
            }
        )
        binding.recyclerViewCalendarYear.apply {
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    lateinit var binding: FragmentCalendarYearBinding
    private var listener: CalendarPartTimeListener? = null
    private var yearList: ArrayList<Int>? = null
    private var defaultYear: String = ""

    companion object {
        fun newInstance(listener: CalendarPartTimeListener?, defaultYear: String): CalendarYearFragment {
            return CalendarYearFragment().apply {
                this.listener = listener
                this.defaultYear = defaultYear
            }
        }
    }
}
