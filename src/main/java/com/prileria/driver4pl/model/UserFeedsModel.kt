/*
 * Parcels a feed item's id and url. Both fields are non-null, so the reader turns any null read
 * into an empty string.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A news item shown to the driver; skipping it is sent back by id.
 */
data class UserFeedsModel(
    @SerializedName("id") var id: String = "",
    @SerializedName("url") var url: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserFeedsModel> {
        /**
         * orEmpty matches the non-null constructor parameters. Because the write order is id then
         * url, the first read fills id.
         */
        override fun createFromParcel(parcel: Parcel): UserFeedsModel = UserFeedsModel(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<UserFeedsModel?> = arrayOfNulls(size)
    }
}
