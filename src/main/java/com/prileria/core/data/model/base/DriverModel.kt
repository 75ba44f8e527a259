/*
 * Holds four text fields (fee, bonus, total, hold wallet) mapped from JSON and parcelled as four
 * strings in declaration order; BaseDriverModel embeds it after its own presence marker.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriverModel(
    @SerializedName("feeText")
    var feeText: String? = "",
    @SerializedName("bonusText")
    var bonusText: String? = "",
    @SerializedName("totalText")
    var totalText: String? = "",
    @SerializedName("holdWalletText")
    var holdWalletText: String? = ""
) : Parcelable {

    /**
     * The order fee, bonus, total, hold wallet must match the positional reads in
     * createFromParcel; null strings are preserved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feeText)
        parcel.writeString(bonusText)
        parcel.writeString(totalText)
        parcel.writeString(holdWalletText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverModel> {
        override fun createFromParcel(parcel: Parcel): DriverModel {
            // Each readString fills the next constructor parameter by position, so reordering the
            // properties changes the parcel format.
            return DriverModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverModel?> {
            return arrayOfNulls(size)
        }
    }

}
