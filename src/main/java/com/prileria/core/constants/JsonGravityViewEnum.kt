/*
 * An enum where each entry's `value` string is identical to its name.
 */
package com.prileria.core.constants

enum class JsonGravityViewEnum(val value: String) {
    START("START"),
    CENTER("CENTER"),
    END("END")
}
