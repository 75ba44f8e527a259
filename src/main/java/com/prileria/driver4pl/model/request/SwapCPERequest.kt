/*
 * Carries a reference list and a serial number as Gson JSON and through a Parcel. The reference
 * list goes first, behind an int presence flag and a count, then the serial number. CREATOR reads
 * them back in that order without a separate Parcel constructor.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class SwapCPERequest(
    @SerializedName("reference")
    var reference: ArrayList<JsonReferenceModel>? = null,
    @SerializedName("serialNumber")
    var serialNumber: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty one writes 1 then 0, so readReference returns
        // an empty list rather than null.
        val reference = reference
        if (reference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reference.size)
            for (item in reference) {
                dest.writeParcelable(item, flags)
            }
        }
        dest.writeString(serialNumber)
    }

    companion object CREATOR : Parcelable.Creator<SwapCPERequest> {
        override fun createFromParcel(parcel: Parcel): SwapCPERequest {
            // Argument order matters here: readReference must consume the flag, the count and the
            // items before readString reads the serial number.
            return SwapCPERequest(
                readReference(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SwapCPERequest?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then the item count and each item
        private fun readReference(parcel: Parcel): ArrayList<JsonReferenceModel>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<JsonReferenceModel?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<JsonReferenceModel>(SwapCPERequest::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return list as ArrayList<JsonReferenceModel>
        }
    }
}
