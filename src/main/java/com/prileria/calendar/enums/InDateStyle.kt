/*
 * Three in-date style choices: ALL_MONTHS, FIRST_MONTH and NONE; no behavior attached.
 */
package com.prileria.calendar.enums

internal enum class InDateStyle {
    ALL_MONTHS,
    FIRST_MONTH,
    NONE
}
