/*
 * Renders one year cell. bindView sets the label and enables or disables the cell against the
 * current year, while onSelectView and clearSelectView switch between the highlighted and plain
 * look. The adapter calls bindView first and a highlight method after it, so the highlight's text
 * color replaces the one bindView chose.
 */
package com.prileria.driver4pl.ui.calendar.day.year.adapter

import androidx.recyclerview.widget.RecyclerView

import com.prileria.calendar.extension.formatCalendarFullYearBC
import com.prileria.core.extension.getDrawableCompat
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.setTextColorRes
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemCalendarYearBinding

import java.util.Calendar

class CalendarDayYearViewHolder(val binding: ItemCalendarYearBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(yearNumber: Int?) {
        // The current year comes from today's date, formatted by formatCalendarFullYearBC and
        // parsed to an Int. A result that cannot be parsed goes through orDefaultInt.
        val maxYear = Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
        binding.textViewCalendarYear.text = yearNumber.toString()
        // Years after the current one can't be picked
        if (yearNumber.orDefaultInt() > maxYear) {
            binding.frameLayoutCalendarYear.run {
                isClickable = false
                isEnabled = false
            }
            binding.textViewCalendarYear.setTextColorRes(R.color.disable_day_color)
        } else {
            // A recycled holder may have been disabled for a later year, so both flags are set
            // back here.
            binding.frameLayoutCalendarYear.run {
                isClickable = true
                isEnabled = true
            }
            binding.textViewCalendarYear.setTextColorRes(R.color.colorPrimary)
        }
    }

    fun onSelectView() {
        binding.frameLayoutCalendarYear.background = binding.root.context.getDrawableCompat(R.drawable.shape_calendar_selected_long_bg)
        binding.textViewCalendarYear.setTextColorRes(R.color.colorWhite)
    }

    fun clearSelectView() {
        binding.frameLayoutCalendarYear.background = null
        binding.textViewCalendarYear.setTextColorRes(R.color.colorPrimary)
    }

    fun isSelectDefaultView(selectDefaultYear: Int, year: Int): Boolean = year == selectDefaultYear
}
