package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * The credentials and references handed, as JSON, to the task and approval web pages.
 */
data class AuthWebViewModel(
    @SerializedName("authorization") var authorization: String = "",
    @SerializedName("refreshToken") var refreshToken: String = "",
    @SerializedName("language") var language: String = "",
    @SerializedName("companyId") var companyId: String = "",
    @SerializedName("projectId") var projectId: String = "",
    @SerializedName("roleId") var roleId: String = "",
    @SerializedName("data") var data: ListReferenceModel? = null,
    @SerializedName("type") var type: String = ""
)
