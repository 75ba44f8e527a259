/*
 * Parcelable record pairing a pickup and a delivery, read by Gson from keys pickup and deliver;
 * both may be null.
 */
package com.prileria.data.model.driver

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryTaskModel(
    @SerializedName("pickup")
    var pickup: PickupAndDeliverModel? = null,
    @SerializedName("deliver")
    var deliver: PickupAndDeliverModel? = null
): Parcelable
