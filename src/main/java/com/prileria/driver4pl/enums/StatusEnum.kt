package com.prileria.driver4pl.enums

/**
 * Statuses of trips, tasks, todos and test results; value is the name without its TYPE_ prefix.
 */
enum class StatusEnum(val value: String) {
    TYPE_TODO("TODO"),
    TYPE_PENDING("PENDING"),
    TYPE_DONE("DONE"),
    TYPE_PARTIAL_DONE("PARTIAL_DONE"),
    TYPE_FAILED("FAILED"),
    TYPE_PASS("PASS")
}
