/*
 * Gson model reading the barcode_topup key into one nullable string.
 */
package th.co.dorbetor.sdk.auth.models.topupcode

import com.google.gson.annotations.SerializedName

data class TopUpCodeResponse(
    @SerializedName("barcode_topup")
    val barcodeTopup: String? = null
)
