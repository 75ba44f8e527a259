/*
 * Request body carrying a ref ID, state and auth code, which Gson serializes under snake_case
 * keys.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken

import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest (
    @SerializedName("ref_id")
    val refId:String? = null,
    @SerializedName("state")
    val state: String?= null,
    @SerializedName("auth_code")
    val authCode: String?= null
)
