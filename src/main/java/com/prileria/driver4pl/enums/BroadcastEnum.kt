/*
 * Maps each broadcast type to its string key; most keys differ from the constant names, so code
 * matching incoming keys must compare against value, not name.
 */
package com.prileria.driver4pl.enums

enum class BroadcastEnum(val value: String) {
    TYPE_FIND_DRIVER("taxi_passenger_findDriver"),
    TYPE_PASSENGER_CANCEL("taxi_passenger_cancel"),
    TYPE_PASSENGER_FAILED("taxi_passenger_findDriver_failed"),
    TYPE_STAFF_ONLINE("updated_staff_status_to_online"),
    TYPE_DELIVERY_SENDER_FIND_DRIVER("delivery_sender_findDriver"),
    TYPE_TRUE_RYDE_DELIVERY_CANCEL("trueRyde_delivery_cancel"),
    TYPE_TRUE_RYDE_DELIVERY_FAIL("trueRyde_delivery_fail"),
    CHAT_MESSAGE_TO_DRIVER("chat_message_to_driver"),
    CHAT_MESSAGE_TO_PASSENGER("chat_message_to_passenger"),
    TAXI_ADMIN_FAIL("taxi_admin_fail")
}
