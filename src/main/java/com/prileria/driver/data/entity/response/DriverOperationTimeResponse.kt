/*
 * Holds an operation-time summary: a header, a nullable Int time and six further strings, with
 * Gson mapping JSON keys through SerializedName. It is serialised to a Parcel for passing between
 * Android components. writeToParcel emits header, then a presence flag and time, then the six
 * remaining strings, and createFromParcel reads them back in exactly that sequence, so the two
 * must change together.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOperationTimeResponse(
        @SerializedName("header")
        var header: String? = "",
        @SerializedName("time")
        var time: Int? = 0,
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("value")
        var value: String? = "",
        @SerializedName("workingStartTime")
        var workingStartTime: String? = "",
        @SerializedName("workingEndTime")
        var workingEndTime: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        // A leading 0 marks a null time; otherwise 1 is followed by the value
        val time = this.time
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(value)
        parcel.writeString(workingStartTime)
        parcel.writeString(workingEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverOperationTimeResponse> {
            override fun createFromParcel(parcel: Parcel): DriverOperationTimeResponse {
                return DriverOperationTimeResponse(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<DriverOperationTimeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
