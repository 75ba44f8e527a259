/*
 * Formats a Double to one decimal place, e.g. 3.14 gives "3.1".
 */
package com.prileria.driver4pl.utils

import java.text.DecimalFormat

fun Double.OneDigi(): String {
    val df = DecimalFormat("#0.0")
    return df.format(this)
}
