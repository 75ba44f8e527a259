/*
 * Holds a leave task entry that Gson maps from JSON, and parcels it as eight values in declaration
 * order. idSelect, title and urlAddParam carry no SerializedName, so Gson matches them by field
 * name, yet they are still written to and read from the Parcel. The Parcel constructor mirrors
 * writeToParcel field by field.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaveTaskModel(@SerializedName("_id") var id: String? = null,
                          @SerializedName("key") var key: String? = null,
                          @SerializedName("sequence") var sequence: Int? = null,
                          @SerializedName("url") var url: String? = null,
                          @SerializedName("label") var label: String? = null,
                          var idSelect: String? = null,
                          var title: String? = null,
                          var urlAddParam: String? = null) : Parcelable {
    /**
     * The nullable Int sequence takes one or two ints: 0 alone gives null, while 1 followed by 3
     * gives 3. The five strings after it are read in the order writeToParcel writes url, label,
     * idSelect, title and urlAddParam.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { flag ->
            when {
                flag == 0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        // Presence marker, then the value when set
        val sequence = sequence
        if (sequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequence)
        }
        parcel.writeString(url)
        parcel.writeString(label)
        parcel.writeString(idSelect)
        parcel.writeString(title)
        parcel.writeString(urlAddParam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaveTaskModel> {
        override fun createFromParcel(parcel: Parcel): LeaveTaskModel {
            return LeaveTaskModel(parcel)
        }

        override fun newArray(size: Int): Array<LeaveTaskModel?> {
            return arrayOfNulls(size)
        }
    }
}
