/*
 * Holds the FAQ page address as a compile-time string.
 */
package com.prileria.core.constants

object UrlConfigConstant {

    const val FAQ = "https://help.example/driver-guide/faq?authuser=0"

}
