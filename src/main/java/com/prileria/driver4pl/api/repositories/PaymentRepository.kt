/*
 * Forwards payment calls to the payment service: QR code generation, transaction creation and
 * transaction history. Each Observable subscribes on a new thread, observes on the Android main
 * thread and carries the full Retrofit Response.
 */
package com.prileria.driver4pl.api.repositories

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.model.CreateTransactionModel
import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.model.GenerateQRCodeRequest
import com.prileria.driver4pl.model.PaymentTransactionModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class PaymentRepository {
    /**
     * Accepts a nullable request and hands it on without any check.
     */
    fun generateQRCode(generateQRCodeRequest: GenerateQRCodeRequest?): Observable<Response<ApiModel<GenerateQRCodeModel>>> {
        return ApiService.paymentService()
            .postGenerateQRCode(generateQRCodeRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * phone and amount are both Strings here, so any number formatting happens in the caller.
     */
    fun createTransaction(phone: String, amount :String): Observable<Response<ApiModel<CreateTransactionModel>>> {
        return ApiService.paymentService()
            .createTransaction(phone,amount)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Paging values are Strings here, unlike the Int paging in the other repositories, and are
     * passed with limit first.
     */
    fun paymentTransaction(
        limit: String,
        page: String): Observable<Response<ApiList<PaymentTransactionModel>>> {
        return ApiService.paymentService()
            .paymentTransaction(
                limit,
                page
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
