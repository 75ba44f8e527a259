/*
 * Holds an address text and a name, read from the JSON keys address and name, and passes them
 * through an Android Parcel. writeToParcel writes both strings in a fixed order, and the CREATOR
 * reads them back in that same order.
 */
package com.prileria.data.model.task.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryAddressModel (@SerializedName("address") var address: String? = "",
                                      @SerializedName("name") var name: String?=""): Parcelable {


    //START PARCELABLE AREA
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with the two readString calls in createFromParcel, or the name
        // would land in address.
        parcel.writeString(address)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressModel {
            return DeliveryAddressModel(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DeliveryAddressModel?> {
            return arrayOfNulls(size)
        }
    }
    //END PARCELABLE AREA
}
