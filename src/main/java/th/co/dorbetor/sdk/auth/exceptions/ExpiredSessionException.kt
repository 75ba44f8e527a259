/*
 * Exception without a message, which AuthValidator reports when a session has expired.
 */
package th.co.dorbetor.sdk.auth.exceptions

class ExpiredSessionException : Exception()
