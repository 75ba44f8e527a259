/*
 * Declares Retrofit endpoints for orders, resolved against the base URL given to NetworkBuilder.
 * Each returns a Single of a retrofit Response, so non-2xx HTTP replies arrive as values and only
 * transport or parsing failures reach onError.
 */
package com.prileria.order.data.api

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.entity.response.ReasonsListModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {
    @GET("v1/{mobile_com}/order/{orderId}")
    fun getOrderIdApi(
        @Path("orderId") orderId: String, @Path("mobile_com") mobile_com: String
    ): Single<Response<ApiModel<OrderIdResponse>>>

    @POST("4pl-oms-api/v1/orders/ondemand/driver/reject")
    fun getOrderRejectApi(
        @Body request: OrderRejectRequest,
    ): Single<Response<ApiModel<OrderRejectResponse>>>

    /**
     * Unlike the other two endpoints, this body is parsed directly as ReasonsListModel rather than
     * wrapped in ApiModel.
     */
    @GET("4pl-oms-api/v1/orders/ondemand/{orderId}/driver/reject/reasons")
    fun getReasonsListApi(
        @Path("orderId") orderId: String,
    ): Single<Response<ReasonsListModel>>
}
