/*
 * Maps error codes to dotted message keys grouped by their first segment: acceptTrip, creditWallet
 * and delivery.
 */
package com.prileria.driver4pl.enums

enum class ErrorCodeEnum(val value: String){
    INACTIVE_TRIP("acceptTrip.error.accept.inactiveTrip"),
    TOTAL_ACCEPTED_MAX_LIMIT("acceptTrip.error.accept.totalAcceptedMaxLimit"),
    NO_STAFF_ORDER_TICKET("acceptTrip.error.accept.noStaffOrderTicket"),
    /**
     * The last key segment here is all lower case, unlike the camel-cased segments of the other
     * entries.
     */
    IN_SUFFICIENT_FUND("creditWallet.error.accept.insufficientfund"),
    REQUIRED_TODO_NOT_DONE("delivery.error.delivered.requiredTodoNotDone"),
    DELIVERY_INACTIVE_TRIP("delivery.error.delivered.inactiveTrip"),
    INACTIVE_TODO("acceptTrip.error.accept.inactiveTodo"),
    INACTIVE_TASK("acceptTrip.error.accept.inactiveTask"),

}
