/*
 * Holds no logic of its own; it only carries the navigator.
 */
package com.prileria.driver4pl.ui.login.truemoneymenu

import com.prileria.driver4pl.ui.base.BaseViewModel

class DorbeTorMenuViewModel: BaseViewModel<DorbeTorMenuNavigator>() {
}
