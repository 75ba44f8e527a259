/*
 * An enum whose single entry carries the integer 1 in `value`.
 */
package com.prileria.core.constants

enum class JsonContentViewEnum(val value: Int) {
    BASIC(1)
}
