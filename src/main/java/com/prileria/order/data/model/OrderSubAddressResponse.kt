/*
 * Holds an address and an optional list of pois strings for Gson and Parcelable transport, writing
 * and reading both fields in the same order without explicit presence flags.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class OrderSubAddressResponse(
    @SerializedName("address")
    var address: String? = "",
    @SerializedName("pois")
    var pois: ArrayList<String>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeStringList(pois)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSubAddressResponse> {
        override fun createFromParcel(parcel: Parcel): OrderSubAddressResponse {
            return OrderSubAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderSubAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
