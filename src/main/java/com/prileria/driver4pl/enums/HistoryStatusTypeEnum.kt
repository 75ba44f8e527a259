/*
 * Two history statuses, each value being its constant name without TYPE_STATUS_.
 */
package com.prileria.driver4pl.enums

enum class HistoryStatusTypeEnum(val value: String) {
    TYPE_STATUS_DONE("DONE"),
    TYPE_STATUS_FAILED("FAILED")
}
