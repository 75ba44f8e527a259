/*
 * Maps the JSON key "end" to a string and passes it through a Parcel as one string, written and
 * read in the same order.
 */
package com.prileria.data.model.task.pickup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PickupAtModel(
        @SerializedName("end")
        val end: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupAtModel> {
        override fun createFromParcel(parcel: Parcel): PickupAtModel {
            // The not-null assertion matches writeToParcel, which always writes the non-null end.
            return PickupAtModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PickupAtModel?> {
            return arrayOfNulls(size)
        }
    }
}
