/*
 * Holds a feature type and an optional geometry, with Gson key names, and parcels them so an
 * OrderAddressResponse can nest it inline. It writes the type and then the flagged geometry, and
 * createFromParcel reads them back in the same order.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderFeatureResponse(
    @SerializedName("type")
    var type : String? = "",
    @SerializedName("geometry")
    var geometry: OrderGeometryResponse? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Presence flag (0 = null, 1 = present) precedes the geometry
        val geometry = geometry
        if (geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFeatureResponse> {
        override fun createFromParcel(parcel: Parcel): OrderFeatureResponse {
            // A zero flag skips the geometry read entirely, which keeps the parcel position
            // aligned for whatever the outer object reads next.
            return OrderFeatureResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else OrderGeometryResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderFeatureResponse?> {
            return arrayOfNulls(size)
        }
    }

}
