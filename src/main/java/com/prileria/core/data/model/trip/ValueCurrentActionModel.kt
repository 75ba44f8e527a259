/*
 * Wraps a single radius value, defaulting to 0.0, that Gson parses from the radius key and that
 * Android carries across components as a Parcel.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueCurrentActionModel (
    @SerializedName("radius") var radius : Double = 0.0,
): Parcelable {
    /**
     * This single double read matches the one writeDouble in writeToParcel. Any added field would
     * need to go into both methods at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(radius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueCurrentActionModel> {
        override fun createFromParcel(parcel: Parcel): ValueCurrentActionModel {
            return ValueCurrentActionModel(parcel)
        }

        override fun newArray(size: Int): Array<ValueCurrentActionModel?> {
            return arrayOfNulls(size)
        }
    }

}
