/*
 * Holds two optional flags, required and enabled, and an optional integer limit read from JSON.
 * Each nullable value is parceled as a presence marker, followed by the value only when it is
 * present. The reader relies on that layout to keep the three fields aligned.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnTaskConfigModel(
        @SerializedName("isRequired")
        var isRequired: Boolean? = false,
        @SerializedName("isEnabled")
        var isEnabled: Boolean? = true,
        @SerializedName("limit")
        var limit: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For each field, a marker of 0 means null, and a marker of 1 is followed by the value.
        // For example, isRequired = true writes 1, 1, while null writes only 0.
        isRequired.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        isEnabled.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }

        // A limit of 5 writes 1, 5, and a null limit writes only 0, so the reader must not read a
        // second int after a 0 marker.
        limit.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ReturnTaskConfigModel> {
        override fun createFromParcel(parcel: Parcel): ReturnTaskConfigModel {
            // Arguments are evaluated left to right, so each marker is read just before its value,
            // in the same order writeToParcel used. A 0 marker skips the value read, which keeps
            // the later fields lined up.
            return ReturnTaskConfigModel(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReturnTaskConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
