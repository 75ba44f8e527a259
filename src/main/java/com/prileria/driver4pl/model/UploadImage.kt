/*
 * Holds two nullable strings, folderType and expireDate, read by Gson from keys of the same names
 * and written to a Parcel in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadImage (
    @SerializedName("folderType")
    var folderType: String? = null,
    @SerializedName("expireDate")
    var expireDate: String? = null
) : Parcelable {
    /**
     * Reads the strings back in write order, and a null written by writeString comes back as null,
     * not as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folderType)
        parcel.writeString(expireDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadImage> {
        override fun createFromParcel(parcel: Parcel): UploadImage {
            return UploadImage(parcel)
        }

        override fun newArray(size: Int): Array<UploadImage?> {
            return arrayOfNulls(size)
        }
    }
}
