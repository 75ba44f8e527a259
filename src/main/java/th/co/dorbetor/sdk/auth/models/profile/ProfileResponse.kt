/*
 * Holds a profile reply that Gson parses, keeping balance as the string it arrives as and reading
 * the nested public profile as its own object.
 */
package th.co.dorbetor.sdk.auth.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
  @SerializedName("balance") val balance: String? = null,
  @SerializedName("public_profile") val publicProfile: PublicProfile? = null,
  @SerializedName("mobile") val mobile: String? = null,
  @SerializedName("email") val email: String? = null
)
