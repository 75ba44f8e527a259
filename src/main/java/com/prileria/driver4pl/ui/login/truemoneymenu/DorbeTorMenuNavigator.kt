package com.prileria.driver4pl.ui.login.truemoneymenu

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * The two choices offered by the DorbeTor menu screen.
 */
interface DorbeTorMenuNavigator: BaseNavigator {
	fun openDorbeTor()
	fun openTrueRyde()
}
