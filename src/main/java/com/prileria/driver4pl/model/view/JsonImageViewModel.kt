/*
 * Carries an image view parsed from JSON by Gson, made of an image URL plus an optional action,
 * and passes it between Android components as a Parcelable tagged with the IMAGE view type.
 */
package com.prileria.driver4pl.model.view

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.core.data.service.JsonActionViewModel
import com.prileria.core.data.service.JsonViewModel

data class JsonImageViewModel(
    @SerializedName("urlImage")
    var urlImage: String?= null,
    @SerializedName("action")
    var action: JsonActionViewModel?= null,
): JsonViewModel(JsonViewTypeEnum.IMAGE.name), Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, URL then action; changing one side
     * without the other corrupts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(JsonImageViewModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlImage)
        parcel.writeParcelable(action, flags)
    }

    companion object CREATOR : Parcelable.Creator<JsonImageViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonImageViewModel {
            return JsonImageViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonImageViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
