/*
 * Three out-date style choices: END_OF_ROW, END_OF_GRID and NONE; no behavior attached.
 */
package com.prileria.calendar.enums

internal enum class OutDateStyle {
    END_OF_ROW,
    END_OF_GRID,
    NONE
}
