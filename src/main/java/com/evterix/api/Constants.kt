/*
 * Holds the header name x-api-key as a module-internal constant.
 */
package com.evterix.api

internal object Constants {
    const val SDK_TOKEN = "x-api-key"
}
