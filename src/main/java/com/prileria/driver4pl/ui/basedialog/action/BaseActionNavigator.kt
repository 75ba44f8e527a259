/*
 * Navigator type for BaseActionViewModel; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.basedialog.action

import com.prileria.driver4pl.ui.base.BaseNavigator

interface BaseActionNavigator : BaseNavigator {
}
