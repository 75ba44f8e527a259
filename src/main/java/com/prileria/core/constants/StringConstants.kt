/*
 * Names fixed strings: separators, language codes, and zero defaults for number text.
 */
package com.prileria.core.constants

/**
 * Singleton String Constant
 * Pre-defined String
 */
object StringConstants {

    const val STRING_EMPTY = ""
    const val STRING_SPACE = " "
    const val STRING_COLON = ":"

    const val STRING_SCORE = "-"

    const val STRING_LANGUAGE_EN = "en"
    const val STRING_LANGUAGE_TH = "th"

    const val STRING_DEFAULT_INT = "0"
    /**
     * Has two decimal places, while STRING_DEFAULT_INT has none.
     */
    const val STRING_DEFAULT_DOUBLE = "0.00"


    const val STRING_ODM = "ODM"
}
