/*
 * Fetches order details for an order id and mobile value by passing both unchanged to the
 * repository, with the call exposed as a function-call operator.
 */
package com.prileria.order.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.repository.OrderRepository

import io.reactivex.Single

import retrofit2.Response

class OrderIdUseCase(private val repository: OrderRepository) {
        operator  fun invoke(orderId:String,mobile_com:String): Single<Response<ApiModel<OrderIdResponse>>> {
            return repository.getOrderIdService(orderId,mobile_com)
        }
    }
