/*
 * Defaults a null Double to 0.0 and formats amounts to two decimals; a null or zero amount shows
 * as "0.00".
 */
package com.prileria.core.extension

import java.text.DecimalFormat

fun Double?.orDefaultDouble(): Double {
    return this ?: 0.0
}

fun Double.getDouble2PositionFormat(): String {
    return "%.2f".format(this)
}

fun Double?.getFormatDoubleAmountWithComma(): String {
    return if (this.isNotDefaultAmount()) {
        DecimalFormat("#,###.00").format(this)
    } else "0.00"
}

fun Double?.isNotDefaultAmount(): Boolean {
    return this != null && this != 0.0 && this != 0.0
}
