/*
 * Marker navigator type for the login screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.login.loginbasic

import com.prileria.driver4pl.ui.base.BaseNavigator

interface LoginBasicNavigation : BaseNavigator
