/*
 * Carries one total text from the JSON key "totalText", which defaults to "0.00" when the
 * constructor is called without it, and passes through a Parcel as a single string.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equality and toString come from Any rather than from totalText.
 */
class DriverIncomeResponse(

    @SerializedName("totalText")
    val totalText : String? = "0.00"

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeResponse> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeResponse {
            return DriverIncomeResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverIncomeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
