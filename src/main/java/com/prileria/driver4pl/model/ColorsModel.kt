/*
 * Describes a color option from JSON and parcels its three nullable strings in declaration order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ColorsModel(
    @SerializedName("colorId")
    var colorId: String? = "",
    @SerializedName("colorName")
    var colorName: String? = "",
    @SerializedName("iconUrl")
    var iconUrl: String? = "",
) : Parcelable {
    /**
     * Parcel strings carry no field names, so the reads must follow the write order; swapping two
     * reads would silently swap their values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorId)
        parcel.writeString(colorName)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR, and newArray returns null slots that are
     * filled in later.
     */
    companion object CREATOR : Parcelable.Creator<ColorsModel> {
        override fun createFromParcel(parcel: Parcel): ColorsModel {
            return ColorsModel(parcel)
        }

        override fun newArray(size: Int): Array<ColorsModel?> {
            return arrayOfNulls(size)
        }
    }


}
