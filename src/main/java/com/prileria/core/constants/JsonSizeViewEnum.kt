/*
 * An enum where each entry's `value` repeats its name, e.g. MEDIUM to "MEDIUM".
 */
package com.prileria.core.constants

enum class JsonSizeViewEnum(val value: String) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE")
}
