/*
 * Holds a name and phone pair read from JSON; unlike the other models here, both fields are
 * non-null and default to empty strings.
 */
package com.prileria.core.data.model.authen

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.StringConstants.STRING_EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigCompanyModel(
    @SerializedName("name")
    var name: String = STRING_EMPTY,

    @SerializedName("phone")
    var phone: String = STRING_EMPTY
) : Parcelable
