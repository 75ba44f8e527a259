/*
 * Top-level delivery task that combines an address wrapper, an information block and a direction
 * string, each under its JSON key. When parcelled, each child model's writeToParcel output is
 * preceded by a presence int. The CREATOR reads the flags and children in the same sequence, so
 * the layout is address, then information, then direction.
 */
package com.prileria.data.model.task.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryTaskModel (@SerializedName("address") var address: DeliveryTaskAddressModel? = DeliveryTaskAddressModel(),
                              @SerializedName("information") var information: DeliveryTaskInformationModel? = DeliveryTaskInformationModel(),
                              @SerializedName("direction") var direction: String? = ""):Parcelable {


    //START PARCELABLE AREA
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val address = this.address
        // Each nullable child writes a 0 flag when null, or a 1 followed by its fields. For
        // example, a null address with information present writes 0, then 1, then the information
        // fields, then direction.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        val information = this.information
        if (information == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            information.writeToParcel(parcel, flags)
        }
        parcel.writeString(direction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTaskModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryTaskModel {
            return DeliveryTaskModel(
                    if (parcel.readInt() == 0) null else DeliveryTaskAddressModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DeliveryTaskInformationModel.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DeliveryTaskModel?> {
            return arrayOfNulls(size)
        }
    }
    //END PARCELABLE AREA
}
