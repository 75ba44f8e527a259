/*
 * Three constants tagging a day as previous, this, or next month.
 */
package com.prileria.calendar.enums

internal enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
