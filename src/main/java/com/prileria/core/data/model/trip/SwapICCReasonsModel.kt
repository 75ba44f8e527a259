/*
 * Holds one reason entry, an id and a label, that Gson fills from JSON keys and that Android can
 * pass between components as a Parcel. The Parcel constructor reads the two strings in the same
 * order that writeToParcel writes them.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SwapICCReasonsModel(
    @SerializedName("id") var id :String? = null,
    @SerializedName("label") var label :String? = null
) : Parcelable {
    /**
     * Either read may return null, which the nullable fields accept. Reading in any order other
     * than id then label would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * SwapICCRenderModel calls this creator directly to rebuild each reason from the shared
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<SwapICCReasonsModel> {
        override fun createFromParcel(parcel: Parcel): SwapICCReasonsModel {
            return SwapICCReasonsModel(parcel)
        }

        override fun newArray(size: Int): Array<SwapICCReasonsModel?> {
            return arrayOfNulls(size)
        }
    }

}
