package com.prileria.core.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val SERVICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

// Server times are UTC ISO-8601, with or without milliseconds.
private val serviceDatePatterns = listOf(SERVICE_DATE_FORMAT, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")

// Times the app formats itself ("02:05 PM") are local wall-clock times.
private val localTimePatterns = listOf("hh:mm a", "HH:mm")

private fun String?.parseServiceDate(): Date? {
    val text = this?.trim()
    if (text.isNullOrEmpty()) return null
    for (pattern in serviceDatePatterns) {
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }
        runCatching { return sdf.parse(text) }
    }
    return null
}

/**
 * Falls back to now when the text is not a service date.
 */
fun String?.toDate(): Date = parseServiceDate() ?: Date()

fun String?.toCalendarFormatDefaultTimeZone(): Calendar? {
    val date = parseServiceDate() ?: return null
    return Calendar.getInstance(TimeZone.getDefault()).apply { time = date }
}

/**
 * Re-formats a UTC service date in the given zone (the device zone by default). Text that is not a
 * service date gives "".
 */
fun String?.toStringFormatDefaultTimeZone(
    format: String = SERVICE_DATE_FORMAT,
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    val date = parseServiceDate() ?: return ""
    return SimpleDateFormat(format, Locale.ENGLISH).apply { this.timeZone = timeZone }.format(date)
}

/**
 * The time of day as "HH:mm" (24-hour) or "hh:mm", with " AM"/" PM" when showAmPm. Reads service
 * dates (UTC, shown in timeZone) and the app's own "hh:mm a" / "HH:mm" times (kept as they are).
 */
fun String?.toStringFormatTimeDefaultTimeZone(
    is24Hour: Boolean,
    showAmPm: Boolean = !is24Hour,
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    val pattern = (if (is24Hour) "HH:mm" else "hh:mm") + if (showAmPm) " a" else ""
    parseServiceDate()?.let {
        return SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }.format(it)
    }
    val text = this?.trim().orEmpty()
    for (localPattern in localTimePatterns) {
        val parsed = runCatching { SimpleDateFormat(localPattern, Locale.ENGLISH).apply { isLenient = false }.parse(text) }.getOrNull()
        if (parsed != null) return SimpleDateFormat(pattern, Locale.ENGLISH).format(parsed)
    }
    return ""
}

/**
 * History rows show the day and the time in the device zone, e.g. "05 Mar 2024, 14:30".
 */
fun String?.toDateHistory(): String = toStringFormatDefaultTimeZone("dd MMM yyyy, HH:mm")

/**
 * Milliseconds from the service date until now, for chronometers; 0 when there is no date.
 */
fun String?.toDiffInMillie(): Long {
    val date = parseServiceDate() ?: return 0L
    return System.currentTimeMillis() - date.time
}

/**
 * Formats a service date with format, in timeZone (the device zone when null, UTC when isUTC).
 * isThai gives Thai month names, isBuddhistYear the Thai year (AD + 543).
 */
fun String?.toFormatDate(
    format: String,
    timeZone: TimeZone? = null,
    isUTC: Boolean = false,
    isThai: Boolean = false,
    isBuddhistYear: Boolean = false
): String {
    val date = parseServiceDate() ?: return ""
    val zone = if (isUTC) TimeZone.getTimeZone("UTC") else timeZone ?: TimeZone.getDefault()
    val locale = if (isThai) Locale("th", "TH") else Locale.ENGLISH
    val calendar = Calendar.getInstance(zone).apply { time = date }
    val pattern = if (isBuddhistYear) {
        format.replace("yyyy", "'${calendar.get(Calendar.YEAR).toBCDateFromAC()}'")
    } else format
    return SimpleDateFormat(pattern, locale).apply { this.timeZone = zone }.format(date)
}
