/*
 * Three skills, each mapped to a lowercase code string as its value.
 */
package com.prileria.driver4pl.enums

enum class SkillsEnum(val value: String) {

    MOTORCYCLE("motorcycle"),
    TAXI("taxi"),
    DELIVERY("delivery")
}
