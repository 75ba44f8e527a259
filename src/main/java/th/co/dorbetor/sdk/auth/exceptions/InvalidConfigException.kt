/*
 * Exception with a fixed message, which AuthValidator.validateConfig throws for unusable client
 * settings.
 */
package th.co.dorbetor.sdk.auth.exceptions

class InvalidConfigException : Exception("Invalid config file.")
