/*
 * Holds the snippet tags that mark a map marker as an order pin or a zone pin.
 */
package com.prileria.home.constants

object PinConstant {
    const val SNIPPET_ORDER = "order"
    const val SNIPPET_ZONE = "zone"
}
