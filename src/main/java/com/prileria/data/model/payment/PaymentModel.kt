/*
 * Holds the payment figures of an order as parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Every amount, income and label is kept as a string rather than a
 * number. Every parameter has a default, so an instance can be built with no arguments.
 */
package com.prileria.data.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.data.model.workflow.IncentiveModel
import kotlinx.parcelize.Parcelize

/**
 * The property resultPayment is read from the JSON key "detailService", not from its own name.
 * Only resultPayment and coupon are var, so only they can be reassigned after parsing.
 * resultPayment is nullable but starts as an empty ResultTodoModel rather than null.
 */
@Parcelize
data class PaymentModel(
    @SerializedName("orderAmount")
    val orderAmount: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("partnerDeliveryFee")
    val partnerDeliveryFee: String = "",
    @SerializedName("driverIncome")
    val driverIncome: String = "",
    @SerializedName("totalIncome")
    val totalIncome: String = "",
    @SerializedName("totalCod")
    val totalCod: String = "",
    @SerializedName("method")
    val method: String = "",
    @SerializedName("detailService")
    var resultPayment: ResultTodoModel? = ResultTodoModel(),
    @SerializedName("coupon")
    var coupon: String = "",
    @SerializedName("incentive")
    val incentive: IncentiveModel = IncentiveModel(),
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("amountText")
    val amountText: String = "",
    @SerializedName("extraCODAmountText")
    val extraCODAmountText: String = ""

):Parcelable
