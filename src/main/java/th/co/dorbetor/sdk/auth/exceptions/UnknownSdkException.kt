/*
 * Exception created with no message and no cause.
 */
package th.co.dorbetor.sdk.auth.exceptions

class UnknownSdkException : Exception()
