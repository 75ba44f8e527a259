/*
 * Carries a named place with its coordinates from JSON through Gson and across Android parcels.
 * writeToParcel and the CREATOR mirror each other field by field, so the parcel layout follows the
 * constructor order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A pickup or delivery place: its name and address text, with the map position.
 */
data class AddressModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0
) : Parcelable {

    /**
     * Fields go out as name, address, lat, lng. createFromParcel reads them back by position, so
     * both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel = AddressModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<AddressModel?> = arrayOfNulls(size)
    }
}
