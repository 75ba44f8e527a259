/*
 * Models a selectable phone package with name, price, description, selection state and index,
 * parcelled field by field in declaration order and rebuilt by CREATOR in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackageSmartPhoneModel (
        @SerializedName("name")
        var name: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("isSelect")
        var isSelect: Boolean = false,
        @SerializedName("packageIndex")
        var packageIndex: Int = 0
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(description)
        // isSelect is stored as an int, true as 1 and false as 0; on read any non-zero value
        // counts as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(packageIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageSmartPhoneModel>{
        override fun createFromParcel(parcel: Parcel): PackageSmartPhoneModel {
            // Three strings come first, then the selection flag, then packageIndex, mirroring
            // writeToParcel; the !! on each string relies on the non-null properties having been
            // written.
            return PackageSmartPhoneModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<PackageSmartPhoneModel?> {
            return arrayOfNulls(size)
        }
    }
}
