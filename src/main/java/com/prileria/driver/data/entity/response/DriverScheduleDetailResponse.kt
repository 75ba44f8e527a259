/*
 * Holds the Gson-parsed detail of a scheduled driver order: status, job type, pickup and delivery
 * stops as DriverScheduleDetailTripModel lists, and preformatted distance and price texts. It
 * extends BasePaymentModel, which must be Parcelable for @Parcelize to apply.
 */
package com.prileria.driver.data.entity.response

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BasePaymentModel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor; a key missing from the JSON
 * then keeps its default, while an explicit JSON null still sets null.
 */
@Parcelize
data class DriverScheduleDetailResponse (
    @SerializedName("updatedAt")
    var updatedAt: String? = "",

    @SerializedName("orderId")
    var orderId: String? = "",

    @SerializedName("statusText")
    var statusText: String? = "",

    @SerializedName("statusColor")
    var statusColor: String? = "",

    @SerializedName("jobTypeText")
    var jobTypeText: String? = "",

    @SerializedName("pickup")
    var pickup: List<DriverScheduleDetailTripModel>? = null,

    @SerializedName("delivery")
    var delivery: List<DriverScheduleDetailTripModel>? = null,

    @SerializedName("totalDistanceText")
    var totalDistanceText: String? = "",

    @SerializedName("priceText")
    var priceText: String? = "",

    @SerializedName("totalPriceText")
    var totalPriceText: String? = "",

    @SerializedName("deliveryFeeText")
    var deliveryFeeText: String? = "",

    @SerializedName("success")
    var success: Boolean? = false

): BasePaymentModel()
