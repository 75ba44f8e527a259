package com.prileria.core.data.service

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Base of the server-driven views (button, label, image, map); type is a JsonViewTypeEnum name.
 */
abstract class JsonViewModel(
    @SerializedName("type")
    var type: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
}
