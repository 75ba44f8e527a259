package com.prileria.driver4pl.enums

/**
 * The services a driver goes online for (availableServices of the status update).
 */
enum class DeliveryTypeEnum(val value: String) {
    RIDE("RIDE"),
    DELIVERY("DELIVERY")
}
