/*
 * Displays one year's months as a three-column grid, with the year shown in a header above it.
 * newInstance stores the year and default month both in fields and in the arguments Bundle.
 * initialView reads them back from the arguments and keeps or recovers the listener before it
 * builds the header and the adapter. Choosing a month records it in selectDefaultMonth and passes
 * the year, month number and month name to CalendarPartTimeListener.
 */
package com.prileria.driver4pl.ui.calendar.day.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.prileria.calendar.extension.formatCalendarFullYearBC
import com.prileria.core.extension.orDefaultInt
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarPartTimeMonthBinding
import com.prileria.driver4pl.interfaces.CalendarPartTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment

import java.util.Calendar

class CalendarDayMonthFragment : BaseFragment() {

    lateinit var binding: FragmentCalendarPartTimeMonthBinding

    private var listener: CalendarPartTimeListener? = null
    private var year: Int? = 0
    private var selectDefaultMonth: Int? = 0

    companion object {
        private const val ARGUMENT_YEAR = "ARGUMENT_YEAR"
        private const val ARGUMENT_SELECT_DEFAULT_MONTH = "ARGUMENT_SELECT_DEFAULT_MONTH"

        fun newInstance(
            year: Int?, listener: CalendarPartTimeListener?, selectDefaultMonth: Int?
        ): CalendarDayMonthFragment {
            return CalendarDayMonthFragment().apply {
                arguments = Bundle().apply {
                    // Values are stored as Serializable so a null Int can be saved and later read
                    // back as null through the safe cast.
                    putSerializable(ARGUMENT_YEAR, year)
                    putSerializable(ARGUMENT_SELECT_DEFAULT_MONTH, selectDefaultMonth)
                }
                // The listener is not put into the Bundle, so this field is its only holder for an
                // instance made here.
                this.year = year
                this.listener = listener
                this.selectDefaultMonth = selectDefaultMonth
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_part_time_month
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentCalendarPartTimeMonthBinding
        binding.lifecycleOwner = this
        binding.viewController = this

        return binding

    }

    /**
     * No data is observed; the grid is built only from the year and default month.
     */
    override fun observerData() {
    }

    override fun initialView() {
        // A fragment the system recreates has only its arguments, and its listener is the host
        // fragment that passed itself.
        year = arguments?.getSerializable(ARGUMENT_YEAR) as? Int
        selectDefaultMonth = arguments?.getSerializable(ARGUMENT_SELECT_DEFAULT_MONTH) as? Int
        // A listener passed to newInstance is kept; only when it is absent does the parent
        // fragment serve as the listener.
        listener = listener ?: parentFragment as? CalendarPartTimeListener
        initHeader()
        initAdapter()
    }

    private fun initHeader() {
        // A null year or 0 means no year was given, so the header is built from the current date
        // instead.
        val dateText = if (year != null && year != 0) year.toString()
        else Calendar.getInstance().time.formatCalendarFullYearBC()
        binding.textViewTitleYear.text = dateText
    }

    private fun initAdapter() {
        // The grid has twelve cells, one per month. The adapter gets the default month and year as
        // they stand at this point and keeps those values.
        val adapter = CalendarDayMonthAdapter(12, { month, monthName ->
            selectDefaultMonth = month
            listener?.onSelectMonth(year, month, monthName)
            // The explicit Unit makes the lambda return Unit even though its last call is a safe
            // call.
            Unit
        }, selectDefaultMonth.orDefaultInt(), year.orDefaultInt())

        with(binding.recyclerViewCalendarMonth) {
            // Three columns give four rows for the twelve months.
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }
}
