/*
 * Callbacks the list fragment gives its view model through setNavigator, covering loading state,
 * list visibility, refresh and navigation for notification items. NotificationListFragment
 * implements all of them.
 */
package com.prileria.driver4pl.ui.main.notification.notificationlist

import com.prileria.driver4pl.model.NotificationModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface NotificationListNavigator : BaseNavigator {

    fun openQRCode(notificationModel: NotificationModel)

    fun openNotificationWebView(notificationModel: NotificationModel)

    fun onBackClick()

    fun onReadAllClick()

    fun onRefreshNotification()

    fun onShowProcess()

    fun onHideProcess()

    fun onShowList()

    fun onHideList()

    fun loadNotification()

    fun addControlReadNotification()

    fun checkEmptyList()
}
