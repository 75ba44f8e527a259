/*
 * Exception with a caller-given message, which checkInitialized throws before the SDK is
 * initialized.
 */
package th.co.dorbetor.sdk.auth.exceptions

class NotInitializedException(override val message: String) : Exception(message)
