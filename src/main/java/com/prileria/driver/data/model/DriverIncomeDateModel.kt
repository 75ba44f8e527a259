/*
 * Holds the weekly and monthly date lists for income. Each list is written as its size followed by
 * its items, so one Parcel carries both lists in sequence. The creator reads the weekly size and
 * items before the monthly ones, matching writeToParcel.
 */
package com.prileria.driver.data.model

import android.os.Parcel
import android.os.Parcelable
import com.prileria.core.extension.parcelableCreator

data class DriverIncomeDateModel(
    var weeklyList: ArrayList<DriverIncomeWeeklyDateModel> = arrayListOf(),
    var monthlyList: ArrayList<DriverIncomeMonthlyDateModel> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each item writes its own fields straight into the parcel rather than through
     * writeParcelable. No class name is stored, so the reader must already know each item's type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weeklyList.size)
        weeklyList.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(monthlyList.size)
        monthlyList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeDateModel> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeDateModel {
            val weeklySize = parcel.readInt()
            val weeklyList = arrayListOf<DriverIncomeWeeklyDateModel>()
            repeat(weeklySize) {
                // A size of zero reads no items and leaves the list empty.
                weeklyList.add(parcelableCreator<DriverIncomeWeeklyDateModel>().createFromParcel(parcel))
            }

            val monthlySize = parcel.readInt()
            val monthlyList = arrayListOf<DriverIncomeMonthlyDateModel>()
            repeat(monthlySize) {
                monthlyList.add(parcelableCreator<DriverIncomeMonthlyDateModel>().createFromParcel(parcel))
            }

            return DriverIncomeDateModel(weeklyList, monthlyList)
        }

        override fun newArray(size: Int): Array<DriverIncomeDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
