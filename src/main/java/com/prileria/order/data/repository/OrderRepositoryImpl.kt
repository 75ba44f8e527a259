/*
 * Implements OrderRepository by handing network calls to OrderRemoteDataSource and request
 * construction to OrderDataMapper. It adds no caching, mapping or error handling of its own.
 */
package com.prileria.order.data.repository

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.datasource.remote.OrderRemoteDataSource
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.entity.response.ReasonsListModel
import com.prileria.order.data.mapper.OrderDataMapper

import io.reactivex.Single

import retrofit2.Response

class OrderRepositoryImpl(private val remoteDataSource: OrderRemoteDataSource, private val dataMapper: OrderDataMapper) :
    OrderRepository {

    /**
     * Passes the data source's Single through untouched, leaving scheduling and error handling to
     * the subscriber.
     */
    override fun getOrderIdService(orderId: String, mobile_com: String):
            Single<Response<ApiModel<OrderIdResponse>>> {
        return remoteDataSource.getOrderIdService(orderId, mobile_com)
    }

    override fun getOrderRejectService(request: OrderRejectRequest):
            Single<Response<ApiModel<OrderRejectResponse>>> {
        return remoteDataSource.getOrderRejectService(request)
    }

    override fun getReasonsListService(orderId: String):
            Single<Response<ReasonsListModel>> {
        return remoteDataSource.getReasonsListService(orderId)
    }

    /**
     * Unlike the other methods, this one does not touch the remote source. The mapper builds the
     * OrderRejectRequest that getOrderRejectService takes, and images may be null.
     */
    override fun getOrderRejectRequest(orderId: String, reason: String, images: ArrayList<String>?, note: String): OrderRejectRequest {
        return dataMapper.getOrderRejectRequest(orderId, reason, images, note)
    }

}
