/*
 * Holds income and distance totals as text plus an optional list of IncomeDetailModel entries, and
 * serializes all of it into an Android Parcel; reading happens directly in CREATOR, which must
 * mirror the write order exactly.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverIncomeDetailModel(

    @SerializedName("totalIncome") var totalIncome: String? = "",
    @SerializedName("totalDistance") var totalDistance: String? = "",
    @SerializedName("income") var income: List<IncomeDetailModel>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalIncome)
        parcel.writeString(totalDistance)
        // presence flag, then the item count and the items
        if (income == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(income!!.size)
            // Each item writes itself into the same parcel, so reading back depends on
            // IncomeDetailModel consuming exactly what it wrote.
            income!!.forEach { incomeDetailModel -> incomeDetailModel.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeDetailModel> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeDetailModel {
            // The first readInt is the presence flag and the second the count: two items arrive as
            // 1, 2, then both items, while an empty list arrives as 1, 0 and comes back empty, not
            // null.
            return DriverIncomeDetailModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { IncomeDetailModel.CREATOR.createFromParcel(parcel) }
                )
        }

        override fun newArray(size: Int): Array<DriverIncomeDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
