/*
 * Gson model holding one nullable string from the barcode key.
 */
package th.co.dorbetor.sdk.auth.models.requestBarcode

import com.google.gson.annotations.SerializedName

data class BarcodeResponse(
    @SerializedName("barcode")
    val barcode: String? = null
)
