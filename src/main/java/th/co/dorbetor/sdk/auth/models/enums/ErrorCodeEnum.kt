/*
 * Pairs each error constant with a code string and a readable message, so a caller can report both
 * from a single value.
 */
package th.co.dorbetor.sdk.auth.models.enums

enum class ErrorCodeEnum(val errorCode: String, val errorMessage: String) {

    /**
     * These two codes use dotted ERROR. names, unlike the letter-prefix-plus-number form of the
     * rest.
     */
    ACCESS_TOKEN_NOT_FOUND("ERROR.ACCESS_TOKEN_NOT_FOUND", "Access Token not found."),
    INVALID_TRUE_ID_JWT ("ERROR.INVALID_TRUE_ID_JWT", "Invalid True ID JWT."),

    INVALID_TOKEN("AUT4049", "Token is invalid."),

    /*
    * SDK Error
    * */
    UNKNOWN_ERROR("SDK6001", "Unknown Error"),
    INVALID_JWT("SDK6002", "Invalid JWT"),
    EMPTY_REF_ID("SDK6003", "Empty Ref ID"),
    CONNECTION_TIMEOUT("SDK6004", "Connection timeout"),
    TOKEN_EXPIRED("SDK6005", "Token is expired"),
    EMPTY_TMN_ID("SDK6006", "Empty TMN ID")
}
