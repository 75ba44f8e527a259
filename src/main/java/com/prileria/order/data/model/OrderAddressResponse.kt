/*
 * Holds an order address made of an optional feature, a type string and an optional sub-address,
 * with Gson SerializedName annotations naming the JSON key of each field. It is flattened into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must agree on one field order: feature, type, address.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderAddressResponse(
    @SerializedName("feature")
    var feature : OrderFeatureResponse? = null,
    @SerializedName("type")
    var type : String? = "",
    @SerializedName("address")
    var address: OrderSubAddressResponse?= null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag (0 = null, 1 = present)
        val feature = feature
        if (feature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested feature is written inline into the same parcel, so the reader has to call
            // its CREATOR at exactly this position.
            feature.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so a null type comes back as null
        // rather than the empty-string default.
        parcel.writeString(type)
        val address = address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderAddressResponse> {
        override fun createFromParcel(parcel: Parcel): OrderAddressResponse {
            // Constructor arguments are evaluated left to right, which gives the read order
            // feature, type, address to match writeToParcel; both checks treat any nonzero flag as
            // present.
            return OrderAddressResponse(
                if (parcel.readInt() == 0) null else OrderFeatureResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) OrderSubAddressResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OrderAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

}
