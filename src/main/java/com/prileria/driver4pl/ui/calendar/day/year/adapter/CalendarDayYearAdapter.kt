/*
 * Binds one grid cell per year and tracks which cell is highlighted. Until the first tap,
 * selectPosition stays -1 and a cell is highlighted when its year equals selectDefaultYear. After
 * a tap, the highlight follows the tapped position instead, and the tapped year goes to
 * onSelectCalendar.
 */
package com.prileria.driver4pl.ui.calendar.day.year.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.orDefaultInt
import com.prileria.driver4pl.databinding.ItemCalendarYearBinding

class CalendarDayYearAdapter(
    private val yearList: ArrayList<Int>?,
    private val selectDefaultYear: Int = -1,
    private val onSelectCalendar: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<CalendarDayYearViewHolder>() {

    private var selectPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayYearViewHolder {
        val binding = ItemCalendarYearBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CalendarDayYearViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarDayYearViewHolder, position: Int) {
        // A position past the end of the list, or a null list, yields null, which orDefaultInt
        // replaces.
        val yearSelect = yearList?.getOrNull(position).orDefaultInt()
        holder.bindView(yearSelect)
        // The listener stores the position captured at bind time, then notifyDataSetChanged
        // rebinds every cell so the old highlight is cleared. Example: with years 2020, 2021, 2022
        // and default 2021, cell 1 is highlighted; tapping cell 2 sets selectPosition to 2, and
        // the rebind highlights only cell 2.
        holder.binding.frameLayoutCalendarYear.setOnClickListener {
            selectPosition = position
            onSelectCalendar?.invoke(yearSelect)
            notifyDataSetChanged()
        }
        if (selectPosition != -1) {
            selectView(holder, position)
        } else {
            if (holder.isSelectDefaultView(selectDefaultYear, yearSelect)) {
                holder.onSelectView()
            } else {
                holder.clearSelectView()
            }
        }
    }

    override fun getItemCount(): Int = yearList?.size.orDefaultInt()

    private fun initView(holder: CalendarDayYearViewHolder, position: Int) {
        if (holder.isSelectDefaultView(selectDefaultYear, position)) {
            holder.onSelectView()
        } else {
            selectView(holder, position)
        }
    }

    private fun selectView(holder: CalendarDayYearViewHolder, position: Int) {
        if (position == selectPosition) {
            holder.onSelectView()
        } else {
            holder.clearSelectView()
        }
    }
}
