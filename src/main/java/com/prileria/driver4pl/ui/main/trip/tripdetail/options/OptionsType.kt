/*
 * Enum with the same three option pages and display strings, where toString returns the display
 * string.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

enum class OptionsType(var type: String) {

    TYPE_REQUEST_ASSISTANCE("Request Assistance"),
    TYPE_ORDER_RETURN("Order Return"),
    TYPE_REMARK("Add Remark");


    fun getValue(): String {
        return type
    }

    override fun toString(): String {
        return getValue()
    }
}
