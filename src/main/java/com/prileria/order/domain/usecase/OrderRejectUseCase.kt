/*
 * Submits an order rejection: invoking the instance hands an already built OrderRejectRequest to
 * the repository and returns the Single of the HTTP response that wraps an ApiModel.
 */
package com.prileria.order.domain.usecase

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.repository.OrderRepository

import io.reactivex.Single

import retrofit2.Response

class OrderRejectUseCase (private val repository: OrderRepository) {
        operator  fun invoke(request: OrderRejectRequest): Single<Response<ApiModel<OrderRejectResponse>>> {
            return repository.getOrderRejectService(request)
        }
    }
