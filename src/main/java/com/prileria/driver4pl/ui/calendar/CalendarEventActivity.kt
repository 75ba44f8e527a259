/*
 * Hosts the calendar event screen. It reads a CalendarModel from the intent extra and places a
 * CalendarEventMainFragment in the container, falling back to an empty model if none came. The
 * toolbar close icon finishes the activity. Back presses step back through the fragment's child
 * back stack unless the event day screen is showing.
 */
package com.prileria.driver4pl.ui.calendar

import android.content.Context
import android.content.Intent
import android.view.View
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityCalendarEventBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.calendar.event.main.CalendarEventMainFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class CalendarEventActivity : BaseActivity(), OnToolbarClickListener {

    lateinit var binding: ActivityCalendarEventBinding
    private var calendarModel: CalendarModel? = null

    override fun setBinding() {
        binding = dataBindingUtil as ActivityCalendarEventBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun getLayoutId(): Int = R.layout.activity_calendar_event
    override fun observerData() {
        // NO-OP
    }

    override fun initialView() {
        // Uses the same key as getStartIntent, and must run before initFragment reads
        // calendarModel.
        calendarModel = intent?.getParcelableExtra("EXTRA_CALENDAR_MODEL")
        initFragment()
        binding.toolBarCalendarEvent.setListener(this)
    }

    override fun onBackPressed() {
        val fragmentMain = supportFragmentManager.findFragmentById(
            binding.frameLayoutCalendarEvent.id
        )
        if (fragmentMain is CalendarEventMainFragment) {
            // With 2 to 4 entries and not on the event day screen, one entry pops, so 4 becomes 3.
            // A count of 1 or 5, or the event day screen, finishes the activity.
            val childManager = fragmentMain.getCurrentChildFragmentManager()
            // Step back inside the child flow unless on the event day screen, otherwise close
            if (childManager.backStackEntryCount in 2..4 && !fragmentMain.isEventDayFragment()) {
                childManager.popBackStack()
            } else {
                finish()
            }
            // Called even when finish has just run.
            fragmentMain.showButtonView()
        } else {
            finish()
        }
    }

    private fun initFragment() {
        // Passes an empty CalendarModel when the intent carried none, so the fragment never gets
        // null.
        replaceFragmentInActivity(
            CalendarEventMainFragment.newInstance(
                calendarModel ?: CalendarModel()
            ),
            binding.frameLayoutCalendarEvent.id

        )
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            binding.toolBarCalendarEvent.imageClose -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Pairs with initialView's read of the same extra key.
         */
        fun getStartIntent(context: Context, calendarModel: CalendarModel?): Intent {
            return Intent(context, CalendarEventActivity::class.java).apply {
                putExtra("EXTRA_CALENDAR_MODEL", calendarModel)
            }
        }
    }
}
