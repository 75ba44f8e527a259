/*
 * Error details read from JSON, made Parcelable so they can be passed between Android components.
 */
package com.prileria.core.data.service

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorModel(
    @SerializedName("icon") val icon: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("message") var message: String = "",
    @SerializedName("positive") val positive: MenuOption? = null,
    @SerializedName("code") var code: String = ""
) : Parcelable
