/*
 * Gson-mapped balance response whose balance arrives as an optional string.
 */
package th.co.dorbetor.sdk.auth.models.balance

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("balance")
    val balance: String? = null
)
