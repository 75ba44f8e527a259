/*
 * Lets the view model ask its screen to empty the displayed list.
 */
package com.prileria.driver4pl.ui.main.selectassistance

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SelectAssistanceNavigator : BaseNavigator {
    fun clearAdapter()
}
