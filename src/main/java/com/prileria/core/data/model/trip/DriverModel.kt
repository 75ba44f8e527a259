/*
 * Holds a driver's plate, id and text fields, which Gson fills by the SerializedName keys and
 * Android passes as a Parcelable. Keys absent from the JSON stay empty strings.
 */
package com.prileria.core.data.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverModel(
    @SerializedName("licensePlate")
    val licensePlate: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("feeText")
    val feeText: String = "",
    @SerializedName("bonusText")
    val bonusText: String = "",
    @SerializedName("totalText")
    val totalText: String = "",
    @SerializedName("holdWalletText")
    val holdWalletText: String = ""
) : Parcelable
