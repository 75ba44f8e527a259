/*
 * Describes a toast with a label, an image URL and a gravity, mapped from JSON and parcelled as
 * three strings in declaration order.
 */
package com.prileria.core.data.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.JsonGravityViewEnum

/**
 * gravity defaults to the value of JsonGravityViewEnum.START only when the constructor gets no
 * argument, and a parcelled null stays null because the Parcel constructor passes every field
 * explicitly.
 */
data class JsonToastViewModel(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("gravity")
    var gravity: String? = JsonGravityViewEnum.START.value
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(imageUrl)
        parcel.writeString(gravity)
    }

    companion object CREATOR : Parcelable.Creator<JsonToastViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonToastViewModel {
            return JsonToastViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonToastViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
