/*
 * Exception without a message, which AuthValidator reports when a required reference or session
 * string is empty.
 */
package th.co.dorbetor.sdk.auth.exceptions

class MissingParameterException : Exception()
