/*
 * Data class pairing a ref_id and a state for Gson, both nullable with null defaults.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("ref_id")
    val refId: String? = null,
    @SerializedName("state")
    val state: String? = null
)
