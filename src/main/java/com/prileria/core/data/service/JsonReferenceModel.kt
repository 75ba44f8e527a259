/*
 * Holds one key/value string pair from JSON and parcels it as two strings, key then value, which
 * the Parcel constructor reads back in the same order.
 */
package com.prileria.core.data.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonReferenceModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null

) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * MenuOption writes each list entry through this method and reads it back with
     * createFromParcel, so both strings sit inline in the enclosing parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<JsonReferenceModel> {
        override fun createFromParcel(parcel: Parcel): JsonReferenceModel {
            return JsonReferenceModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonReferenceModel?> {
            return arrayOfNulls(size)
        }
    }


}
