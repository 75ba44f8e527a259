/*
 * Two scroll modes, CONTINUOUS and PAGED, with no behavior attached.
 */
package com.prileria.calendar.enums

internal enum class ScrollMode {
    CONTINUOUS,
    PAGED
}
