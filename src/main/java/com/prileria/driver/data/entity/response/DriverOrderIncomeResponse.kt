/*
 * Describes income totals as two strings plus an optional list of per-item income entries, and
 * parcels the whole tree. writeToParcel writes the totals, then a presence flag, a count and each
 * item in turn. createFromParcel mirrors that order and rebuilds the list with the creator
 * returned by parcelableCreator. The item writes and reads have to stay symmetric, or every later
 * field in the Parcel shifts.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

data class DriverOrderIncomeResponse(
        @SerializedName("totalIncome")
        var totalIncome: String? = "",
        @SerializedName("totalDistance")
        var totalDistance: String? = "",
        @SerializedName("income")
        var income: List<DriverOrderIncomeValueModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalIncome)
        dest.writeString(totalDistance)
        // A leading 0 marks a null list; otherwise 1 is followed by size and items
        val income = this.income
        if(income == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(income.size)
            for(element in income) {
                // Items are written through their own writeToParcel with no type marker, so the
                // reader must know the element type up front, which createFromParcel supplies.
                element.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverOrderIncomeResponse> = object :
            Parcelable.Creator<DriverOrderIncomeResponse> {
            override fun createFromParcel(source: Parcel): DriverOrderIncomeResponse {
                val totalIncome = source.readString()
                val totalDistance = source.readString()
                // Despite the name, a value of 1 means the list is present and 0 means it is null,
                // matching the flag written above.
                val incomeIsNull = source.readInt()
                return DriverOrderIncomeResponse(
                    totalIncome,
                    totalDistance,
                    if(incomeIsNull == 0) null else {
                        val incomeSize = source.readInt()
                        // An empty list, written with size 0, comes back as an empty ArrayList
                        // rather than null, because only the flag decides null.
                        val incomeList = ArrayList<DriverOrderIncomeValueModel>(incomeSize)
                        for(i in 0 until incomeSize) {
                            // Each call must consume exactly the bytes one item wrote. If an
                            // item's read and write disagree, the remaining items are misread.
                            incomeList.add(parcelableCreator<DriverOrderIncomeValueModel>().createFromParcel(source))
                        }
                        incomeList
                    }
                )
            }

            override fun newArray(size: Int): Array<DriverOrderIncomeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
