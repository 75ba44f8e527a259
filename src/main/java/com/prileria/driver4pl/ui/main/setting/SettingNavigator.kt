/*
 * Navigator contract for the settings screen that adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.setting

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SettingNavigator: BaseNavigator{
}
