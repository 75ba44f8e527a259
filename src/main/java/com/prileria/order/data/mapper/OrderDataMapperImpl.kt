/*
 * Builds an OrderRejectRequest directly from the given values, with no checks or changes.
 */
package com.prileria.order.data.mapper

import com.prileria.order.data.entity.request.OrderRejectRequest

class OrderDataMapperImpl :OrderDataMapper {
    override fun getOrderRejectRequest(
        orderId: String,
        reason: String,
        images: ArrayList<String>?,
        note: String
    ): OrderRejectRequest {
        // Passes note before images, which differs from this method's own parameter order.
        return OrderRejectRequest(orderId, reason, note, images)
    }


}
