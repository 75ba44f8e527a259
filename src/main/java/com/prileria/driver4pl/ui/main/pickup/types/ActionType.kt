/*
 * Maps pickup trip actions to string codes; toString returns the code, so string templates give
 * the code rather than the constant name.
 */
package com.prileria.driver4pl.ui.main.pickup.types

enum class ActionType(var type: String) {

    TYPE_CHECK_IN("CHECKIN"),
    TYPE_START_TASK("START_TASK"),
    TYPE_COMPLETE_TRIP("COMPLETE"),
    TYPE_RECEIPT("RECEIPT"),
    TYPE_TAKE_A_PHOTO("TAKE_A_PHOTO"),
    TYPE_PAYMENT("PAYMENT"),
    TYPE_RATING("RATING");

    val value: String
        get() = type
    override fun toString(): String {return value}
}
