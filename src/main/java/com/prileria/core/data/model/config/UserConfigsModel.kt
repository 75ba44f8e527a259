/*
 * Wraps a DetailConfigModel together with a timestamp string and passes both as one Parcelable.
 * The nested config is written inline first, with no null marker, and the timestamp follows it.
 * Reading takes the same order.
 */
package com.prileria.core.data.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserConfigsModel(
    @SerializedName("data")
    var data: DetailConfigModel = DetailConfigModel(),
    var timestamp: String? = ""
) : Parcelable {
    /**
     * data is non-null and is always written, so it is read directly through DetailConfigModel's
     * CREATOR with no presence flag.
     */
    constructor(parcel: Parcel) : this(
        DetailConfigModel.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * The timestamp is read only after all of data's bytes, so any change to DetailConfigModel's
     * layout has to stay the same on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserConfigsModel> {
        override fun createFromParcel(parcel: Parcel): UserConfigsModel {
            return UserConfigsModel(parcel)
        }

        override fun newArray(size: Int): Array<UserConfigsModel?> {
            return arrayOfNulls(size)
        }
    }


}
