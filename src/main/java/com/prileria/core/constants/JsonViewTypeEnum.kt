/*
 * Maps IMAGE, BUTTON and LABEL to the integers 1, 2 and 3.
 */
package com.prileria.core.constants

enum class JsonViewTypeEnum(val value: Int) {
    IMAGE(1),
    BUTTON(2),
    LABEL(3)
}
