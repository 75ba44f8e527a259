/*
 * Holds public profile fields that Gson parses, with first and last names given separately in Thai
 * and English, and any key missing from the JSON leaving its property null.
 */
package th.co.dorbetor.sdk.auth.models.profile

import com.google.gson.annotations.SerializedName

data class PublicProfile(
  @SerializedName("profile_image") val profileImage: String? = null,
  @SerializedName("firstname_th") val firstnameTh: String? = null,
  @SerializedName("lastname_th") val lastnameTh: String? = null,
  @SerializedName("firstname_en") val firstnameEn: String? = null,
  @SerializedName("lastname_en") val lastnameEn: String? = null
)
