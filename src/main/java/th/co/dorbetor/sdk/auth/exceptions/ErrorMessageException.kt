/*
 * Exception whose message is the caller-supplied text, exposed through an overridden property.
 */
package th.co.dorbetor.sdk.auth.exceptions

class ErrorMessageException(override val message: String) : Exception(message)
