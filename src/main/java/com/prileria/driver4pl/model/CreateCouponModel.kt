/*
 * Wraps a single campaign id as a serializable, parcelable request body for creating a coupon.
 */
package com.prileria.driver4pl.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateCouponModel(
    @SerializedName("campaignId") var campaignId: String = ""

) : Parcelable
