package com.prileria.driver4pl.utils

/**
 * Parsing stops at the first empty entry, so ["1","","3"] gives [1]. A non-numeric entry gives an
 * empty list.
 */
fun List<String>?.convertToInt(): List<Int> {
    val data = arrayListOf<Int>()
    try {
        this?.forEach { value ->
            // Stops at the first empty entry and returns what was parsed so far
            if (value.isNullOrEmpty()) return data

            data.add(value.toInt())
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return arrayListOf()
    }
    return data
}
