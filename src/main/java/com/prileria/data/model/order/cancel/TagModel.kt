/*
 * Holds a tag's message, background colour, text colour and icon, filled from JSON by Gson and
 * passed between Android components as a Parcel.
 */
package com.prileria.data.model.order.cancel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagModel(

    @SerializedName("message")
    var tagMessage: String = "",
    @SerializedName("bgColor")
    var bgColor: String = "",
    @SerializedName("color")
    var textColor: String = "",
    @SerializedName("icon")
    var icon: String = ""
) : Parcelable {

    /**
     * Writes the four strings in constructor order, and createFromParcel reads them back by
     * position, so both orders must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagMessage)
        parcel.writeString(bgColor)
        parcel.writeString(textColor)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagModel> {
        override fun createFromParcel(parcel: Parcel): TagModel {
            // The non-null assertions hold for parcels produced by writeToParcel, because every
            // field is a non-null String.
            return TagModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TagModel?> {
            return arrayOfNulls(size)
        }
    }
}
