/*
 * Shows a fixed number of month cells and tracks which one is highlighted. A click on a cell
 * stores its adapter position, reports the month number (position plus one) and its name through
 * onSelectMonth, and then rebinds every cell. Until the first click, the highlight comes from
 * selectDefaultMonth, or from the current month when the default is disabled. After any click,
 * only the clicked position is highlighted.
 */
package com.prileria.driver4pl.ui.calendar.day.month

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.calendar.extension.getCalendarFullMonth
import com.prileria.driver4pl.databinding.ItemCalendarMonthBinding

class CalendarDayMonthAdapter(
    private val maximumNumber: Int,
    private val onSelectMonth: ((Int, String) -> Unit)? = null,
    private val selectDefaultMonth: Int = 0,
    private val year: Int = 0
) : RecyclerView.Adapter<CalendarDayMonthViewHolder>() {
    private var selectPosition = -1 // click position that the user click to select month

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayMonthViewHolder {
        val binding =
            ItemCalendarMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarDayMonthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarDayMonthViewHolder, position: Int) {
        // Adapter positions start at 0 and month numbers at 1, so position 0 is month 1 and
        // position 11 is month 12.
        val positionFixed = position + 1
        holder.bindView(position, year)

        with(holder.binding) {
            // The listener captures the position from this bind. A full rebind then lets every
            // cell re-run the highlight logic below.
            frameLayoutCalendarMonth.setOnClickListener {
                selectPosition = position
                onSelectMonth?.invoke(
                    positionFixed,
                    positionFixed.getCalendarFullMonth(holder.binding.root.context)
                )
                notifyDataSetChanged()
            }
        }

        when {

            // A user click takes priority: once selectPosition is set, the default month is never
            // used again.
            selectPosition != -1 -> {
                selectView(holder, position)
            }

            getSelectDefaultPosition(holder, position) != 0 -> {
                if (holder.isSelectDefaultView(
                        getSelectDefaultPosition(holder, position),
                        positionFixed
                    )
                ) {
                    holder.onSelectView()
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return maximumNumber
    }

    private fun getSelectDefaultPosition(
        holder: CalendarDayMonthViewHolder, position: Int
    ): Int {
        // isDisableMonth adds one to its position argument, so the default month is checked here
        // as if it were an adapter position.
        return if (!holder.isDisableMonth(selectDefaultMonth, year)) {
            selectDefaultMonth
        } else {
            val nowMonth = position + 1
            // Example: the default is disabled, getMonthNowPosition returns 4 and this cell is
            // position 3. Then 4 is returned, so only that cell matches in isSelectDefaultView.
            if (nowMonth == holder.getMonthNowPosition()) nowMonth else 0
        }
    }

    private fun selectView(holder: CalendarDayMonthViewHolder, position: Int) {
        // Every cell other than the clicked one loses its highlight, so only one month appears
        // selected.
        if (position != selectPosition) return holder.clearSelectView()
        else {
            return holder.onSelectView()
        }
    }
}
