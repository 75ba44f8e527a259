/*
 * Binds one month cell. It sets the label from the month number, and it enables or disables the
 * cell by comparing that month and the given year against the current year and month. The adapter
 * also calls it to apply or remove the selected style, and to get the current month number it uses
 * when picking a default highlight.
 */
package com.prileria.driver4pl.ui.calendar.day.month

import androidx.recyclerview.widget.RecyclerView

import com.prileria.calendar.extension.getCalendarFullMonth
import com.prileria.calendar.extension.getCurrentMonthNumber
import com.prileria.calendar.extension.getCurrentYear
import com.prileria.core.extension.getDrawableCompat
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setTextColorRes
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemCalendarMonthBinding

class CalendarDayMonthViewHolder(val binding: ItemCalendarMonthBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(position: Int?, year: Int?) {
        // Position 0 gives month 1.
        val month = position.orDefaultInt() + 1
        val dayNumber = month.getCalendarFullMonth(binding.root.context)
        binding.textViewCalendarMonth.text = dayNumber

        when {
            // Both branches reset clickable, enabled and text color, because a recycled holder may
            // still carry the state of an earlier month.
            isDisableMonth(position, year) -> {
                with(binding) {
                    frameLayoutCalendarMonth.isClickable = false
                    frameLayoutCalendarMonth.isEnabled = false
                    textViewCalendarMonth.setTextColorRes(R.color.disable_day_color)
                }
            }
            else -> {
                with(binding) {
                    frameLayoutCalendarMonth.isClickable = true
                    frameLayoutCalendarMonth.isEnabled = true
                    textViewCalendarMonth.setTextColorRes(R.color.colorPrimary)

                }
            }
        }

    }


    fun onSelectView() {
        with(binding) {
            // The selected look is a filled background with white text. clearSelectView reverses
            // it by removing the background and restoring the primary color.
            frameLayoutCalendarMonth.background = root.context.getDrawableCompat(R.drawable.shape_calendar_selected_long_bg)
            textViewCalendarMonth.setTextColorRes(R.color.colorWhite)
        }
    }

    fun clearSelectView() {
        with(binding) {
            frameLayoutCalendarMonth.background = null
            textViewCalendarMonth.setTextColorRes(R.color.colorPrimary)

        }
    }

    fun getMonthNowPosition(): Int = getCurrentMonthNumber()

    fun isDisableMonth(position: Int?, year: Int?): Boolean {
        // Example: if the current month number is 5 and year is the current year, position 5 is
        // month 6 and is disabled, while position 4 is month 5 and stays enabled. A year before
        // the current one disables no month.
        return year.orDefaultInt() >= getCurrentYear() && position.orDefaultInt() + 1 > getCurrentMonthNumber()
    }

    fun isSelectDefaultView(selectDefaultMonth: Int, currentMonth: Int): Boolean {
        return selectDefaultMonth == currentMonth
    }
}
