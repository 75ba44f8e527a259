/*
 * Wraps a policy reply's agreements; the PrivacyModel default keeps it non-null when the key is
 * absent.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.PrivacyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PolicyResponse(
        @SerializedName("agreements") var agreements: PrivacyModel? = PrivacyModel()
) : Parcelable
