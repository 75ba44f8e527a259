/*
 * Holds a server-described text label, filled from JSON by Gson and passed on as a parcel. Writing
 * puts the four style strings first, then a 0/1 presence flag and, when present, the action's own
 * parcel data, and reading follows that same sequence. The LABEL type name is fixed in the
 * declaration and is not written.
 */
package com.prileria.driver4pl.model.view

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.JsonFontWeightViewEnum
import com.prileria.core.constants.JsonSizeViewEnum
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.core.data.service.JsonActionViewModel
import com.prileria.core.data.service.JsonViewModel
import com.prileria.core.extension.parcelableCreator

/**
 * A server-driven label: its text, colour, size and weight, and what a tap does.
 */
data class JsonTextViewModel(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("color")
    var color: String? = "#000000",
    @SerializedName("size")
    var size: String? = JsonSizeViewEnum.MEDIUM.value,
    @SerializedName("fontWeight")
    var fontWeight: String? = JsonFontWeightViewEnum.REGULAR.value,
    @SerializedName("action")
    var action: JsonActionViewModel? = null
) : JsonViewModel(JsonViewTypeEnum.LABEL.name), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(color)
        dest.writeString(size)
        dest.writeString(fontWeight)
        // 0 means no action data follows. 1 means the action's fields come next and are read
        // through parcelableCreator.
        dest.writeInt(if (action == null) 0 else 1)
        action?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<JsonTextViewModel> {
        /**
         * Nulls read here are passed explicitly, so a label parcelled with a null color or size
         * comes back null rather than taking the constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): JsonTextViewModel = JsonTextViewModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<JsonActionViewModel>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<JsonTextViewModel?> = arrayOfNulls(size)
    }
}
