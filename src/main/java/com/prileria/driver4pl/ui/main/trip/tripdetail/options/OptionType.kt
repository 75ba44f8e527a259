/*
 * Enum of the three option pages, each carrying the display string used as page key and title.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options

enum class OptionType(var type: String) {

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
