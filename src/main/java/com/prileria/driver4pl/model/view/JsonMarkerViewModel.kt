/*
 * Holds one map marker, made of a label, a color string and optional latitude and longitude,
 * parsed from JSON by Gson and parceled either alone or inside JsonMapViewModel's marker list.
 * Strings are written directly, while each coordinate gets a 1 or 0 presence int, so a missing
 * value comes back null instead of 0.0.
 */
package com.prileria.driver4pl.model.view

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JsonMarkerViewModel(
    @SerializedName("label")
    var label: String?= null,
    @SerializedName("color")
    var color: String?= "#000000",
    @SerializedName("lat")
    var lat: Double?= null,
    @SerializedName("lng")
    var lng: Double?= null
) : Parcelable {
    /**
     * Strings read back as written, so a null color stays null here rather than taking the black
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble()},
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble()}
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(color)
        lat?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        lng?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonMarkerViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonMarkerViewModel {
            return JsonMarkerViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonMarkerViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
