/*
 * Each fleet entry carries its snake_case string in `type`.
 */
package com.prileria.core.constants

enum class FleetType (val type: String) {
    FULL_TIME("full_time_employee"),
    DAILY("daily_employee"),
    PART_TIME("part_time_employee")
}
