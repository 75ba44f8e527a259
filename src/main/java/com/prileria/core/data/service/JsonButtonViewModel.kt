/*
 * Describes a button for JSON-driven views: Gson maps the fields from the SerializedName keys, and
 * the class is passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: five strings, then an int presence flag
 * followed by the action's own fields when the flag is 1, then deepLink.
 */
package com.prileria.core.data.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.JsonFontWeightViewEnum
import com.prileria.core.constants.JsonSizeViewEnum
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.core.extension.parcelableCreator

/**
 * Color and background default to hex color strings, and size and fontWeight default to the enum
 * values, only when the constructor is called without those arguments.
 */
data class JsonButtonViewModel(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("color")
    var color: String? = "#000000",
    @SerializedName("background")
    var background: String? = "#FF5F0A",
    @SerializedName("size")
    var size: String? = JsonSizeViewEnum.MEDIUM.value,
    @SerializedName("fontWeight")
    var fontWeight: String? = JsonFontWeightViewEnum.REGULAR.value,
    @SerializedName("action")
    var action: JsonActionViewModel? = null,
    @SerializedName("deepLink")
    var deepLink: String? = null
) : JsonViewModel(type = JsonViewTypeEnum.BUTTON.name), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a flag of 0 yields a null
     * action, so any new field must be written and read at the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<JsonActionViewModel>().createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(color)
        parcel.writeString(background)
        parcel.writeString(size)
        parcel.writeString(fontWeight)
        // The int flag lets a null action come back as null instead of being read as a nested
        // object.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(deepLink)
    }

    companion object CREATOR : Parcelable.Creator<JsonButtonViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonButtonViewModel {
            return JsonButtonViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonButtonViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
