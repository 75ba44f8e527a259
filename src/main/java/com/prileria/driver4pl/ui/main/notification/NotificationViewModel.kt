/*
 * Holds the notification activity's navigator, supplied at construction and publicly reassignable.
 */
package com.prileria.driver4pl.ui.main.notification

import com.prileria.driver4pl.ui.base.BaseViewModel

class NotificationViewModel(navigator: NotificationNavigator) : BaseViewModel<NotificationNavigator>() {

    var navigator: NotificationNavigator = navigator

}
