/*
 * Holds a list of reason strings with a timestamp, which Gson decodes from the data and timestamp
 * keys, and parcels both in a fixed order.
 */
package com.prileria.order.data.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ReasonsListModel(
    @SerializedName("data") var data: List<String>,
    @SerializedName("timestamp") var timestamp: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(data)
        out.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReasonsListModel> {
        override fun createFromParcel(parcel: Parcel): ReasonsListModel {
            // The !! operators assert that each value read back is non-null; a null read here
            // throws a NullPointerException instead of building the model.
            return ReasonsListModel(parcel.createStringArrayList()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReasonsListModel?> {
            return arrayOfNulls(size)
        }
    }
}
