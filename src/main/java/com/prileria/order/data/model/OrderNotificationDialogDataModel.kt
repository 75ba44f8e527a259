/*
 * Carries display text, icon, behaviour flags and an optional trip payload for an order
 * notification dialog; strings default to empty and flags to false.
 */
package com.prileria.order.data.model

import com.prileria.core.data.model.notification.PayloadTripNotificationModel

/**
 * Only payload is read-only; every other field can be reassigned after construction.
 */
data class OrderNotificationDialogDataModel(
    var title: String = "",
    var message: String = "",
    var icon: String = "",
    var buttonText: String = "",
    var notificationType: String = "",
    var seeTaskDetailButtonText: String = "",
    var isCanShowDialogActivity: Boolean = false,
    var isNotForceShowDialog: Boolean = false,
    var isClickFromPushNotification: Boolean = false,
    var isShowCloseButton: Boolean = false,
    var isNeedToTouchOutside: Boolean = false,
    val payload: PayloadTripNotificationModel? = null,
)
