/*
 * Groups constant string keys and a minimum and maximum year for the calendar feature.
 */
package com.prileria.calendar.constants

object CalendarConstants {

    object Extra {
        const val EXTRA_CALENDAR_PROFILE_FLEET_TYPE = "EXTRA_CALENDAR_PROFILE_FLEET_TYPE"
        const val EXTRA_CALENDAR_MODEL = "EXTRA_CALENDAR_MODEL"
    }

    object YearConfig {
        const val MIN_YEAR = 2000
        const val MAX_YEAR = 5000
    }
}
