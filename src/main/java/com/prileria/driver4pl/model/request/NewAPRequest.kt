/*
 * Bundles a barcode with an optional list of reference models for JSON, and carries both across
 * Android components through a Parcel. The list goes into the Parcel as a presence flag, a count
 * and then each element with its class, and the Parcel constructor reads the same sequence back.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class NewAPRequest(
        @SerializedName("barcode") var barcode: String? = null,
        @SerializedName("referenceModel") var referenceModel: ArrayList<JsonReferenceModel>? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<JsonReferenceModel?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(NewAPRequest::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                list as ArrayList<JsonReferenceModel>
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        // Presence flag, then the element count, then each element
        val referenceModel = referenceModel
        if (referenceModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and count 0, so it reads back as an empty list, not
            // null. A list of two items writes 1, 2, then two entries.
            parcel.writeInt(referenceModel.size)
            for (item in referenceModel) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewAPRequest> {
        override fun createFromParcel(parcel: Parcel): NewAPRequest {
            return NewAPRequest(parcel)
        }

        override fun newArray(size: Int): Array<NewAPRequest?> {
            return arrayOfNulls(size)
        }
    }
}
