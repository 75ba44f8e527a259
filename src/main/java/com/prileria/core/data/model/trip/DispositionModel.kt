/*
 * Holds a nullable key, value and title triple that Gson reads from JSON and that Android passes
 * between components as a Parcelable.
 */
package com.prileria.core.data.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DispositionModel(
        @SerializedName("key")
        var key: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("title")
        var title: String? = null
) : Parcelable
