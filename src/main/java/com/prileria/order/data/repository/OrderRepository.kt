/*
 * Contract for order operations: fetching an order by id, submitting a rejection, loading the
 * rejection reasons and building the rejection request body. Network methods return RxJava Singles
 * wrapping the Retrofit Response, so callers check the HTTP status themselves.
 */
package com.prileria.order.data.repository

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.entity.response.ReasonsListModel

import io.reactivex.Single

import retrofit2.Response

interface OrderRepository {
    fun getOrderIdService(orderId: String, mobile_com: String): Single<Response<ApiModel<OrderIdResponse>>>
    fun getOrderRejectService(request: OrderRejectRequest): Single<Response<ApiModel<OrderRejectResponse>>>
    fun getReasonsListService(orderId: String): Single<Response<ReasonsListModel>>
    fun getOrderRejectRequest(orderId: String, reason: String, images: ArrayList<String>?, note: String): OrderRejectRequest
}
