/*
 * Holds the driver's share of a payment: fee, bonus, total and held wallet amount, each mapped
 * from the same-named JSON key.
 */
package com.prileria.order.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All amounts are nullable Doubles, so callers must handle null despite the 0.0 defaults.
 */
@Parcelize
data class OrderPaymentDriverModel(
    @SerializedName("fee")
    var fee: Double? = 0.0,
    @SerializedName("bonus")
    var bonus: Double? = 0.0,
    @SerializedName("total")
    var total: Double? = 0.0,
    @SerializedName("holdWallet")
    var holdWallet: Double? = 0.0,
): Parcelable
