/*
 * An enum whose entries each carry a string `value` equal to the entry's name.
 */
package com.prileria.core.constants

enum class JsonFontWeightViewEnum(val value: String) {
    LIGHT("LIGHT"),
    REGULAR("REGULAR"),
    BOLD("BOLD")
}
