/*
 * Holds an order owner's id and name as mapped by Gson and carries them through Android Parcels.
 * It is also nested inside OrderIdResponse's parcel data, right after that class's owner flag.
 */
package com.prileria.order.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderOwnerResponse(
    @field:SerializedName("_id")
    var _id: String? = "",
    @field:SerializedName("name")
    var name: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderOwnerResponse> {
        override fun createFromParcel(parcel: Parcel): OrderOwnerResponse {
            return OrderOwnerResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderOwnerResponse?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes _id and then name, and the Parcel constructor reads them in the same order, so null
     * strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
    }
}
