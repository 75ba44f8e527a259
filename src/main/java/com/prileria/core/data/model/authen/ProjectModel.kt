/*
 * Holds a project's id, name and role list, read from the JSON keys _id, name and role;
 * CompanyModel nests a list of these.
 */
package com.prileria.core.data.model.authen

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectModel(
    @SerializedName("_id")
    var id: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("role")
    var roles: ArrayList<RoleModel>? = arrayListOf()
) : Parcelable
