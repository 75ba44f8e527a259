/*
 * Holds an optional title and subtitle taken from JSON. Both are nullable and are parceled as two
 * strings, title first and subtitle second.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResultChangePortModel(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("subtitle")
        var subtitle: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultChangePortModel> {
        override fun createFromParcel(parcel: Parcel): ResultChangePortModel {
            // There is no !! here because readString may return null, and the fields accept it. A
            // null title or subtitle therefore comes back as null, and the argument order matches
            // the write order.
            return ResultChangePortModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResultChangePortModel?> {
            return arrayOfNulls(size)
        }
    }

}
