/*
 * Holds a delivery's address, coordinates and note as Gson reads them from JSON, and carries them
 * across Android Parcels. writeToParcel and the Parcel constructor must handle the three fields in
 * the same order: address, coordinates, note.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.data.model.trip.CoordinatesModel

data class DeliverModel(
        @SerializedName("address")
        val address: AddressModel = AddressModel(),
        @SerializedName("coordinates")
        val coordinates: CoordinatesModel = CoordinatesModel(),
        @SerializedName("note")
        val note: String = ""

) : Parcelable {
    /**
     * The address is read straight from AddressModel's creator with no class marker, matching
     * writeToParcel. The coordinates go through readParcelable, which uses this class loader to
     * resolve the class name that writeParcelable stored.
     */
    constructor(parcel: Parcel) : this(
            AddressModel.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(DeliverModel::class.java.classLoader)!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        address.writeToParcel(parcel, flags)
        parcel.writeParcelable(coordinates, flags)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliverModel> {
        override fun createFromParcel(parcel: Parcel): DeliverModel {
            return DeliverModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliverModel?> {
            return arrayOfNulls(size)
        }
    }

}
