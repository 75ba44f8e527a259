/*
 * Holds a check-in/check-out record from JSON and parcels its seven fields in the order they are
 * declared. Strings go through writeString and readString, which keep null values. Each nullable
 * Double is preceded by an int flag: 0 alone means null, and 1 is followed by the value. The
 * constructor checks that flag before it reads a double.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckInOutModel(
    @SerializedName("endDate") var endDate: String? = "",
    @SerializedName("id") var id: String? = "",
    @SerializedName("inOpHour") var inOpHour: Double? = 0.0,
    @SerializedName("projectId") var projectId: String? = "",
    @SerializedName("startDate") var startDate: String? = "",
    @SerializedName("totalHour") var totalHour: Double? = 0.0,
    @SerializedName("username") var username: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        parcel.writeString(id)
        if (inOpHour == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The flag 1 is written only when inOpHour is non-null, so the 0.0 fallback is never
            // used.
            parcel.writeDouble(inOpHour ?: 0.0)
        }
        parcel.writeString(projectId)
        parcel.writeString(startDate)
        if (totalHour == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(totalHour ?: 0.0)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInOutModel> {
        override fun createFromParcel(parcel: Parcel): CheckInOutModel {
            return CheckInOutModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckInOutModel?> {
            return arrayOfNulls(size)
        }
    }


}
