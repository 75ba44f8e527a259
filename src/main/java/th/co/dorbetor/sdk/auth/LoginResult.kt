/*
 * Mutable holder for a login's result and state strings, both null by default.
 */
package th.co.dorbetor.sdk.auth

class LoginResult(
    var result: String? = null,
    var state: String? = null
)
