/*
 * Gson-parsed token payload with snake_case keys; each field is nullable, so a missing key stays
 * null, and expires_in is read as a Long.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("state")
    val state: String? = null
)
