/*
 * Wraps an optional DeliveryAddressModel under the JSON key address. For a Parcel it writes a
 * presence int and then, when the address is present, the nested model's own fields; the CREATOR
 * reads them back the same way.
 */
package com.prileria.data.model.task.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryTaskAddressModel(@SerializedName("address") var address: DeliveryAddressModel? =DeliveryAddressModel()):Parcelable {

    //START PARCELABLE AREA
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val address = this.address
        // A null address writes only a 0, so the reader must not call the nested CREATOR in that
        // case. A 1 means the address fields follow.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTaskAddressModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryTaskAddressModel {
            return DeliveryTaskAddressModel(
                    if (parcel.readInt() == 0) null else DeliveryAddressModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DeliveryTaskAddressModel?> {
            return arrayOfNulls(size)
        }
    }
    //END PARCELABLE AREA
}
