/*
 * Maps delivery steps and statuses to string codes; toString returns the code instead of the
 * constant name, so printing TYPE_PICKING gives PICK_UP.
 */
package com.prileria.driver4pl.ui.main.pickup.types

enum class DeliveryStatusType(var type: String) {

    TYPE_PICKING("PICK_UP"),
    TYPE_DELIVER("DELIVER"),
    TYPE_START_TASK("START_TASK"),

    TYPE_PICKED_UP("PICKED_UP"),
    TYPE_DELIVERED("DELIVERED"),
    TYPE_RETURN("RETURN"),
    TYPE_DOING("DOING"),
    TYPE_PENDING("PENDING");

    val value: String
        get() = type
    override fun toString(): String {return value}
}
