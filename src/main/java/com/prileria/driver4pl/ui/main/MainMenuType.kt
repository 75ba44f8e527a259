/*
 * Lists the main menu entries. Each entry pairs the simple class name of the fragment it shows
 * with an icon resource and a numeric item id. The ids run from 8001 to 8012 in declaration order,
 * and no two are the same. A fragment name does not identify a single entry, because SETTING and
 * SETTINGOLD both carry SettingFragment's name.
 */
package com.prileria.driver4pl.ui.main

import com.evterix.walletsdk.fragments.WalletWebViewFragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.calendar.CalendarFragment
import com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment
import com.prileria.driver4pl.ui.main.deposit.DepositFragment
import com.prileria.driver4pl.ui.main.home.HomeFragment
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryFragment
import com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment
import com.prileria.driver4pl.ui.main.setting.SettingFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment

/**
 * itemId defaults to 0, but every constant sets it. All three properties are var, and enum
 * constants are single shared instances, so a change made at runtime is seen by every user of that
 * constant.
 */
enum class MainMenuType(var fragment: String, var resIcon: Int, var itemId: Int = 0) {
	HOME(HomeFragment::class.java.simpleName, R.drawable.ic_home, itemId = 8001),
	TRIP(TripFragment::class.java.simpleName, R.drawable.icon_trip_menu, 8002),
	CALENDAR(CalendarFragment::class.java.simpleName, R.mipmap.ic_calendar, itemId = 8003),

	HOME_DYNAMIC(HomeDynamicFragment::class.java.simpleName, R.mipmap.ic_home, 8004),
	HOME_FULLSCREEN(HomeMapFragment::class.java.simpleName, R.drawable.icon_home_menu, 8005),
	DEPOSIT(DepositFragment::class.java.simpleName, R.mipmap.ic_cash, itemId = 8006),
	SETTING(SettingFragment::class.java.simpleName, R.drawable.ic_setting, 8007),
	JOBSETTING(JobSettingFragment::class.java.simpleName, R.drawable.ic_job_setting, 8008),
	/**
	 * Same fragment name as SETTING; only the icon and the id differ.
	 */
	SETTINGOLD(SettingFragment::class.java.simpleName, R.mipmap.ic_setting, 8009),
	WALLET_HOME(WalletWebViewFragment::class.java.simpleName, R.drawable.icon_wallet_menu, 8010),
	INCOME(DriverIncomeSummaryFragment::class.java.simpleName, R.drawable.icon_driver_income_menu, 8011),
	OPERATION_TIME(DriverOperationTimeDetailFragment::class.java.simpleName, R.drawable.icon_time_home_menu, 8012)
}
