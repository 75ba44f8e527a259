/*
 * Holds a job type record that Gson maps from JSON, and parcels it as four values: the active flag
 * as an int, then the id, type and name strings, which the Parcel constructor reads back in the
 * same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobTypeModel(@SerializedName("isActive") var isActive: Boolean = false,
                        @SerializedName("_id") val id: String = "",
                        @SerializedName("jobType") val jobType: String = "",
                        @SerializedName("jobTypeName") val jobTypeName: String = "") : Parcelable {
    /**
     * The non-null asserts hold for parcels written here, because the properties are non-null
     * Strings and writeToParcel never writes null. Any nonzero flag reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(jobType)
        parcel.writeString(jobTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobTypeModel> {
        override fun createFromParcel(parcel: Parcel): JobTypeModel {
            return JobTypeModel(parcel)
        }

        override fun newArray(size: Int): Array<JobTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
