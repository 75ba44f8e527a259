/*
 * History entry kinds; each value string is its constant name without TYPE_.
 */
package com.prileria.driver4pl.enums

enum class HistoryDeliveryTypeEnum(val value: String) {
    TYPE_TRUERYDETAXI("TRUERYDETAXI"),
    TYPE_TRUERYDEDELIVERY("TRUERYDEDELIVERY")
}
