/*
 * Holds a trip status and an extension type as non-null strings, mapped for Gson by
 * SerializedName. It writes them to an Android Parcel as two strings, status first.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchTripModel(
    @SerializedName("status") val status: String = "",
    @SerializedName("extensionType") val extensionType: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(extensionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTripModel> =
            object : Parcelable.Creator<SearchTripModel> {
                override fun createFromParcel(parcel: Parcel): SearchTripModel =
                    SearchTripModel(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<SearchTripModel?> =
                    arrayOfNulls(size)
            }
    }
}
