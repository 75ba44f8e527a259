/*
 * Wraps a single rank name from the JSON key name and parcels it as one string.
 */
package com.prileria.data.model.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RankModel(
    @SerializedName("name")
    var name: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RankModel> {
        override fun createFromParcel(parcel: Parcel): RankModel {
            // This is the only parcelled value. The !! relies on name, a non-null String, having
            // been written by writeToParcel.
            return RankModel(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RankModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
