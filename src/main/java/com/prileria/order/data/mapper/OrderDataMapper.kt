/*
 * Declares the conversion of order-rejection inputs into an OrderRejectRequest.
 */
package com.prileria.order.data.mapper

import com.prileria.order.data.entity.request.OrderRejectRequest

interface OrderDataMapper {
    fun getOrderRejectRequest(orderId:String, reason:String, images:ArrayList<String>?, note:String): OrderRejectRequest
}
