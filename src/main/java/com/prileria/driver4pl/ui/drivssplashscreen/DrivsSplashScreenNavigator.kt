/*
 * Splash-screen callbacks covering authentication errors, the version check, update prompts, the
 * store link and login.
 */
package com.prileria.driver4pl.ui.drivssplashscreen

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DrivsSplashScreenNavigator: BaseNavigator {
    fun onErrorAuthentication(error: String)

    fun checkVersionApplication()

    fun showForceUpdate()

    fun showUpdate(version : String)

    fun openPlayStore()

    fun initLogin()
}
