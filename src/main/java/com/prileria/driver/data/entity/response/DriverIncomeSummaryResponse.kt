/*
 * Wraps an income total and an optional list of DriverIncomeModel entries parsed from JSON.
 * writeToParcel stores the total, then an int flag for the list, then the list's size and each
 * entry through that entry's own writer. createFromParcel reads the same sequence and hands each
 * entry to DriverIncomeModel.CREATOR, so a change to one side needs the same change to the other.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverIncomeSummaryResponse(

    @SerializedName("total")
    var total : String? = "",

    @SerializedName("income")
    var income : List<DriverIncomeModel>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        // List is written as a presence flag, then its size and items
        val income = this.income
        // A null list writes only the flag 0 and no size. An empty list writes 1 and then 0, so it
        // is read back as an empty list, not as null.
        if (income == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(income.size)
            for (model in income) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverIncomeSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): DriverIncomeSummaryResponse {
            val total = parcel.readString()
            val income = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DriverIncomeModel>(size)
                for (i in 0 until size) {
                    list.add(DriverIncomeModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return DriverIncomeSummaryResponse(total, income)
        }

        override fun newArray(size: Int): Array<DriverIncomeSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
