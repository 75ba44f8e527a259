/*
 * Mutable holder for an access token and its type, expiry, creation time and refId.
 */
package th.co.dorbetor.sdk.auth.models

class AccessToken (
    var accessToken: String? = null,
    var tokenType: String? = null,
    var expireIn: String? = null,
    var createTime: String? = null,
    var refId: String? = null
)
