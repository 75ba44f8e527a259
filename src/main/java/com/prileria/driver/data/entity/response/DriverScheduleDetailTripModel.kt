/*
 * Holds one pickup or delivery stop of a schedule detail, with its address, status text and
 * success flag, and is Parcelable like its parent response.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverScheduleDetailTripModel(
        @SerializedName("address")
        var address: String? = "",

        @SerializedName("statusText")
        var statusText: String? = "",

        @SerializedName("success")
        var success: Boolean? = false

): Parcelable
