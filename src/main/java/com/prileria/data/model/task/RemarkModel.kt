/*
 * Wraps one remark message, mapped by Gson from the message key and carried through a Parcel as a
 * single string.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemarkModel(
    @SerializedName("message") var message: String? = ""
) : Parcelable {
    /**
     * The message is read back as is, so a null message stays null instead of taking the empty
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemarkModel> {
            override fun createFromParcel(parcel: Parcel): RemarkModel {
                return RemarkModel(parcel)
            }

            override fun newArray(size: Int): Array<RemarkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
