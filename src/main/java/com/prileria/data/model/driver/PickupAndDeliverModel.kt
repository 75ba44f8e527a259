/*
 * Holds one pickup or delivery stop, mapped by Gson from the JSON keys in the annotations, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and createFromParcel reads them back by position in that same order. Adding
 * or reordering a field means changing both sides together.
 */
package com.prileria.data.model.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.CoordinateModel

data class PickupAndDeliverModel(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("statusText")
    var statusText: String = "",
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("extensionType")
    var extensionType: String = "",
    @SerializedName("windowTime")
    var windowTime: String = "",
    @SerializedName("location")
    var location: CoordinateModel? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PickupAndDeliverModel> {
        override fun createFromParcel(parcel: Parcel): PickupAndDeliverModel {
            // Arguments are evaluated left to right, which matches the write sequence. Each string
            // read is asserted non-null because the property it fills is a non-null String.
            return PickupAndDeliverModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(PickupAndDeliverModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<PickupAndDeliverModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(status)
        parcel.writeString(statusText)
        // The Boolean travels as an int, 1 or 0, and is restored by comparing readInt() with 0.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(extensionType)
        parcel.writeString(windowTime)
        parcel.writeParcelable(location, flags)
    }
}
