/*
 * Token payload that Gson reads from snake_case keys; expiresIn is a Long, and any field missing
 * from the JSON stays null.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import com.google.gson.annotations.SerializedName

data class ExchangeTokenResponse (
    @SerializedName("access_token")
    val accessToken:String? = null,
    @SerializedName("token_type")
    val tokenType: String?= null,
    @SerializedName("expires_in")
    val expiresIn: Long?= null,
    @SerializedName("scope")
    val scope: String?= null,
    @SerializedName("state")
    val state: String?= null
        )
