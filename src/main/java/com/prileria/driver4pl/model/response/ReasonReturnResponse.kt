/*
 * Describes one return reason parsed from JSON: image and note config, reference entries, and an
 * optional nested sub-reason of the same type, so reasons can chain.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel
import com.prileria.driver4pl.model.ReturnTaskConfigModel
import kotlinx.parcelize.Parcelize

/**
 * isSelect has no SerializedName, so Gson maps it by its field name, and the image property reads
 * the images key.
 */
@Parcelize
data class ReasonReturnResponse(
        @SerializedName("name") var name: String? = "",
        @SerializedName("code") var code: String? = "",
        @SerializedName("images") var image: ReturnTaskConfigModel? = null,
        @SerializedName("note") var note: ReturnTaskConfigModel? = null,
        @SerializedName("reference") var reference: ArrayList<JsonReferenceModel>? = null,
        @SerializedName("subReason") var subReason: ReasonReturnResponse? = null,
        @SerializedName("isHasSubReason") var isHasSubReason: Boolean? = false,
        var isSelect: Boolean? = false

) : Parcelable
