/*
 * Holds the settings for a return task: three ReturnTaskConfigModel entries read from the JSON
 * keys image, note and reasonReturn, plus a list of JsonReferenceModel references.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.driver4pl.model.ReturnTaskConfigModel
import kotlinx.parcelize.Parcelize

/**
 * Gson fills returnReason from the key reasonReturn, and any key absent from the JSON leaves its
 * property null.
 */
@Parcelize
data class ReturnTaskConfigResponse(
    @SerializedName("image") var image : ReturnTaskConfigModel? = null,
    @SerializedName("note") var note : ReturnTaskConfigModel? = null,
    @SerializedName("reasonReturn") var returnReason : ReturnTaskConfigModel? = null,
    @SerializedName("reference") var reference : ArrayList<JsonReferenceModel>? = null
) : Parcelable
