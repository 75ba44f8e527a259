/*
 * Hosts a calendar picker screen that shows either a monthly or a weekly view. The CalendarModel
 * from the intent extra decides which fragment fills the container, which analytics screen name is
 * logged and which toolbar title is shown. initialView reads the extra first, so every later step
 * sees the same model. Back presses go through the weekly fragment's child back stack before the
 * activity closes, and the toolbar close icon finishes the activity.
 */
package com.prileria.driver4pl.ui.calendar

import android.content.Context
import android.content.Intent
import android.view.View
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCalendarViewBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.calendar.monthly.main.CalendarMonthlyMainFragment
import com.prileria.driver4pl.ui.calendar.weekly.main.CalendarWeeklyMainFragment
import com.prileria.driver4pl.utils.analyticsTrackScreenViews
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class CalendarActivity : BaseActivity(), OnToolbarClickListener {

    /**
     * Set in setBinding and used by every later step, so it must be assigned before initialView
     * runs.
     */
    lateinit var binding: ActivityCalendarViewBinding
    private var calendarModel: CalendarModel? = null

    override fun setBinding() {
        binding = dataBindingUtil as ActivityCalendarViewBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun getLayoutId(): Int = R.layout.activity_calendar_view

    override fun observerData() {
        // NO-OP
    }

    override fun initialView() {
        // Must run first, because the analytics, fragment and toolbar choices below all read
        // calendarModel.
        initData()
        if (calendarModel?.isMonthly.orDefaultBoolean()) {
            analyticsTrackScreenViews(this, "calendar_monthly")
        } else {
            analyticsTrackScreenViews(this, "calendar_weekly")
        }
        initFragment()
        initToolBar()
    }

    override fun onBackPressed() {
        val fragmentMain = supportFragmentManager.findFragmentById(binding.frameLayoutContainer.id)
        if (fragmentMain is CalendarWeeklyMainFragment) {
            // A child stack of 2 or 3 entries pops one level, so 3 becomes 2. Any other count,
            // such as 1 or 4, finishes the activity.
            val childManager = fragmentMain.getCurrentChildFragmentManager()
            // Step back inside the child flow, otherwise close the screen
            if (childManager.backStackEntryCount in 2..3) {
                childManager.popBackStack()
            } else {
                finish()
            }
            // Runs after both branches, so it also runs when finish was just called.
            fragmentMain.showButtonView()
        } else {
            finish()
        }
    }

    override fun onToolbarClickListener(view: View) {
        // Matches by view identity, so clicks from any other toolbar view are ignored.
        when (view) {
            binding.layoutCalendarHeaderToolBar.imageClose -> {
                finish()
            }
        }
    }

    private fun initToolBar() {
        val layoutToolbar = binding.layoutCalendarHeaderToolBar
        layoutToolbar.setListener(this)
        if (calendarModel?.isMonthly.orDefaultBoolean()) {
            val title = layoutToolbar.resources.getString(R.string.calendar_select_month)
            layoutToolbar.setTitle(title)
        } else {
            val title = layoutToolbar.resources.getString(R.string.calendar_select_week)
            layoutToolbar.setTitle(title)
        }

    }

    private fun initData() {
        intent?.let {
            // The key must match the one written in getStartIntent, or the model stays null.
            calendarModel = it.getParcelableExtra("EXTRA_CALENDAR_MODEL")
        }
    }

    private fun initFragment() {
        // The monthly fragment always gets a non-null model, with an empty CalendarModel as the
        // fallback. The weekly fragment gets the model even when it is null.
        if (calendarModel?.isMonthly.orDefaultBoolean()) {
            replaceFragmentInActivity(
                CalendarMonthlyMainFragment.newInstance(calendarModel ?: CalendarModel()),
                binding.frameLayoutContainer.id
            )
        } else {
            replaceFragmentInActivity(
                CalendarWeeklyMainFragment.newInstance(calendarModel),
                binding.frameLayoutContainer.id
            )
        }
    }

    companion object {
        /**
         * Builds the only intent shape this activity reads. A null model is still put under the
         * key.
         */
        fun getStartIntent(context: Context, calendarModel: CalendarModel?): Intent {
            return Intent(context, CalendarActivity::class.java).apply {
                putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
            }
        }
    }

}
