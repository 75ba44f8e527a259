/*
 * Holds a single notification as mapped from JSON by Gson, with an optional nested
 * NotificationIdDataModel, and moves it through Parcels. writeToParcel writes seven strings, then
 * a presence flag, followed by the nested model's own fields inline when present; the Parcel
 * constructor reads the same sequence back.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationIdModel(
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("showAt")
    var showAt: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("subtitle")
    var subtitle: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("data")
    var data: NotificationIdDataModel? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else NotificationIdDataModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedAt)
        parcel.writeString(showAt)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(id)
        // Example: null data writes only 0; present data writes 1 and then its four strings.
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationIdModel> {
        override fun createFromParcel(parcel: Parcel): NotificationIdModel {
            return NotificationIdModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
