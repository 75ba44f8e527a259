/*
 * Describes an alert's texts, icon and buttons as parsed by Gson, with @Parcelize generating its
 * Parcelable code. The negative and positive options have no defaults, so every constructor call
 * must supply both.
 */
package com.prileria.core.data.service

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertModel(
    @SerializedName("headerTitle") var headerTitle: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("body") val body: String = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("positiveButton") val positiveButton: JsonButtonViewModel? = null,
    @SerializedName("negative") val negative: MenuOption,
    @SerializedName("positive") val positive: MenuOption,
) : Parcelable
