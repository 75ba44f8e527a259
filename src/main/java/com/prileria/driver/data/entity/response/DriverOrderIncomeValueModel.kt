/*
 * Holds one Gson-parsed income line of a driver order, with optional nested sub-values, and is
 * Parcelable so it can be passed in Android bundles.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverOrderIncomeValueModel(
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("value")
    var value: String? = "",

    @SerializedName("color")
    var color: String? = null,

    @SerializedName("subValue")
    var subValue: List<DriverOrderIncomeSubValueModel>? = null

) : Parcelable
