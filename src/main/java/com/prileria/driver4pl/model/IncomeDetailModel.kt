/*
 * Holds an income entry that Gson fills from JSON through the SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order, because the constructor reads the values back by position.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncomeDetailModel(@SerializedName("title") var title: String? = "",
                             @SerializedName("value") var value: String? = "",
                             @SerializedName("subValue") var subValue: List<SubValueModel>? = null) :
    Parcelable {

    /**
     * Reads in the order writeToParcel wrote: title, value, then the list marker. A marker of 0
     * gives null. Any other marker is followed by a count and that many SubValueModel records, so
     * an empty list (written as 1, 0) comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            when {
                flag == 0 -> null
                else -> {
                    val size = parcel.readInt()
                    ArrayList<SubValueModel>(size).also { list ->
                        for (i in 0 until size) {
                            list.add(SubValueModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        // Null marker, then size and items
        val subValue = subValue
        if (subValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subValue.size)
            for (model in subValue) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncomeDetailModel> {
        override fun createFromParcel(parcel: Parcel): IncomeDetailModel {
            return IncomeDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<IncomeDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
