/*
 * Describes one package size from the API and parcels its four strings in declaration order, which
 * createFromParcel reads back in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackageSizesModel(
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("packageSizeId")
        val packageSizeId: String = "",
        @SerializedName("packageSizeName")
        val packageSizeName: String = "",
        @SerializedName("packageSizeDetail")
        val packageSizeDetail: String = ""
) : Parcelable {
    /**
     * This order is the parcel layout; since all four values are strings, swapping two writes
     * would silently swap their values on read rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageSizeId)
        parcel.writeString(packageSizeName)
        parcel.writeString(packageSizeDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageSizesModel> {
        override fun createFromParcel(parcel: Parcel): PackageSizesModel {
            // Each !! relies on the non-null properties never having been written as null; a
            // parcel holding a null string at any of these positions would throw here.
            return PackageSizesModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PackageSizesModel?> {
            return arrayOfNulls(size)
        }
    }
}
