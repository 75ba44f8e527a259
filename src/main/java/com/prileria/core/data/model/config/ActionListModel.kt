/*
 * Describes one entry of an action list (texts, an image resource id, an icon string and a copy
 * flag) that Gson reads from JSON and that is passed around as a Parcelable. writeToParcel and the
 * parcel constructor share a fixed field order. The nullable Boolean is carried as a presence int
 * plus a value int.
 */
package com.prileria.core.data.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionListModel(
    @SerializedName("title")
    var title: String = "",

    @SerializedName("subTitle")
    var subTitle: String = "",

    @SerializedName("detail")
    var detail: String = "",

    @SerializedName("supDetail")
    var subDetail: String = "",

    @SerializedName("imgRes")
    var imgRes: Int = 0,

    @SerializedName("icon")
    var icon: String = "",

    @SerializedName("isCopyDetail")
    var isCopyDetail: Boolean? = false
) : Parcelable {
    /**
     * Missing strings become "" because these fields are non-null. The last argument reads a
     * presence int first. For example, 1,1 gives true, 1,0 gives false, and a lone 0 gives null
     * without reading a second int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(detail)
        parcel.writeString(subDetail)
        parcel.writeInt(imgRes)
        parcel.writeString(icon)
        // A Parcel has no nullable Boolean, so a flag int marks whether a value int follows. The
        // constructor depends on this so it reads the second int only when the flag is non-zero.
        if (isCopyDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCopyDetail!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionListModel> {
        override fun createFromParcel(parcel: Parcel): ActionListModel {
            return ActionListModel(parcel)
        }

        override fun newArray(size: Int): Array<ActionListModel?> {
            return arrayOfNulls(size)
        }
    }
}
