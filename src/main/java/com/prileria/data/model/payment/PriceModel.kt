/*
 * Parcelable, Gson-mapped holder for a min, max and sum price, each kept as a string defaulting to
 * "0.00".
 */
package com.prileria.data.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceModel(
    @SerializedName("min")
    var min: String = "0.00",
    @SerializedName("max")
    var max: String = "0.00",
    @SerializedName("sum")
    var sum: String = "0.00"
) :Parcelable
