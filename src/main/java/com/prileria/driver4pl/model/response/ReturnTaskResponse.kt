/*
 * Wraps the reply to a return-task request, which holds only an optional alert read from the JSON
 * key alert.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnTaskResponse(
    @SerializedName("alert") var alert: AlertModel? = null
) : Parcelable
