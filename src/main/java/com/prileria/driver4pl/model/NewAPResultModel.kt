/*
 * Holds a status, title and subtitle for one result entry from JSON and parcels them as three
 * strings in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewAPResultModel(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("subtitle")
        var subtitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives the null back, so each nullable field
        // survives the round trip unchanged.
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(subtitle)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAPResultModel> = object : Parcelable.Creator<NewAPResultModel> {
            override fun createFromParcel(parcel: Parcel): NewAPResultModel {
                // The arguments are read in the order they were written: status, title, subtitle.
                // Reordering either side would swap the fields.
                return NewAPResultModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NewAPResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
