/*
 * Wraps one message field, read by Gson and passable as a Parcelable.
 */
package com.prileria.core.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultMessage(
    @SerializedName("message")
    var message: String? = ""
) : Parcelable
