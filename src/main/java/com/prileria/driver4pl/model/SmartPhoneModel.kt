/*
 * Holds a smartphone entry with name, description, image URL, price, index and a nested list of
 * PackageSmartPhoneModel entries, filled from JSON by Gson and passed as a Parcelable. The nested
 * list is flattened into the same parcel. writeToParcel emits a count and then each package's own
 * fields, and createFromParcel reads the count and rebuilds each package with
 * PackageSmartPhoneModel.CREATOR, so both sides must keep the same field order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "isShow" fills isSelect and "imageUrl" fills url.
 */
data class SmartPhoneModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("imageUrl")
    var url: String? = "",
    @SerializedName("isShow")
    var isSelect: Boolean = false,
    @SerializedName("packages")
    var packageSmartPhoneModel: ArrayList<PackageSmartPhoneModel> = arrayListOf(),
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("deviceIndex")
    var deviceIndex: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(url)
        // The flag goes into the parcel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        // The size comes first so the reader knows how many package records follow; with two
        // packages the parcel holds 2, then both packages' fields, then price and deviceIndex.
        parcel.writeInt(packageSmartPhoneModel.size)
        packageSmartPhoneModel.forEach { pkg ->
            pkg.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)
        parcel.writeInt(deviceIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartPhoneModel> {
        override fun createFromParcel(parcel: Parcel): SmartPhoneModel {
            return SmartPhoneModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                arrayListOf<PackageSmartPhoneModel>().apply {
                    // This count is read right after the boolean, matching the write order;
                    // reading it anywhere else would misalign every later field.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(PackageSmartPhoneModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SmartPhoneModel?> {
            return arrayOfNulls(size)
        }
    }
}
