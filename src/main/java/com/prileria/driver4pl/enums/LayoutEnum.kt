/*
 * Layout kinds; value reads type, and toString returns it instead of the constant name.
 */
package com.prileria.driver4pl.enums

enum class LayoutEnum constructor(type: String) {
    TYPE_VERTICAL("VERTICAL"),
    TYPE_HORIZONTAL("HORIZONTAL"),
    TYPE_TIMELINE("TIMELINE");

    var type: String = type
        get

    val value: String
        get() = type

    override fun toString(): String {
        return value
    }

}
