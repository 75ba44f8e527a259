/*
 * Parcels a vehicle type together with its brands, writing the nested list through BrandsModel's
 * own parcel code so the whole type and its brands pass between screens.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A vehicle type the driver can register.
 */
data class VehicleTypesModel(
    @SerializedName("vehicleTypeId") var vehicleTypeId: String? = null,
    @SerializedName("vehicleType") var vehicleType: String? = null,
    @SerializedName("brands") var brands: ArrayList<BrandsModel> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleTypeId)
        parcel.writeString(vehicleType)
        parcel.writeTypedList(brands)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VehicleTypesModel> {
        /**
         * createTypedArrayList reads the length that writeTypedList wrote and builds each brand
         * with BrandsModel.CREATOR. The elvis turns a null result into an empty list to fit the
         * non-null brands field.
         */
        override fun createFromParcel(parcel: Parcel): VehicleTypesModel = VehicleTypesModel(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(BrandsModel.CREATOR) ?: arrayListOf()
        )

        override fun newArray(size: Int): Array<VehicleTypesModel?> = arrayOfNulls(size)
    }
}
