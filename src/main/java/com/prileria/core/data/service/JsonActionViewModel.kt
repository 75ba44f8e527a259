/*
 * An action read from JSON: a type string, an optional alert and the "reference" list; every field
 * is nullable.
 */
package com.prileria.core.data.service

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class JsonActionViewModel(
        @SerializedName("type") var type: String? = null,
        @SerializedName("alertModel") var alertModel: AlertModel? = null,
        @SerializedName("reference") var referenceModel: ArrayList<JsonReferenceModel>? = null,
): Parcelable
