/*
 * Declares the remote order operations that OrderRemoteDataSourceImpl fulfils; each method matches
 * one OrderApi endpoint and returns the same Single of Response type, with the reasons list
 * unwrapped and the other two wrapped in ApiModel.
 */
package com.prileria.order.data.datasource.remote

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.entity.response.ReasonsListModel
import io.reactivex.Single
import retrofit2.Response

interface OrderRemoteDataSource {
    fun getOrderIdService(
        orderId: String,
        mobile_com: String
    ): Single<Response<ApiModel<OrderIdResponse>>>

    fun getOrderRejectService(request: OrderRejectRequest): Single<Response<ApiModel<OrderRejectResponse>>>

    fun getReasonsListService(orderId: String): Single<Response<ReasonsListModel>>

}
