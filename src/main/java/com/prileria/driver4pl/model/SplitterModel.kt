/*
 * Holds an entry with an id, a label, a port number kept as a string and a checked flag, filled
 * from JSON by Gson and passed as a Parcelable. writeToParcel and createFromParcel keep the same
 * four-field order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SplitterModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("portNumber") var portNumber: String? = null,
    @SerializedName("checked") var checked: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(portNumber)
        // The checked flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplitterModel> {
        /**
         * Consumes exactly four entries, which lets SplitterRenderModel read several of these one
         * after another from a single parcel.
         */
        override fun createFromParcel(parcel: Parcel): SplitterModel {
            return SplitterModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SplitterModel?> {
            return arrayOfNulls(size)
        }
    }
}
