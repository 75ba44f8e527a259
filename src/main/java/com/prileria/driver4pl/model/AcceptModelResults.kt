/*
 * Holds a single message string, read from JSON by Gson and passed between Android components as a
 * Parcelable. The parcel round trip writes and reads that one string in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AcceptModelResults(
    @SerializedName("message")
    var message: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcceptModelResults> {
        override fun createFromParcel(parcel: Parcel): AcceptModelResults {
            return AcceptModelResults(parcel)
        }

        override fun newArray(size: Int): Array<AcceptModelResults?> {
            return arrayOfNulls(size)
        }
    }
}
