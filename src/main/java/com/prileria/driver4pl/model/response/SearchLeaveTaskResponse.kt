/*
 * Holds one leave-task search entry; Gson maps the JSON key _id to id and reads title directly,
 * and either may be null.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchLeaveTaskResponse(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("title") var title:String? = null
) : Parcelable
