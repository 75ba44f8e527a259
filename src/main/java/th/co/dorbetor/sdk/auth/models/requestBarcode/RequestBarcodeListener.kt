/*
 * Barcode request callbacks: success gets the parsed response, failure the error.
 */
package th.co.dorbetor.sdk.auth.models.requestBarcode

interface RequestBarcodeListener {
    fun onRequestBarcodeSuccess(response: BarcodeResponse)
    fun onRequestBarcodeFail(throwable: Throwable)
}
