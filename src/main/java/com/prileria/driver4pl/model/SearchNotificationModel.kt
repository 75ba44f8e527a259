/*
 * Pairs a group id with a nullable expand flag, mapped for Gson by SerializedName, and round-trips
 * both through an Android Parcel. The nullable Boolean takes two ints so that null, false and true
 * all stay distinct.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchNotificationModel(
    @SerializedName("groupId") var groupId: String? = null,
    @SerializedName("isExpand") var isExpand: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        // A leading flag marks whether isExpand is present
        val isExpand = isExpand
        if (isExpand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpand) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchNotificationModel> =
            object : Parcelable.Creator<SearchNotificationModel> {
                override fun createFromParcel(parcel: Parcel): SearchNotificationModel =
                    SearchNotificationModel(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<SearchNotificationModel?> = arrayOfNulls(size)
            }
    }
}
