/*
 * Turns a duration in seconds into a clock time by splitting it into hours, minutes and seconds
 * and adding them to the time part of requestDate. That time part is the second space-separated
 * token, split on colons.
 */
package com.prileria.wallet.extension

import com.prileria.core.extension.orDefaultInt

fun Int.toCurrentTimeExpire(requestDate: String?): String {
    // Split the duration into hours, minutes and seconds
    val hours: Int
    var minutes: Int
    val seconds: Int

    if (this >= 60) {
        minutes = this / 60
        seconds = this - minutes * 60
    } else {
        seconds = this
        minutes = 0
    }

    if (minutes >= 60) {
        hours = minutes / 60
        minutes -= hours * 60
    } else {
        hours = 0
    }

    // For example, 3725 becomes 1h 2m 5s, and with a requestDate time of 10:59:50 the result is
    // "12:1:55".
    return getCurrentExpireDate(hours, minutes, seconds, requestDate?.split(" ")?.getOrNull(1)?.split(":"))
}

private fun getCurrentExpireDate(
    currentHour: Int,
    currentMinute: Int,
    currentSecond: Int,
    currentTime: List<String>?
): String {
    // A missing or non-numeric time part is replaced by orDefaultInt().
    var hour = currentHour + currentTime.getHour()
    var minute = currentMinute + currentTime.getMinute()
    var second = currentSecond + currentTime.getSecond()

    if (second >= 60) {
        minute += second / 60
        second %= 60
    }

    if (minute >= 60) {
        hour += minute / 60
        minute %= 60
    }

    // Parts are not zero-padded and the hour does not wrap at 24, so adding 2 seconds to 23:59:59
    // gives "24:0:1".
    return "$hour:$minute:$second"
}

private fun List<String>?.getHour() =
    this?.getOrNull(0)?.toIntOrNull().orDefaultInt()

private fun List<String>?.getMinute() =
    this?.getOrNull(1)?.toIntOrNull().orDefaultInt()

private fun List<String>?.getSecond() =
    this?.getOrNull(2)?.toIntOrNull().orDefaultInt()
