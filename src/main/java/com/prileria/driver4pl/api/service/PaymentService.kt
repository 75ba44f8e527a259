/*
 * Generates payment QR codes, creates payment transactions and pages through the staff payment
 * history through Retrofit. Each result is wrapped in Response, so non-success statuses come back
 * as responses rather than errors.
 */
package com.prileria.driver4pl.api.service

import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiModel
import com.prileria.driver4pl.model.CreateTransactionModel
import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.model.GenerateQRCodeRequest
import com.prileria.driver4pl.model.PaymentTransactionModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {
    @POST("v1/mobile-beta/payment/qr/generate")
    fun postGenerateQRCode(@Body generateQRCodeRequest: GenerateQRCodeRequest?): Observable<Response<ApiModel<GenerateQRCodeModel>>>

    /**
     * The request goes as a form-encoded body, so phone and amount are sent as text fields, not
     * JSON.
     */
    @FormUrlEncoded
    @POST("v1/mobile-beta/payment/transaction/create")
    fun createTransaction(@Field("phone") phone : String, @Field("amount") amount : String) : Observable<Response<ApiModel<CreateTransactionModel>>>

    /**
     * Here limit and page are strings, and they are placed in the query as given.
     */
    @GET("v1/mobile-beta/staff/payment-transaction-history")
    fun paymentTransaction(@Query("limit") limit : String, @Query("page") page: String) : Observable<Response<ApiList<PaymentTransactionModel>>>

}
