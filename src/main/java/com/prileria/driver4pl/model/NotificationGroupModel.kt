/*
 * Holds one notification group as parsed from JSON by Gson and carries it between Android
 * components inside a Parcel. writeToParcel and the Parcel constructor share one fixed layout:
 * first seven strings in declaration order, then each of the three counts as a presence flag
 * followed by its value when present. The platform rebuilds instances through CREATOR, so any
 * added field must be written and read at the same position on both sides.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.base.BaseNotificationModel

/**
 * Passes 1 to BaseNotificationModel, and the showAt property is filled from the JSON key isExpand.
 */
data class NotificationGroupModel(
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("isExpand")
    var showAt: String? = "",
    @SerializedName("deleted")
    var deleted: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("subtitle")
    var subtitle: String? = "",
    @SerializedName("totalNotification")
    var totalNotification: Int? = 0,
    @SerializedName("totalNotificationRead")
    var totalNotificationRead: Int? = 0,
    @SerializedName("totalNotificationUnRead")
    var totalNotificationUnRead: Int? = 0
) : BaseNotificationModel(1), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; for each count, a flag of 0
     * means null and any other flag means the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(showAt)
        parcel.writeString(deleted)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(subtitle)
        // Example: a count of 5 writes 1 then 5 and reads back as 5; null writes only 0 and reads
        // back as null; a real count of 0 writes 1 then 0 and stays 0, not null.
        totalNotification.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        totalNotificationRead.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        totalNotificationUnRead.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationGroupModel> {
        override fun createFromParcel(parcel: Parcel): NotificationGroupModel {
            return NotificationGroupModel(parcel)
        }

        /**
         * Returned slots start as null for the platform to fill.
         */
        override fun newArray(size: Int): Array<NotificationGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
