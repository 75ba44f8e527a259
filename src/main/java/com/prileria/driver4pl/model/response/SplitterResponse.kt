/*
 * Parcelable wrapper that Gson fills from a JSON object whose render key holds a
 * SplitterRenderModel; render stays null when that key is missing.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.SplitterRenderModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplitterResponse(
        @SerializedName("render") var render: SplitterRenderModel? = null
) : Parcelable
