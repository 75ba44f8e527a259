/*
 * Turns a menu key string into a new fragment by comparing it with the fragment string of
 * MainMenuType entries. A string that matches no entry yields null, so callers must handle that
 * case.
 */
package com.prileria.driver4pl.extensions

import androidx.fragment.app.Fragment

import com.evterix.walletsdk.fragments.WalletWebViewFragment
import com.prileria.driver4pl.ui.main.MainMenuType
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
 * Every call builds a new fragment, so two calls never return the same instance. Branches are
 * tried top to bottom and the first equal string wins, so if two entries ever share a fragment
 * string, the earlier entry decides.
 */
fun String.convertToMenuFragment(): Fragment? {
    return when (this) {
        MainMenuType.HOME.fragment -> HomeFragment.newInstance()
        MainMenuType.TRIP.fragment -> TripFragment.newInstance()
        MainMenuType.CALENDAR.fragment -> CalendarFragment.newInstance()
        MainMenuType.HOME_DYNAMIC.fragment -> HomeDynamicFragment.newInstance()
        MainMenuType.HOME_FULLSCREEN.fragment -> HomeMapFragment.newInstance()
        MainMenuType.DEPOSIT.fragment -> DepositFragment.newInstance()
        MainMenuType.SETTING.fragment -> SettingFragment.newInstance()
        MainMenuType.JOBSETTING.fragment -> JobSettingFragment.newInstance()
        // The SETTING and SETTINGOLD keys both produce a SettingFragment.
        MainMenuType.SETTINGOLD.fragment -> SettingFragment.newInstance()
        MainMenuType.WALLET_HOME.fragment -> WalletWebViewFragment()
        MainMenuType.INCOME.fragment -> DriverIncomeSummaryFragment()
        MainMenuType.OPERATION_TIME.fragment -> DriverOperationTimeDetailFragment()
        else -> null
    }
}
