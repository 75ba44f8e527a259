/*
 * Maps each constant to a string key; the two error keys are camelCase, while the others are
 * snake_case.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class DataFromWallet(val value: String) {
    CODE("code"),
    TOKEN("token"),
    BINDING_ID("binding_id"),
    EXPIRES_IN("expires_in"),
    TOKEN_TYPE("token_type"),

    STATE("state"),

    ERROR_CODE("errorCode"),
    ERROR_MESSAGE("errorMessage")
}
