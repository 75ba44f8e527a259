/*
 * Parcels a created coupon's id, code and terms URL as three nullable strings, written and read in
 * the same order.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The coupon created for a smartphone package.
 */
data class CreateCouponResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("termConditionUrl") var termConditionUrl: String? = null
) : Parcelable {

    /**
     * The order id, code, termConditionUrl must match createFromParcel exactly, because parcel
     * reads are positional and carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(termConditionUrl)
    }

    /**
     * Zero content flags, since none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreateCouponResponse> {
        override fun createFromParcel(parcel: Parcel): CreateCouponResponse = CreateCouponResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CreateCouponResponse?> = arrayOfNulls(size)
    }
}
