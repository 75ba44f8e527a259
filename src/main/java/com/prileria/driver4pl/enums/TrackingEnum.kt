/*
 * Maps tracking status constants to string values; each value drops the TYPE_ prefix.
 */
package com.prileria.driver4pl.enums

enum class TrackingEnum(val value: String) {
    TYPE_ONLINE("ONLINE"),
    TYPE_OFFLINE("OFFLINE"),
    TYPE_BUSY("BUSY"),
    TYPE_PENDING("PENDING"),
    TYPE_CANCELLED("CANCELLED"),
    TYPE_FAILED("FAILED"),
    TYPE_REJECTED("REJECTED")
}
