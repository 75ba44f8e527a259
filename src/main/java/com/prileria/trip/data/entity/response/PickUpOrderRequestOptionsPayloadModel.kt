/*
 * Carries an optional pick-up order payload plus a base URL, filled by Gson from the "data" and
 * "baseURL" keys and passed as a Parcelable. The Parcel constructor must read in the order
 * writeToParcel writes: a 0/1 presence flag, the nested payload if present, then the URL.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PickUpOrderRequestOptionsPayloadModel(
    @SerializedName("data")
    val data: PickUpOrderPayloadDataModel? = null,
    @SerializedName("baseURL")
    val baseURL: String? = ""
) : Parcelable {
    /**
     * A flag of 0 restores data as null. Otherwise the nested CREATOR reads the payload's own
     * fields from the current parcel position, so the URL read that follows starts right after
     * them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PickUpOrderPayloadDataModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val payloadData = data
        if (payloadData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payloadData.writeToParcel(parcel, flags)
        }
        parcel.writeString(baseURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickUpOrderRequestOptionsPayloadModel> {
        override fun createFromParcel(parcel: Parcel): PickUpOrderRequestOptionsPayloadModel {
            return PickUpOrderRequestOptionsPayloadModel(parcel)
        }

        override fun newArray(size: Int): Array<PickUpOrderRequestOptionsPayloadModel?> {
            return arrayOfNulls(size)
        }
    }
}
