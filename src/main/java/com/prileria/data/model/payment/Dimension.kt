/*
 * Holds a parcel's height, length and width as strings from JSON, each nullable and defaulting to
 * "0", and carries them between Android components as a Parcel.
 */
package com.prileria.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dimension(
    @SerializedName("height")
    var height : String? = "0",
    @SerializedName("length")
    var length : String? = "0",
    @SerializedName("width")
    var width : String? = "0"
) : Parcelable {

    /**
     * Field order here must match the constructor argument order that createFromParcel uses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(height)
        parcel.writeString(length)
        parcel.writeString(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dimension> {
        override fun createFromParcel(parcel: Parcel): Dimension {
            // There are no non-null assertions, so a null field is written and read back as null.
            return Dimension(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Dimension?> {
            return arrayOfNulls(size)
        }
    }
}
