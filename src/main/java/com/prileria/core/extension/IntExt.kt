/*
 * Int helpers: null falls back to 0, years shift by 543 either way, numbers pad to two digits, and
 * listed HTTP status codes count as ignorable.
 */
package com.prileria.core.extension

fun Int?.orDefaultInt(): Int {
    return this ?: 0
}

fun Int?.toBCDateFromAC(): Int {
    return this.orDefaultInt() + 543
}

fun Int?.toACDateFromBC(): Int {
    return this.orDefaultInt() - 543
}

fun Int?.getNumber2PositionFormat(): String {
    return String.format("%02d", this)
}

/**
 * True only for the ten codes listed; 504 or null gives false.
 */
fun Int?.isIgnoreWebViewError(): Boolean {
    val isStatusSuccess = this == 200 || this == 404
    val isFailFirebase = this == 302
    val isFailAuthFirebase = this == 502
    val isForbiddenError = this == 401 || this == 400 || this == 403
    val isServerNotActive = this == 500 || this == 503 || this == 505
    return isStatusSuccess || isFailFirebase || isFailAuthFirebase || isForbiddenError || isServerNotActive
}
