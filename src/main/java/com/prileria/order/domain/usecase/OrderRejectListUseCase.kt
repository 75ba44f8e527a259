/*
 * Loads the list of rejection reasons for one order: invoking the instance forwards the id to the
 * repository and returns its Single unchanged.
 */
package com.prileria.order.domain.usecase

import com.prileria.order.data.entity.response.ReasonsListModel
import com.prileria.order.data.repository.OrderRepository

import io.reactivex.Single

import retrofit2.Response

class OrderRejectListUseCase(private val repository: OrderRepository) {
    operator fun invoke(orderId: String): Single<Response<ReasonsListModel>> {
        return repository.getReasonsListService(orderId)
    }
}
