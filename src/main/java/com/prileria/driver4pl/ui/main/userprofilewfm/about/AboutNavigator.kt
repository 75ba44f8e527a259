/*
 * Navigator type for the about screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.about

import com.prileria.driver4pl.ui.base.BaseNavigator

interface AboutNavigator: BaseNavigator
