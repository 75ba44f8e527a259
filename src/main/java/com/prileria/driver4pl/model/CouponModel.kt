/*
 * Carries one coupon record between Gson's JSON mapping and Android Parcelable transfer, keyed to
 * the server's field names.
 */
package com.prileria.driver4pl.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All seven fields default to empty strings rather than null.
 */
@Parcelize
class CouponModel(
    @SerializedName("_id") var id: String = "",
    @SerializedName("userId") var userId: String = "",
    @SerializedName("campaign") var campaign: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("updatedAt") var updatedAt: String = "",
    @SerializedName("createdAt") var createdAt: String = "",
    @SerializedName("name") var name: String = ""

) : Parcelable
