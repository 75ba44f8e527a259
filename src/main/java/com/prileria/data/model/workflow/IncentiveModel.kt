/*
 * Holds one incentive record as five strings mapped from JSON and moves it through Android
 * parcels. writeToParcel writes id, tripCount, amount, dateTime and type in that order, and
 * createFromParcel passes them back positionally into the constructor.
 */
package com.prileria.data.model.workflow

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IncentiveModel(

    @SerializedName("_id")
    var id: String = "",

    @SerializedName("tripCount")
    var tripCount: String = "",

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("dateTime")
    var dateTime: String = "",

    @SerializedName("type")
    var type: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tripCount)
        parcel.writeString(amount)
        parcel.writeString(dateTime)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<IncentiveModel> {
        override fun createFromParcel(parcel: Parcel): IncentiveModel {
            // Every field is a non-null string when written, so each read value is asserted
            // present; reordering either side would shift values into the wrong fields.
            return IncentiveModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IncentiveModel?> {
            return arrayOfNulls(size)
        }
    }
}
