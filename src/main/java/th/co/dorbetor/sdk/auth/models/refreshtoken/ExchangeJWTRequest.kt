/*
 * Request body for Gson with snake_case JSON keys; every field is optional and defaults to null.
 */
package th.co.dorbetor.sdk.auth.models.refreshtoken

import com.google.gson.annotations.SerializedName

class ExchangeJWTRequest(
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("redirect_uri")
    val redirectUri: String? = null,
    @SerializedName("grant_type")
    val grantType: String? = null
)
