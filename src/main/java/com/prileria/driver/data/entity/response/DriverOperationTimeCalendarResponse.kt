/*
 * Holds a day, month and year as three nullable strings from JSON and moves them through a Parcel
 * as three strings in that order.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOperationTimeCalendarResponse(

    @SerializedName("day")
    var day : String? = "",

    @SerializedName("month")
    var month : String? = "",

    @SerializedName("year")
    var year : String? = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No parsing or range check happens here, and each part is written as the raw string it
        // holds, including null.
        parcel.writeString(day)
        parcel.writeString(month)
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverOperationTimeCalendarResponse> {
        override fun createFromParcel(parcel: Parcel): DriverOperationTimeCalendarResponse {
            // The reads are positional, so the order day, month, year must match the write order,
            // or the values shift into the wrong fields.
            return DriverOperationTimeCalendarResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverOperationTimeCalendarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
