/*
 * Names fixed Int values from -1 to 999 as compile-time constants that are inlined wherever they
 * are used.
 */
package com.prileria.core.constants

/**
 * Singleton Number Constant
 * Pre-defined Numbers
 */
object NumberConstants {

    const val NUMBER_MINUS_1 = -1

    const val NUMBER_0 = 0
    const val NUMBER_1 = 1
    const val NUMBER_2 = 2
    const val NUMBER_3 = 3
    const val NUMBER_5 = 5
    const val NUMBER_7 = 7
    const val NUMBER_10 = 10
    const val NUMBER_11 = 11
    const val NUMBER_12 = 12
    const val NUMBER_31 = 31

    const val NUMBER_999 = 999
}
