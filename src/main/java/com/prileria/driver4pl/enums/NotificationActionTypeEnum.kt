/*
 * Notification action keys; match on value, since TYPE_TRUE_MONEY's key differs from its name.
 */
package com.prileria.driver4pl.enums

enum class NotificationActionTypeEnum(val value: String) {
    TYPE_TRUE_POINT_NOTIFICATION("truePointNotification"),
    TYPE_TRUE_MONEY_NOTIFICATION("dorbeTorNotification"),
    TYPE_VERIFY("verify"),
    TYPE_WEB_VIEW("webView")
}
