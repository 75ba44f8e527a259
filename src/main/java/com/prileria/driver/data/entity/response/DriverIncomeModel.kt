/*
 * Holds one dated income entry read from the JSON keys "date" and "value" as nullable strings, and
 * passes through a Parcel as two strings that CREATOR reads back in the same order.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverIncomeModel(

    @SerializedName("date")
    var date : String? = "",

    @SerializedName("value")
    var value : String? = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Date goes first and value second; both createFromParcel and the summary's list reader
        // depend on this layout.
        parcel.writeString(date)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeModel> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeModel {
            return DriverIncomeModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverIncomeModel?> {
            return arrayOfNulls(size)
        }
    }
}
