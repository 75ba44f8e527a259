/*
 * Option kinds built like LayoutEnum: value reads type, and toString yields that string rather
 * than the constant name, so string templates print it.
 */
package com.prileria.driver4pl.enums

enum class OptionEnum constructor(type: String) {
    TYPE_TAG("TAG"),
    TYPE_BUTTON("BUTTON"),
    TYPE_TEXT("TEXT"),
    TYPE_HTML("HTML"),
    TYPE_HEADER("HEADER");

    var type: String = type
        get

    val value: String
        get() = type

    override fun toString(): String {
        return value
    }

}
