/*
 * Holds one income chart entry: a start and an end date, each split into date, month and year
 * strings, plus a value, an optional colorDrawable Int and a click flag. It flattens the entry
 * into an Android Parcel and rebuilds it from one.
 */
package com.prileria.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class DriverIncomeChartModel(
    val startDate: String? = null,
    val startMonth: String? = null,
    val startYearEn: String? = null,
    val endDate: String? = null,
    val endMonth: String? = null,
    val endYearEn: String? = null,
    var value: String? = null,
    val colorDrawable: Int? = null,
    val isClick: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the seven strings first, then colorDrawable, then isClick. createFromParcel reads in
     * exactly this order, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(startMonth)
        parcel.writeString(startYearEn)
        parcel.writeString(endDate)
        parcel.writeString(endMonth)
        parcel.writeString(endYearEn)
        parcel.writeString(value)
        // presence flag followed by the value when set
        if (colorDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colorDrawable)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isClick) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeChartModel> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeChartModel {
            // A 0 flag gives a null colorDrawable and no second int is read. Any nonzero isClick
            // int becomes true.
            return DriverIncomeChartModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DriverIncomeChartModel?> {
            return arrayOfNulls(size)
        }
    }
}
