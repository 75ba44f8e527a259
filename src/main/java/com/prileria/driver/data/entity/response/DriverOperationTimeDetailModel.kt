/*
 * Describes one operation-time detail row with type, title and value strings and an optional
 * nested list of DriverOperationTimeDetailSubValueModel. In the Parcel it is written as the three
 * strings, then a presence flag, a count and each nested item, written by that item's own
 * writeToParcel. createFromParcel reads back in the same sequence and hands each nested item to
 * that type's CREATOR.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOperationTimeDetailModel(

    @SerializedName("type")
    var type : String? = "",

    @SerializedName("title")
    var title : String? = "",

    @SerializedName("value")
    var value : String? = "",

    @SerializedName("subValue")
    var subValue : List<DriverOperationTimeDetailSubValueModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(value)
        // List is written as a presence flag, then its size and items
        val subValue = this.subValue
        // For example, two sub values write 1 and 2 followed by both items, while null writes only
        // 0.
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

    companion object CREATOR : Parcelable.Creator<DriverOperationTimeDetailModel> {
        override fun createFromParcel(parcel: Parcel): DriverOperationTimeDetailModel {
            val type = parcel.readString()
            val title = parcel.readString()
            val value = parcel.readString()
            val subValue = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The count read from the Parcel sizes the list in advance. The loop relies on
                // each nested CREATOR reading exactly what its writer wrote; otherwise the later
                // items and fields are read out of line.
                val list = ArrayList<DriverOperationTimeDetailSubValueModel>(size)
                for (i in 0 until size) {
                    list.add(DriverOperationTimeDetailSubValueModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return DriverOperationTimeDetailModel(type, title, value, subValue)
        }

        override fun newArray(size: Int): Array<DriverOperationTimeDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
