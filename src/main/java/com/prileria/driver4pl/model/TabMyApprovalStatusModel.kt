/*
 * Parcels a tab definition of three nullable strings so the tab list can be handed between
 * screens. The write and read sides keep the same order: key, label, url.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One tab of the my-approval screen: its label and the list endpoint it loads.
 */
data class TabMyApprovalStatusModel(
    @SerializedName("key") var key: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("url") var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TabMyApprovalStatusModel> {
        /**
         * Reads the three strings back in the order writeToParcel wrote them, so a null key, label
         * or url stays null.
         */
        override fun createFromParcel(parcel: Parcel): TabMyApprovalStatusModel = TabMyApprovalStatusModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TabMyApprovalStatusModel?> = arrayOfNulls(size)
    }
}
