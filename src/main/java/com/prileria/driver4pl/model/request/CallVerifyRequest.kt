/*
 * Wraps a nullable list of reference models, sent as JSON under the reference key. It is parcelled
 * with a leading flag so that a null list and an empty list stay distinct after unparcelling.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

import java.util.ArrayList

data class CallVerifyRequest(
    @SerializedName("reference")
    var referenceModel:ArrayList<JsonReferenceModel>? = null
) : Parcelable{
    // Layout: presence flag, then item count and each item as a parcelable
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) {
            // A zero flag means the list was null when written, so no count or items follow.
            null
        } else {
            val size = source.readInt()
            // Reads exactly the written count, for example flag 1 and count 2 give two items.
            // Items are read as nullable and cast back unchecked.
            ArrayList<JsonReferenceModel?>(size).apply {
                repeat(size) { add(source.readParcelable(CallVerifyRequest::class.java.classLoader)) }
            } as ArrayList<JsonReferenceModel>
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        val references = referenceModel
        if (references == null) {
            writeInt(0)
        } else {
            // An empty list writes flag 1 and count 0 and restores as empty, not null.
            writeInt(1)
            writeInt(references.size)
            for (reference in references) {
                writeParcelable(reference, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallVerifyRequest> = object : Parcelable.Creator<CallVerifyRequest> {
            override fun createFromParcel(source: Parcel): CallVerifyRequest = CallVerifyRequest(source)
            override fun newArray(size: Int): Array<CallVerifyRequest?> = arrayOfNulls(size)
        }
    }
}
