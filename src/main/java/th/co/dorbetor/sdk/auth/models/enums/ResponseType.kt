package th.co.dorbetor.sdk.auth.models.enums

/**
 * value is the lowercase response_type of the client config.
 */
enum class ResponseType(val value: String) {
    CODE("code"),
    TOKEN("token")
}
