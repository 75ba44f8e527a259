package th.co.dorbetor.sdk.auth.models.enums

/**
 * RESOURCE_WEB_KEY is the intent extra that names the page; the page values are sent as the
 * payment web page's type.
 */
enum class ResourceWebType(val value: String) {
    RESOURCE_WEB_KEY("resource_web_type"),
    BALANCE_PAGE("balance"),
    BARCODE_PAGE("barcode")
}
