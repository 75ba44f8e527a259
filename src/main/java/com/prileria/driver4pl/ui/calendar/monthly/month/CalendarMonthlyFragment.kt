/*
 * Shows one year's page: a header with the year and arrows to the neighbouring years, and a
 * three-column grid of twelve month cells. newInstance stores the year, page position, calendar
 * model and selected position as fields and as arguments. initialView restores them, finds a
 * listener, and then builds the header and the adapter. Arrow taps send the page's itemPosition to
 * CalendarFullTimeListener. Month taps first write the chosen month into calendarModel, then send
 * the month, year, name and position.
 */
package com.prileria.driver4pl.ui.calendar.monthly.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.prileria.calendar.data.model.CalendarModel
import com.prileria.calendar.extension.formatCalendarFullYearBC
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setImageTintColor
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentCalendarMonthlyMonthBinding
import com.prileria.driver4pl.interfaces.CalendarFullTimeListener
import com.prileria.driver4pl.ui.base.BaseFragment

import java.util.Calendar

class CalendarMonthlyFragment: BaseFragment() {

    companion object {
        private const val ARGUMENT_YEAR = "ARGUMENT_YEAR"
        private const val ARGUMENT_POSITION = "ARGUMENT_POSITION"
        private const val ARGUMENT_CALENDAR_MODEL = "ARGUMENT_CALENDAR_MODEL"
        private const val ARGUMENT_SELECT_POSITION = "ARGUMENT_SELECT_POSITION"

        /**
         * The values are assigned to fields on the new instance and also put in its arguments,
         * which initialView reads back when the system recreates the fragment.
         */
        fun newInstance(year: Int, listener: CalendarFullTimeListener?, position: Int,
                        maxPage: Int,  calendarModel: CalendarModel?, selectPosition: Int): CalendarMonthlyFragment {
            return CalendarMonthlyFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_YEAR, year)
                    putInt(ARGUMENT_POSITION, position)
                    putParcelable(ARGUMENT_CALENDAR_MODEL, calendarModel)
                    putInt(ARGUMENT_SELECT_POSITION, selectPosition)
                }
                this.listener = listener
                this.year = year
                this.itemPosition = position
                this.maxPage = maxPage
                this.calendarModel = calendarModel
                this.selectPosition = selectPosition
            }
        }
    }

    /**
     * setBinding assigns this, so it must run before initialView or any init method reads it.
     */
    lateinit var binding: FragmentCalendarMonthlyMonthBinding

    /**
     * newInstance and the arguments always overwrite this, so 2000 is never shown through it.
     */
    private var year = 2000
    private var listener: CalendarFullTimeListener? = null
    private var itemPosition = 0
    private var maxPage = 0
    private var calendarModel: CalendarModel? = null
    /**
     * The adapter is built once per fragment instance, and later initAdapter calls only reattach
     * it to the list.
     */
    private var monthAdapter: CalendarFullTimeMonthAdapter? = null
    /**
     * A value of -1 makes the adapter highlight the calendar model's start month instead of a
     * chosen position.
     */
    private var selectPosition: Int? = null

    override fun getLayoutId(): Int  = R.layout.fragment_calendar_monthly_month

    /**
     * Setting the fragment as lifecycleOwner and viewController lets the layout's data binding
     * refer to it.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding  = getDataBindingUtil<FragmentCalendarMonthlyMonthBinding>(inflater, container).apply {
        binding = this
        lifecycleOwner = this@CalendarMonthlyFragment
        viewController = this@CalendarMonthlyFragment
    }

    override fun initialView() {
        // The listener of a recreated page is the host fragment, whose pager adapter passed it.
        arguments?.let {
            year = it.getInt(ARGUMENT_YEAR)
            itemPosition = it.getInt(ARGUMENT_POSITION)
            calendarModel = it.getParcelable(ARGUMENT_CALENDAR_MODEL)
            // getInt returns an Int, so selectPosition is no longer null once arguments are read.
            selectPosition = it.getInt(ARGUMENT_SELECT_POSITION)
        }
        // A listener set by newInstance takes precedence. Otherwise the parent fragment is used if
        // it implements the interface, and null means no callbacks are sent.
        listener = listener ?: parentFragment as? CalendarFullTimeListener
        // Arguments are read before this point because both the header and the adapter use year.
        initHeader()
        initAdapter()
    }

    private fun initHeader() = with(binding) {
        textViewCalendarYearTitle.text =  year.toString()
        initPreviousYear()
        initNextYear()
    }

    private fun initNextYear() = with(binding) {
        // The current year comes from formatting the present date and parsing the text, and a
        // failed parse falls back to orDefaultInt.
        val currentYear = Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
        // No click listener is attached in the disabled case, so the grey arrow does nothing. A
        // page for the current year therefore cannot move forward.
        if (year >= currentYear) {
            imageViewArrowNextYear.setImageTintColor(R.color.colorDisable)
        } else {
            imageViewArrowNextYear.setImageTintColor(R.color.colorBlack)
            linearLayoutClickArrowRight.setOnClickListener {
                listener?.onSelectNextYear(itemPosition)
            }
        }
    }

    private fun initPreviousYear() = with(binding) {
        val currentYear = Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
        // The first page (itemPosition 0) gets a disabled arrow, and so does any year after the
        // current one.
        if (itemPosition == 0 || year > currentYear) {
            imageViewArrowPreviousYear.setImageTintColor(R.color.colorDisable)
        } else {
            imageViewArrowPreviousYear.setImageTintColor(R.color.colorBlack)
            linearLayoutClickArrowLeft.setOnClickListener {
              listener?.onSelectPreviousYear(itemPosition)
            }
        }
    }

    private fun initAdapter(): Unit = with(binding) {
        if (monthAdapter == null) {
            // The month is written into calendarModel before the listener runs, so the model
            // already holds the new choice when the listener receives it. Default month and year
            // are parsed from the model's strings, and unparsable or missing values fall back to
            // orDefaultInt.
            monthAdapter = CalendarFullTimeMonthAdapter(
                    maximumNumber = 12,
                    onSelectMonth = { month, monthName, firstPosition ->
                        calendarModel?.startMonthNumber = month.orDefaultInt().toString()
                        listener?.onSelectMonth(month, year, monthName, firstPosition)
                    },
                    year = year,
                    selectDefaultMonth = calendarModel?.startMonthNumber?.toIntOrNull().orDefaultInt(),
                    selectDefaultYear = calendarModel?.startFullYearTh?.toIntOrNull().orDefaultInt(),
                    selectPosition = selectPosition)
        }

        recyclerViewCalendarFullTimeMonth.apply {
            // Three columns lay out the twelve months as four rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = monthAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    override fun observerData() {

    }
}
