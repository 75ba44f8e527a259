/*
 * Flattens a phone call log request into a Parcel and rebuilds it, while Gson annotations name its
 * JSON fields. writeToParcel and the Parcel constructor must handle the fields in the same order.
 * The nullable duration and the reference list each carry an int presence flag so that null
 * survives the round trip, and CREATOR delegates to that constructor.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

data class PhoneCallLogRequest(
    @SerializedName("destinationNumber")
    var destinationNumber: String? = "",
    @SerializedName("duration")
    var duration: Long? = 0L,
    @SerializedName("startCall")
    var startCall: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("reference")
    var reference: ArrayList<JsonReferenceModel>? = null,


    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(destinationNumber)
        // The local copy lets the nullable var be smart-cast to Long inside the else branch.
        val duration = duration
        // For example, a null duration writes just 0, while 45 writes 1 then 45 as a long. The
        // constructor reads the flag back to pick null or readLong.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        dest.writeString(startCall)
        dest.writeString(type)
        val reference = reference
        // Two references write 1, then 2, then each item through writeParcelable, which also
        // records the item's class name.
        if (reference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reference.size)
            for (item in reference) {
                dest.writeParcelable(item, flags)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        readReference(parcel)
    )

    companion object CREATOR : Parcelable.Creator<PhoneCallLogRequest> {
        override fun createFromParcel(parcel: Parcel): PhoneCallLogRequest {
            return PhoneCallLogRequest(parcel)
        }

        override fun newArray(size: Int): Array<PhoneCallLogRequest?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then the item count and each item
        private fun readReference(parcel: Parcel): ArrayList<JsonReferenceModel>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<JsonReferenceModel?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<JsonReferenceModel>(PhoneCallLogRequest::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return list as ArrayList<JsonReferenceModel>
        }
    }
}
