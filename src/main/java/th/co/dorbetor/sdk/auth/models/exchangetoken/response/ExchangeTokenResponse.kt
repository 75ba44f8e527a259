/*
 * Holds a token exchange reply that Gson parses, with each snake_case JSON key mapped to a
 * property, and any key missing from the reply leaving its property null.
 */
package th.co.dorbetor.sdk.auth.models.exchangetoken.response

import com.google.gson.annotations.SerializedName

data class ExchangeTokenResponse(
  @SerializedName("access_token") val accessToken: String? = null,
  @SerializedName("state") val state: String? = null,
  @SerializedName("token_type") val tokenType: String? = null,
  @SerializedName("scope") val scope: String? = null,
  @SerializedName("expires_in") val expiresIn: Int? = null
)
