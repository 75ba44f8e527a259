/*
 * Status block of a response envelope, mapped by Gson from its code and message keys.
 */
package th.co.dorbetor.sdk.auth.models.common

import com.google.gson.annotations.SerializedName

data class Status (
    @SerializedName("code")
    val code:String? = null,
    @SerializedName("message")
    val message: String?= null
        )
