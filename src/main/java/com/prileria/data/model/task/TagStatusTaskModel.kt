/*
 * Holds a tag's label, text color and background color, filled by Gson from the JSON keys and
 * passed between Android components as a Parcelable. CREATOR rebuilds it through the private
 * parcel constructor.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagStatusTaskModel(
    @SerializedName("label") var label: String? = "",
    @SerializedName("color") var color: String? = "",
    @SerializedName("backgroundColor") var backgroundColor: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. A null written for any field
     * comes back as null, not as the empty-string default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(color)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagStatusTaskModel> {
        override fun createFromParcel(parcel: Parcel): TagStatusTaskModel {
            return TagStatusTaskModel(parcel)
        }

        override fun newArray(size: Int): Array<TagStatusTaskModel?> {
            return arrayOfNulls(size)
        }
    }
}
