/*
 * Holds a company's id, name and project list, read from the JSON keys _id, name and project, and
 * passable between Android components as a Parcelable.
 */
package com.prileria.core.data.model.authen

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyModel(
    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("project")
    var projects: ArrayList<ProjectModel>? = arrayListOf()
) : Parcelable
