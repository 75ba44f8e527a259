/*
 * Draws one month as a grid of 42 DayView cells in six rows of seven and reports taps on those
 * cells as date changes. newInstance stores a month offset, a selected row and a selected column
 * in the arguments. initialView reads them back and calls setMonth, which can also be called again
 * later to redraw the same view. Each cell is found by its resource name, drawn as selected, as
 * another month's day or as a day of this month, and given a click handler. That handler passes
 * the cell's row and column to the listener set through setOnChangeDate.
 */
package com.prileria.driver4pl.ui.main.calendar.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentMonthBinding
import com.prileria.driver4pl.interfaces.OnChangeDateListener
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.view.DayView
import java.util.Calendar

class MonthFragment : BaseFragment() {

    /**
     * Stays null until setOnChangeDate is called; taps before that report nothing.
     */
    private var onChangeDateListener: OnChangeDateListener? = null
    private lateinit var mViewModel: MonthViewModel
    private lateinit var binding: FragmentMonthBinding

    companion object {
        fun newInstance(positionMonth: Int, positionWeek: Int, positionDay: Int): MonthFragment {
            val monthFragment = MonthFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_MONTH_POSITION", positionMonth)
            bundle.putInt("KEY_WEEK_POSITION", positionWeek)
            bundle.putInt("KEY_DAY_POSITION", positionDay)
            monthFragment.arguments = bundle
            return monthFragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        mViewModel = BaseViewModelFactory(MonthViewModel()).create(MonthViewModel::class.java)
        binding = getDataBindingUtil(inflater, container) as FragmentMonthBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_month
    }

    override fun initialView() {
        // getInt yields 0 for a missing key and the elvis operator yields 0 when there are no
        // arguments. In that case the current month is shown with row 0, column 0 selected.
        val positionMonth = arguments?.getInt("KEY_MONTH_POSITION") ?: 0
        val positionWeek = arguments?.getInt("KEY_WEEK_POSITION") ?: 0
        val positionDay = arguments?.getInt("KEY_DAY_POSITION") ?: 0
        setMonth(positionMonth, positionWeek, positionDay)
    }

    override fun observerData() {

    }

    fun setMonth(positionMonth: Int, positionWeek: Int, positionDay: Int) {
        // positionMonth counts months from today: 0 is the current month and -1 the previous one.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, positionMonth)
        val month = calendar.get(Calendar.MONTH)
        // Move back to the first day of the week that contains the 1st of the month
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_MONTH) + 1)
        // DAY_OF_WEEK is 1 for Sunday, so the grid always starts on a Sunday. For example, if the
        // 1st is a Wednesday (4), the calendar steps back 3 days.
        calendar.add(Calendar.DAY_OF_YEAR, -calendar.get(Calendar.DAY_OF_WEEK) + 1)

        // Cell i sits in row i / 7 and column i % 7. The calendar moves one day per cell, so the
        // 42 cells cover six consecutive weeks.
        var i = 0
        do {
            // The cell at row positionWeek and column positionDay is drawn as selected, whatever
            // month its date falls in. For example, row 2 and column 3 select cell 17.
            if (positionDay == i % 7 && positionWeek == i / 7) {
                // If the fragment has no view yet, the safe call skips the lookup and the cell is
                // left untouched.
                view?.findViewById<DayView>(
                    resources.getIdentifier(
                        "dv$i",
                        "id",
                        activity!!.packageName
                    )
                )?.setDay(
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                    android.R.color.white,
                    R.drawable.bg_circle_primary,
                    false
                )
            } else {
                // Days that fall in the previous or next month are drawn in grey.
                if (month != calendar.get(Calendar.MONTH)) {
                    view?.findViewById<DayView>(
                        resources.getIdentifier(
                            "dv$i",
                            "id",
                            activity!!.packageName
                        )
                    )?.setDay(
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        android.R.color.darker_gray,
                        null,
                        false
                    )
                } else {
                    view?.findViewById<DayView>(
                        resources.getIdentifier(
                            "dv$i",
                            "id",
                            activity!!.packageName
                        )
                    )?.setDay(
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        android.R.color.background_dark,
                        null,
                        false
                    )
                }
            }
            // Copies i into a val so that each click handler keeps its own cell index instead of
            // sharing the loop variable, which ends at 42.
            val dayIndex = i
            view?.findViewById<DayView>(
                resources.getIdentifier(
                    "dv$i",
                    "id",
                    activity!!.packageName
                )
            )?.setOnClickListener {
                setPositionDay(positionMonth, positionWeek, dayIndex / 7, dayIndex)
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            i++
        } while (i < 42)
    }

    private fun setPositionDay(
        positionMonth: Int,
        positionWeek: Int,
        positionWeekNew: Int,
        positionDAyNew: Int
    ) {
        // The week expression reduces to positionWeekNew. A tap on cell 16 therefore reports row 2
        // and column 2 along with the unchanged month offset.
        onChangeDateListener?.setDate(
            positionMonth,
            positionWeek + (positionWeekNew - positionWeek),
            positionDAyNew % 7
        )
    }

    fun setOnChangeDate(onChangeDateListener: OnChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener
    }
}
