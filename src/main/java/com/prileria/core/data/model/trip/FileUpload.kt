/*
 * Holds a file id and its URL from the JSON keys fileId and url, and parcels them as two strings.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileUpload(
        @SerializedName("fileId")
    var fileId: String? = "",
        @SerializedName("url")
    var url: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileUpload> = object : Parcelable.Creator<FileUpload> {
            // The strings are read back in the order writeToParcel writes them, fileId then url;
            // changing the order on only one side would swap the two values.
            override fun createFromParcel(parcel: Parcel): FileUpload {
                return FileUpload(
                    fileId = parcel.readString(),
                    url = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FileUpload?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileId)
        parcel.writeString(url)
    }
}
