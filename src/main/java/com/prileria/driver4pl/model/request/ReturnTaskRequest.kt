/*
 * Carries a task return, made up of a reason, a note, an image list and a reference list, as Gson
 * JSON and through a Parcel. writeToParcel and the Parcel constructor handle the fields in one
 * fixed order. The reason and the references get int presence flags, while the images rely on
 * writeStringList's own null handling. CREATOR passes parcels to the constructor.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.core.extension.parcelableCreator

data class ReturnTaskRequest(
    @SerializedName("returnReason")
    var reasonReturnResponse: ReasonReturnResponse? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("images")
    var images: ArrayList<String>? = null,
    @SerializedName("reference")
    var reference: ArrayList<JsonReferenceModel>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val reasonReturnResponse = reasonReturnResponse
        if (reasonReturnResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reason writes its fields inline with no class name. The constructor must
            // therefore read it back through the creator from parcelableCreator rather than
            // through readParcelable.
            reasonReturnResponse.writeToParcel(dest, flags)
        }
        dest.writeString(note)
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null.
        dest.writeStringList(images)
        val reference = reference
        if (reference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With three references the parcel gets 1, then 3, then the three items.
            dest.writeInt(reference.size)
            for (item in reference) {
                dest.writeParcelable(item, flags)
            }
        }
    }

    /**
     * Each read here mirrors a write in writeToParcel, in the same order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ReasonReturnResponse>().createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList(),
        readReference(parcel)
    )

    companion object CREATOR : Parcelable.Creator<ReturnTaskRequest> {
        override fun createFromParcel(parcel: Parcel): ReturnTaskRequest {
            return ReturnTaskRequest(parcel)
        }

        override fun newArray(size: Int): Array<ReturnTaskRequest?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then the item count and each item
        private fun readReference(parcel: Parcel): ArrayList<JsonReferenceModel>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<JsonReferenceModel?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<JsonReferenceModel>(ReturnTaskRequest::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return list as ArrayList<JsonReferenceModel>
        }
    }
}
