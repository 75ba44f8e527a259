/*
 * Renders one month cell: its name, whether it can be tapped and whether it is highlighted.
 * bindView sets the label and enabled state from the cell's position and year, and the adapter
 * then calls onSelectView or clearSelectView. isDisableMonth and isSelectDefaultView hold the date
 * rules the adapter consults while choosing the highlight.
 */
package com.prileria.driver4pl.ui.calendar.monthly.month

import androidx.recyclerview.widget.RecyclerView

import com.prileria.calendar.extension.getCalendarFullMonth
import com.prileria.calendar.extension.getCurrentMonthNumber
import com.prileria.calendar.extension.getCurrentYear
import com.prileria.core.extension.getDrawableCompat
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setTextColorRes
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemCalendarMonthBinding

class CalendarFullTimeMonthViewHolder(val binding: ItemCalendarMonthBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindView(position: Int?, year: Int?) {
        with(binding) {
            // The zero-based position is shifted by one, so position 0 is labelled as month 1.
            val calendarMonth =  (position.orDefaultInt() + 1).getCalendarFullMonth(binding.root.context)
            textViewCalendarMonth.text = calendarMonth

            initDisableMonth(position, year)
        }
    }

    private fun initDisableMonth(position: Int?, year: Int?) = with(binding) {
        // A disabled cell is neither clickable nor enabled, so the adapter's click listener on it
        // does not fire.
        if (isDisableMonth(position, year).not()) {
            frameLayoutCalendarMonth.isClickable = true
            frameLayoutCalendarMonth.isEnabled = true
            textViewCalendarMonth.setTextColorRes(R.color.colorPrimary)
        } else {
            frameLayoutCalendarMonth.isClickable = false
            frameLayoutCalendarMonth.isEnabled = false
            textViewCalendarMonth.setTextColorRes(R.color.disable_day_color)
        }
    }

    fun onSelectView() = with(binding) {
        frameLayoutCalendarMonth.background = MainApplication.context.getDrawableCompat(R.drawable.shape_calendar_selected_long_bg)
        textViewCalendarMonth.setTextColorRes(R.color.colorWhite)
    }

    fun clearSelectView() = with(binding) {
        frameLayoutCalendarMonth.background = null
        textViewCalendarMonth.setTextColorRes(R.color.colorPrimary)
    }

    /**
     * It is read anew on each access, so it follows the clock instead of a value fixed when the
     * holder was created.
     */
    val monthNowPosition: Int
        get() {
            return getCurrentMonthNumber()
        }

    /**
     * A cell is disabled when its month is later than the current one and its year is the current
     * year or later. With a current month number of 5, position 5 (month 6) of the current year is
     * disabled, while every month of an earlier year is enabled.
     */
    fun isDisableMonth(position: Int?, year: Int?): Boolean {
        return ((position.orDefaultInt() + 1) > monthNowPosition)
            && (year.orDefaultInt() >= getCurrentYear())
    }

    /**
     * True when the cell's month number (position + 1) equals selectDefaultMonth and both years
     * match.
     */
    fun isSelectDefaultView(position: Int?, selectDefaultMonth: Int, selectDefaultYear: Int, year: Int): Boolean {
       return selectDefaultMonth == (position?.plus(1)).orDefaultInt()
                && (year == selectDefaultYear)
    }
}
