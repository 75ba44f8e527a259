/*
 * Shows one income entry in detail. A caller builds the launch Intent with getStartIntent, which
 * carries a CalendarModel and a DriverIncomeModel as parcelable extras. When the view is set up,
 * the activity reads both values back and passes them to a new DriverIncomeDetailFragment placed
 * in driver_income_detail_container. The toolbar reports its clicks to this activity, and a tap on
 * the home icon finishes it.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.prileria.calendar.data.model.CalendarModel
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDriverIncomeDetailBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class DriverIncomeDetailActivity : BaseActivity(), OnToolbarClickListener {

    private lateinit var binding: ActivityDriverIncomeDetailBinding

    companion object {
        /**
         * getStartIntent writes its extras under string literals with this same text. Both sides
         * must stay equal, or the fragment receives null.
         */
        private const val EXTRA_CALENDAR_MODEL: String = "EXTRA_CALENDAR_MODEL"
        private const val EXTRA_SUMMARY_INCOME_ITEM: String = "EXTRA_SUMMARY_INCOME_ITEM"

        fun getStartIntent(
            context: Context,
            calendarModel: CalendarModel,
            item: DriverIncomeModel
        ): Intent {
            val intent = Intent(context, DriverIncomeDetailActivity::class.java)
            intent.putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
            intent.putExtra("EXTRA_SUMMARY_INCOME_ITEM", item)
            return intent
        }
    }

    override fun setBinding() {
        binding = dataBindingUtil as ActivityDriverIncomeDetailBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_income_detail
    }

    override fun initialView() {
        binding.toolbarDriverIncome.setListener(this)

        // If the extra is missing, or the Intent has no extras, the result is null, and that null
        // goes to the fragment unchanged.
        val savedCalendarModel =
            intent?.extras?.getParcelable<CalendarModel>(EXTRA_CALENDAR_MODEL)

        val savedSummaryIncomeItem =
            intent?.extras?.getParcelable<DriverIncomeModel>(EXTRA_SUMMARY_INCOME_ITEM)


        replaceFragmentInActivity(
            R.id.driver_income_detail_container,
            DriverIncomeDetailFragment.newInstance(
                savedCalendarModel,
                savedSummaryIncomeItem
            ),
            "DriverIncomeDetailFragment",
            false
        )
    }

    override fun observerData() {
    }

    override fun onToolbarClickListener(view: View) {
        // The when tests the clicked view for equality with the imgHome view. A click on any other
        // view does nothing.
        when (view) {
            findViewById<ImageView>(R.id.imgHome) -> {
                finish()
            }
        }
    }
}
