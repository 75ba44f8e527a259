/*
 * Describes a passenger with an id, name, profile image URL and phone number. Each value is mapped
 * from a JSON key and defaults to an empty string. The four strings are parcelled in declaration
 * order, and the parcel constructor reads them back in that same order.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Passengers(
        @SerializedName ("_id") val Id: String = "",
        @SerializedName ("name") val name: String= "",
        @SerializedName ("profileImg") val imgUrl: String= "",
        @SerializedName ("phone") val phone: String = ""
): Parcelable
{

    // Each read uses !!, so a null string at any of the four positions makes unparceling throw a
    // NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Passengers> {
        override fun createFromParcel(parcel: Parcel): Passengers {
            return Passengers(parcel)
        }

        override fun newArray(size: Int): Array<Passengers?> {
            return arrayOfNulls(size)
        }
    }

}
