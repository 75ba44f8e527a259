/*
 * Forwards each request to OrderApi and adds threading: the network call runs on a new thread and
 * the result is delivered on the Android main thread. Nothing is sent until something subscribes,
 * and each subscription issues its own request.
 */
package com.prileria.order.data.datasource.remote

import com.prileria.core.data.service.ApiModel
import com.prileria.order.data.api.OrderApi
import com.prileria.order.data.entity.request.OrderRejectRequest
import com.prileria.order.data.entity.response.OrderIdResponse
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.entity.response.ReasonsListModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class OrderRemoteDataSourceImpl(private val api: OrderApi) : OrderRemoteDataSource {
    override fun getOrderIdService(
        orderId: String, mobile_com: String
    ): Single<Response<ApiModel<OrderIdResponse>>> {
            // subscribeOn(Schedulers.newThread()) starts a fresh thread per subscription rather
            // than taking one from a pool; observeOn moves onSuccess and onError to the main
            // thread, so subscribers may touch views but must not block.
            return api.getOrderIdApi(orderId,mobile_com).subscribeOn(Schedulers.newThread())
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
    }
    override fun getOrderRejectService(request: OrderRejectRequest): Single<Response<ApiModel<OrderRejectResponse>>> {

        return api.getOrderRejectApi(request).subscribeOn(Schedulers.newThread())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
    override fun getReasonsListService(orderId: String): Single<Response<ReasonsListModel>> {
        return api.getReasonsListApi(orderId).subscribeOn(Schedulers.newThread())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
}
