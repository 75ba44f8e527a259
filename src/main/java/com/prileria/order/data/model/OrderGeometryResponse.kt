/*
 * Holds a geometry type and an optional list of coordinate doubles, with Gson key names, and
 * parcels them as the innermost level below a feature. The list is written as a presence flag, an
 * element count and then each double, and createFromParcel rebuilds it by reading those values in
 * the same order.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderGeometryResponse(
    @SerializedName("type")
    var type : String? = "",
    @SerializedName("coordinates")
    var coordinates: ArrayList<Double>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Presence flag, then element count, then the values
        val coordinates = coordinates
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            for (coordinate in coordinates) {
                parcel.writeDouble(coordinate)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderGeometryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderGeometryResponse {
            val type = parcel.readString()
            val coordinates: ArrayList<Double>?
            if (parcel.readInt() == 0) {
                coordinates = null
            } else {
                val size = parcel.readInt()
                // Capacity comes from the stored count. A count of 0 gives an empty list, which
                // the flag keeps distinct from null. For the list [13.4, 52.5] the parcel holds 1,
                // 2, 13.4, 52.5.
                coordinates = ArrayList(size)
                for (i in 0 until size) {
                    coordinates.add(parcel.readDouble())
                }
            }
            return OrderGeometryResponse(type, coordinates)
        }

        override fun newArray(size: Int): Array<OrderGeometryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
