/*
 * Holds a contact name and phone as non-null strings, mapped by Gson and written to a Parcel as
 * two strings in that order.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourierContactModel(
    @SerializedName("contactName") var contactName: String,
    @SerializedName("contactPhone") var contactPhone: String
) : Parcelable {
    /**
     * Reads contactName before contactPhone to mirror writeToParcel; a null read from the parcel
     * becomes an empty string because the properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CourierContactModel> {
            override fun createFromParcel(parcel: Parcel): CourierContactModel {
                return CourierContactModel(parcel)
            }

            override fun newArray(size: Int): Array<CourierContactModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
