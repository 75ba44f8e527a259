/*
 * Three action kinds, each with a value string equal to its name.
 */
package com.prileria.driver4pl.enums

enum class ActionEnum(val value: String) {
    CLICK("CLICK"),
    SLIDE("SLIDE"),
    MENU("MENU")
}
