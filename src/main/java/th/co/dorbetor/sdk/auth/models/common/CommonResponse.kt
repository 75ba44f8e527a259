/*
 * Generic Gson envelope pairing a Status with a typed payload; each field is null when the JSON
 * omits it.
 */
package th.co.dorbetor.sdk.auth.models.common

import com.google.gson.annotations.SerializedName

open class CommonResponse<T> (
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("data")
    val data: T? = null
    ) {
    override fun toString(): String {
        return "CommonResponse(status=$status, data=$data)"
    }
}
