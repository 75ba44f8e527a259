/*
 * Sends an order rejection and reports the outcome through callbacks rather than returning a
 * stream. The repository first builds the request from the order id, reason, optional images and
 * note, and OrderRejectUseCase turns that request into a Single. customNetworkSubscribe then hands
 * each outcome to one of six handlers. A body with a result goes to onSuccess, and a lost
 * connection goes to onInternetNotWorking. Every other case calls onError with an optional
 * ApiMessage, parsed from the error body when one exists, and an HTTP code string that is empty
 * unless supplied.
 */
package com.prileria.order.domain.usecase

import com.prileria.core.data.service.ApiMessage
import com.prileria.network.NetworkException
import com.prileria.network.NetworkState
import com.prileria.network.extension.addTo
import com.prileria.network.extension.convertJsonStringToApiModel
import com.prileria.network.extension.customNetworkSubscribe
import com.prileria.network.extension.getJsonErrorBody
import com.prileria.network.extension.getResponseStatusFail
import com.prileria.order.data.entity.response.OrderRejectResponse
import com.prileria.order.data.repository.OrderRepository

import io.reactivex.disposables.CompositeDisposable

class OrderRejectServiceUseCase (
    private val serviceUseCase: OrderRejectUseCase,
    private val repository: OrderRepository
) {

    /**
     * Holds the onError callback from the most recent invoke; each new call overwrites the
     * previous one.
     */
    private var onError: ((ApiMessage?, String) -> Unit)? = null
    /**
     * Collects every subscription that invoke creates so they can all be disposed of together.
     */
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()
    operator fun invoke(orderId:String,reason:String,images:ArrayList<String>?,note:String,
                        onSuccess: ((orderRejectResponse: OrderRejectResponse) -> Unit),
                        onError: (apiMessage: ApiMessage?, httpErrorCode: String) -> Unit,
                        onInternetNotWorking: () -> Unit) {

        this.onError = onError
        // Images may be null and are passed to the repository as they are.
        serviceUseCase.invoke(repository.getOrderRejectRequest(orderId,reason,images, note))
                .customNetworkSubscribe(
                        { response ->
                            response.body()?.result?.let {
                                // Success needs both a body and a non-null result inside it; a
                                // reply without either goes to the branch below, which calls
                                // onError with no message and an empty code.
                                onSuccess(it)
                            } ?: kotlin.run {
                                onError(null, "")
                            }
                        },
                        {
                            onError(null, "")
                        },
                        {
                            // This handler's argument is forwarded as the error-code string,
                            // unlike the other failure branches, which send an empty code.
                            onError(null, it)
                        },
                        { error ->

                            onError(
                                    error?.convertJsonStringToApiModel<Any>()?.error,
                                    ""
                            )
                        },
                        {
                            onError(null, "")
                        },
                        {
                            // A connectivity failure goes to its own callback and does not reach
                            // onError.
                            onInternetNotWorking()
                        }
                ).addTo(compositeDisposable)

}
    private fun onServiceError(error: Throwable){
        if (error is NetworkException) {
            when (error.networkState) {
                is NetworkState.ResponseError -> {
                    onError?.invoke(
                            error.networkState.getJsonErrorBody().convertJsonStringToApiModel<Any>()?.error,
                            ""
                    )
                }
                is NetworkState.Fail -> {
                    onError?.invoke(
                            null,
                            error.networkState.getResponseStatusFail()?.httpErrorCode ?: ""
                    )
                }
                else -> {
                    onError?.invoke(null, "")
                }
            }
        } else {
            onError?.invoke(null, "")
        }

    }

}
