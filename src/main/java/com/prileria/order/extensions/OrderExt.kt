/*
 * Classifies a nullable order status string by equality against CurrentOrderStatusType values.
 */
package com.prileria.order.extensions

import com.prileria.order.constants.CurrentOrderStatusType

/**
 * Matches six status strings, including every one isStatusReturnOrder accepts, so a return-order
 * status is never cancellable.
 */
fun String?.isStatusCanNotCancel(): Boolean {
    return this == CurrentOrderStatusType.TODO_SUCCESS.type
        || this == CurrentOrderStatusType.ORDER_FAILED.type
        || this == CurrentOrderStatusType.DELIVERED.type
        || this == CurrentOrderStatusType.DRIVER_REJECTED.type
        || this == CurrentOrderStatusType.ORDER_REJECTED.type
        || this == CurrentOrderStatusType.ORDER_RETURNING.type
}

/**
 * Matches only the rejected, failed and returning statuses.
 */
fun String?.isStatusReturnOrder(): Boolean {
    return this == CurrentOrderStatusType.ORDER_REJECTED.type
        || this == CurrentOrderStatusType.ORDER_FAILED.type
        || this == CurrentOrderStatusType.ORDER_RETURNING.type
}
