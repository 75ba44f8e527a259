/*
 * Holds a service's payment breakdown: nested driver amounts plus service and delivery fees, read
 * by Gson and passed as a Parcelable.
 */
package com.prileria.order.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON keys leave the 0.0 defaults in place.
 */
@Parcelize
data class OrderPaymentDetailServiceModel(
    @SerializedName("driver")
    var driver: OrderPaymentDriverModel? = null,
    @SerializedName("serviceFee")
    var serviceFee: Double? = 0.0,
    @SerializedName("deliveryFee")
    var deliveryFee: Double? = 0.0,
): Parcelable
