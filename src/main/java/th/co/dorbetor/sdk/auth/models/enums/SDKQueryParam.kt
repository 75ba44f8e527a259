/*
 * Lists query parameter names, each exposed through queryParam; KYC_LEVEL maps to
 * require_kyc_level rather than to its own name.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class SDKQueryParam(val queryParam:String) {
    RESPONSE_TYPE("response_type"),
    CLIENT_ID("client_id"),
    SCOPE("scope"),
    REDIRECT_URI("redirect_uri"),
    STATE("state"),
    REQUESTED_PAGE("requested_page"),
    REF_ID("ref_id"),
    TOKEN("token"),
    TYPE("type"),
    PAYMENT_DATA("payment_data"),
    KYC_LEVEL("require_kyc_level"),
    BIZ_DATA("biz_data")
}
