/*
 * Shows one week row of a calendar as seven day views, chosen by a month offset from today, a week
 * offset inside that month's grid and a selected day index. newInstance stores the three numbers
 * as arguments. After binding, initialView reads them and calls setWeek, which labels and colours
 * the views dv0 to dv6 and gives each one a click handler. A tap only passes the new day index,
 * with the same month and week, to the listener set through setOnChangeDate; the fragment does not
 * redraw itself.
 */
package com.prileria.driver4pl.ui.main.calendar.week

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWeekBinding
import com.prileria.driver4pl.interfaces.OnChangeDateListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.DayView
import java.util.Calendar

class WeekFragment : BaseFragment() {

    companion object {
        private const val MONTH_POSITION = "MONTH_POSITION"
        private const val WEEK_POSITION = "WEEK_POSITION"
        private const val DAY_POSITION = "DAY_POSITION"

        /**
         * Arguments that are missing are later read as 0, meaning the current month, the first
         * week of its grid and the first day slot.
         */
        fun newInstance(positionMonth: Int, positionWeek: Int, positionDay: Int): WeekFragment {
            val bundle = Bundle()
            bundle.putInt(MONTH_POSITION, positionMonth)
            bundle.putInt(WEEK_POSITION, positionWeek)
            bundle.putInt(DAY_POSITION, positionDay)
            val fragment = WeekFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mViewModel: WeekViewModel
    private lateinit var binding: FragmentWeekBinding
    private var onChangeDateListener: OnChangeDateListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_week
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(WeekViewModel()).create(WeekViewModel::class.java)
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun observerData() {
    }

    override fun initialView() {
        val positionMonth = arguments?.getInt(MONTH_POSITION, 0) ?: 0
        val positionWeek = arguments?.getInt(WEEK_POSITION, 0) ?: 0
        val positionDay = arguments?.getInt(DAY_POSITION, 0) ?: 0
        setWeek(positionMonth, positionWeek, positionDay)
    }

    /**
     * Needs the fragment's view to be created and the fragment to be attached, because activity!!
     * supplies the package name used to look up dv0 to dv6 by name.
     */
    fun setWeek(positionMonth: Int, positionWeek: Int, positionDay: Int) {
        val calendar = Calendar.getInstance()
        // Adding to MONTH keeps the day of the month where it can, so 31 January plus 1 gives the
        // last day of February.
        calendar.add(Calendar.MONTH, positionMonth)
        val month = calendar.get(Calendar.MONTH)
        // Steps back to the 1st of the month; on the 14th this subtracts 13 days.
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_MONTH) + 1)
        // DAY_OF_WEEK counts Sunday as 1, so this moves to the Sunday on or before the 1st; a 1st
        // that falls on a Wednesday (4) goes back 3 days.
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_WEEK) + 1)
        // Each step of positionWeek moves the starting Sunday seven days on, so row 0 always
        // contains the 1st.
        calendar.add(Calendar.WEEK_OF_YEAR, positionWeek)
        run breaking@{
            (0..6).forEach { position ->
                val flag: Boolean
                // The selected slot is checked first, so it gets the highlight even when its date
                // lies in a neighbouring month.
                when {
                    positionDay == position -> {
                        flag = false
                        view?.findViewById<DayView>(
                            resources.getIdentifier(
                                "dv$position",
                                "id",
                                activity!!.packageName
                            )
                        )?.setDay(
                            calendar.get(Calendar.DAY_OF_MONTH).toString(),
                            android.R.color.white,
                            R.drawable.bg_circle_primary,
                            flag
                        )
                    }
                    // Dates that spill into the previous or next month are greyed, by comparing
                    // against the month captured before the calendar was moved.
                    month != calendar.get(Calendar.MONTH) -> {
                        flag = false
                        view?.findViewById<DayView>(
                            resources.getIdentifier(
                                "dv$position",
                                "id",
                                activity!!.packageName
                            )
                        )?.setDay(
                            calendar.get(Calendar.DAY_OF_MONTH).toString(),
                            android.R.color.darker_gray,
                            null,
                            flag
                        )
                    }
                    else -> {
                        flag = false
                        view?.findViewById<DayView>(
                            resources.getIdentifier(
                                "dv$position",
                                "id",
                                activity!!.packageName
                            )
                        )?.setDay(
                            calendar.get(Calendar.DAY_OF_MONTH).toString(),
                            android.R.color.background_dark,
                            null,
                            flag
                        )
                    }
                }
                // position is captured for each iteration, so each view reports its own index from
                // 0 to 6.
                view?.findViewById<DayView>(resources.getIdentifier("dv$position", "id", activity!!.packageName))?.setOnClickListener {
                    if (it != null) {
                        setPositionDay(positionMonth, positionWeek, position)
                    }
                }
                // Adding to DAY_OF_YEAR carries over into month and year, so 31 December is
                // followed by 1 January.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                if (position > 6) {
                    return@breaking
                }
            }
        }
    }

    private fun setPositionDay(
        positionMonth: Int,
        positionWeek: Int,
        positionDayNew: Int
    ) {
        // With no listener registered, the tap has no effect.
        if (onChangeDateListener != null) {
            onChangeDateListener?.setDate(positionMonth, positionWeek, positionDayNew)
        }
    }

    fun setOnChangeDate(onChangeDateListener: OnChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener
    }
}
