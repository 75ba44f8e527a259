/*
 * Carries the extra data of a notification, mapped from JSON by Gson and passed through Parcels as
 * four strings.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationIdDataModel(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("notificationType")
    var notificationType: String? = "",
    @SerializedName("notificationActionType")
    var notificationActionType: String? = "",
    @SerializedName("link")
    var link: String? = ""
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; a null string that was
     * written comes back as null, not as the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Also called inline by NotificationIdModel.writeToParcel, so this order is part of that
     * class's Parcel layout too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(notificationType)
        parcel.writeString(notificationActionType)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationIdDataModel> {
        override fun createFromParcel(parcel: Parcel): NotificationIdDataModel {
            return NotificationIdDataModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationIdDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
