/*
 * Exception without a message, which AuthValidator reports when a session reference fails its
 * identity checks.
 */
package th.co.dorbetor.sdk.auth.exceptions

class InvalidSessionException : Exception()
