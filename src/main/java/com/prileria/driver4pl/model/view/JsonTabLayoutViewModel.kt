/*
 * Holds one tab's label, text color and background color, parsed from JSON by Gson, and parcels
 * the three strings in a fixed order.
 */
package com.prileria.driver4pl.model.view

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JsonTabLayoutViewModel(
    @SerializedName("label")
    var label: String?= null,
    @SerializedName("color")
    var color: String?= "#000000",
    @SerializedName("background")
    var background: String?= "#FF5F0A",
) : Parcelable {
    /**
     * Reads label, color and background in the order writeToParcel writes them; a null written for
     * either color is restored as null, since the declared defaults apply only when an argument is
     * omitted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(color)
        parcel.writeString(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonTabLayoutViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonTabLayoutViewModel {
            return JsonTabLayoutViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonTabLayoutViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
