/*
 * Holds a pickup point, made of an address, coordinates and a note, which Gson parses and which
 * travels as a Parcelable. The address is written straight into the parcel through its own
 * writeToParcel and read back through AddressModel.createFromParcel. The coordinates go through
 * writeParcelable, which also records their class so readParcelable can find its creator.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.trip.CoordinatesModel

data class PickupModel(
    @SerializedName("address") val address: AddressModel = AddressModel(),
    @SerializedName("coordinates") val coordinates: CoordinatesModel = CoordinatesModel(),
    @SerializedName("note") val note: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.writeToParcel(parcel, flags)
        parcel.writeParcelable(coordinates, flags)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupModel> {
        override fun createFromParcel(parcel: Parcel): PickupModel {
            return PickupModel(
                AddressModel.createFromParcel(parcel),
                parcel.readParcelable(PickupModel::class.java.classLoader)!!,
                parcel.readString().toString()
            )
        }

        override fun newArray(size: Int): Array<PickupModel?> {
            return arrayOfNulls(size)
        }
    }
}
