/*
 * Shows one year as a grid of month cells and tracks which cell is highlighted. Each bind lets
 * CalendarFullTimeMonthViewHolder set the label and enabled state, then picks the highlight. A
 * selectPosition other than -1 highlights that position, while -1 falls back to the default month
 * and year given at construction. A click reports the month number, its name and its zero-based
 * position through onSelectMonth. It then records that position and year as the selection and
 * rebinds every cell so the highlight moves.
 */
package com.prileria.driver4pl.ui.calendar.monthly.month

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.calendar.extension.getCalendarFullMonth
import com.prileria.driver4pl.databinding.ItemCalendarMonthBinding

/**
 * selectDefaultYear and selectPosition are var because a click replaces them, while
 * selectDefaultMonth stays fixed.
 */
class CalendarFullTimeMonthAdapter (
    private val maximumNumber: Int,
    private val onSelectMonth: (position: Int, name: String, firstPosition: Int) -> Unit,
    private val year: Int,
    private val selectDefaultMonth: Int,
    private var selectDefaultYear: Int,
    private var selectPosition: Int?): RecyclerView.Adapter<CalendarFullTimeMonthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarFullTimeMonthViewHolder {
        return CalendarFullTimeMonthViewHolder(
            ItemCalendarMonthBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int  = maximumNumber

    override fun onBindViewHolder(holder: CalendarFullTimeMonthViewHolder, position: Int) {
        // Positions are zero-based and month numbers start at 1, so position 0 is month 1.
        val month = position + 1

        holder.bindView(position, year)

        holder.binding.frameLayoutCalendarMonth.setOnClickListener {
            onSelectMonth(month, month.getCalendarFullMonth(holder.binding.root.context), position)
            selectPosition = position
            selectDefaultYear = year
            // A full refresh is needed so the previously highlighted cell is also rebound and
            // cleared.
            notifyDataSetChanged() // Refresh data on adapter
        }

        // A null selectPosition also takes this branch, so only -1 reaches the default-month
        // logic. After any click, selectPosition holds a real position and the default is no
        // longer used.
        if (selectPosition == null || selectPosition != -1) {
            selectView(holder, position)
        } else {
            // Zero means no default highlight. For example, a default month of 3 in a matching
            // year highlights the cell at position 2.
            if (getSelectDefaultPosition(holder, selectDefaultMonth) != 0) {
                if (holder.isSelectDefaultView(
                        position,
                        getSelectDefaultPosition(holder, selectDefaultMonth),
                        selectDefaultYear,
                        year
                    )
                ) {
                    holder.onSelectView()
                }
            }
        }
    }

    /**
     * Returns selectDefaultMonth when isDisableMonth reports it enabled for this year. Otherwise
     * it keeps the value only when it equals the current month number, and returns 0 in every
     * other case.
     */
    private fun getSelectDefaultPosition(holder: CalendarFullTimeMonthViewHolder, position: Int): Int {
        return if (!holder.isDisableMonth(selectDefaultMonth, year)) {
            selectDefaultMonth
        } else {
            if (position == holder.monthNowPosition) {
                position
            } else {
                0
            }
        }
    }

    private fun selectView(holder: CalendarFullTimeMonthViewHolder, position: Int) {
        if (selectPosition == position && (year == selectDefaultYear)) {
            holder.onSelectView()
        } else {
            // Disabled cells are skipped, so only enabled cells have their highlight cleared here.
            if (!holder.isDisableMonth(position, year)) {
                holder.clearSelectView()
            }
        }
    }
}
