/*
 * Holds string keys whose values each equal their constant's name, so a key reads the same in code
 * and in stored or passed data, covering a token, notification origin flags, a force logout flag
 * and trip totals.
 */
package com.prileria.core.constants

/**
 * Singleton Key Constant
 * Pre-defined Keys
 */
object KeyConstants {


    const val KEY_TOKEN = "KEY_TOKEN"

    const val KEY_IS_FROM_NOTIFICATION = "KEY_IS_FROM_NOTIFICATION"

    /**
     * Notification Check
     */
    const val KEY_IS_FROM_NOTIFICATION_NEW_TRIP = "KEY_IS_FROM_NOTIFICATION_NEW_TRIP"

    /**
     * Order Notification Check
     */
    const val KEY_IS_FROM_ORDER_NOTIFICATION = "KEY_IS_FROM_ORDER_NOTIFICATION"

    /**
     * Force Logout
     */
    const val KEY_IS_FORCE_LOGOUT = "KEY_IS_FORCE_LOGOUT"

    /**
     * The two totals use distinct keys, so a value stored under one is not read under the other.
     */
    const val KEY_TRIP_LIST_TOTAL = "KEY_TRIP_LIST_TOTAL"
    const val KEY_ACTIVE_TRIPS_TOTAL = "KEY_ACTIVE_TRIPS_TOTAL"

    // Notification
    const val KEY_IS_PUSH_NOTIFICATION_ORDER = "KEY_IS_PUSH_NOTIFICATION_ORDER"
}
