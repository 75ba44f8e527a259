/*
 * Holds a named circular zone (centre, radius, cluster id and icon), parsed by Gson from the
 * listed JSON keys and passed between Android components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.prileria.core.data.model.zone

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneListModel(
    @SerializedName("latitude") var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("radius") var radius: Double? = 0.0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("clusterId") var clusterId: String? = "",
    @SerializedName("icon") var icon: String? = "",
): Parcelable {
    // Nullable doubles are stored as a presence flag (0/1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Write order must match the Parcel constructor's read order: three flagged doubles, then
     * three strings. Reordering either side shifts every later field on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableDouble(parcel, latitude)
        writeNullableDouble(parcel, longitude)
        writeNullableDouble(parcel, radius)
        parcel.writeString(name)
        parcel.writeString(clusterId)
        parcel.writeString(icon)
    }

    /**
     * A null radius writes only 0, so the reader skips readDouble, while 12.5 writes 1 then 12.5.
     */
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneListModel> {
        override fun createFromParcel(parcel: Parcel): ZoneListModel {
            return ZoneListModel(parcel)
        }

        override fun newArray(size: Int): Array<ZoneListModel?> {
            return arrayOfNulls(size)
        }
    }
}
