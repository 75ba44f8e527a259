/*
 * Navigator contract for the notification activity, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.notification

import com.prileria.driver4pl.ui.base.BaseNavigator

interface NotificationNavigator : BaseNavigator {
}
