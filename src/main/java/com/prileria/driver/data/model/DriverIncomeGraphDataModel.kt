/*
 * Bundles a list of chart entries with an optional maximum. It parcels them as a size, then each
 * entry's fields, then a presence flag followed by the maximum when it is set.
 */
package com.prileria.driver.data.model

import android.os.Parcel
import android.os.Parcelable

data class DriverIncomeGraphDataModel(
    val dataSet: ArrayList<DriverIncomeChartModel>,
    val maximum: Double? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataSet.size)
        dataSet.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Flag 1 means a double follows. With flag 0 nothing more is written, so the reader must
        // check the flag before calling readDouble.
        parcel.writeInt(if (maximum == null) 0 else 1)
        if (maximum != null) {
            parcel.writeDouble(maximum)
        }
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeGraphDataModel> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeGraphDataModel {
            val size = parcel.readInt()
            val dataSet = arrayListOf<DriverIncomeChartModel>()
            repeat(size) {
                // Entries are rebuilt through DriverIncomeChartModel's own creator, which reads
                // exactly the fields its writeToParcel wrote.
                dataSet.add(DriverIncomeChartModel.createFromParcel(parcel))
            }
            val maximum = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            return DriverIncomeGraphDataModel(dataSet, maximum)
        }

        override fun newArray(size: Int): Array<DriverIncomeGraphDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
