/*
 * Builds a relative "time ago" label between two Dates, formats Dates to fixed patterns (several
 * in UTC with a literal Z), reads the current time in milliseconds or seconds, parses the
 * slash-and-time pattern and splits hour:minute text. Most formatters catch exceptions and return
 * an empty string.
 */
package com.prileria.core.extension

import android.content.Context

import com.prileria.core.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each unit is floor-divided and buckets are tested from the smallest up, so a 90-minute gap gives
 * hh = 1 and the hours label. Months are 30-day blocks and a year is 12 of them (360 days). If
 * endDate is earlier than this, the seconds branch shows a negative count.
 */
fun Date.getDistanceDateText(endDate:Date, context: Context): String {
    val different = endDate.time - this.time
    val second = different / 1000
    val minutes = second / 60
    val hh = minutes / 60
    val days = hh / 24
    val weeks = days / 7
    val months = days / 30
    val year = months / 12
    return when {
        second < 60 -> second.toString() + " " + context.getString(R.string.seconds_ago)
        minutes < 60 -> minutes.toString() + " " + context.getString(R.string.mins_ago)
        hh < 24 -> hh.toString() + " " + context.getString(R.string.hours_ago)
        days < 30 -> when {
            // Within the under-30-day range, 1 day reads as yesterday, 7–27 days show whole weeks
            // (10 days gives 1), and 2–6 or 28–29 days show the day count.
            days == 1L -> context.getString(R.string.yesterday)
            weeks in 1..3 -> weeks.toString() + " " + context.getString(R.string.weeks_ago)
            else -> days.toString() + " " + context.getString(R.string.days_ago)
        }
        months < 12 -> months.toString() + " " + context.getString(R.string.months_ago)
        else -> (year).toString() + " " + context.getString(R.string.years_ago)
    }
}

fun Date.toDateBirthDay(): String {
    try {
        // No Locale is passed, so month abbreviations follow the device's default locale.
        val sdf = SimpleDateFormat("dd MMM yyyy")
        return sdf.format(this)
    } catch (e: Exception) {
        return ""
    }
}


fun Date?.toStringFormat(format: String?): String {
    if (this == null || format == null) return ""
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    return sdf.format(this)
}

/**
 * Formats in UTC, the zone the trailing 'Z' names, as toDateUTC0 does.
 */
fun Date.toDateUTC(): String {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(this)
    } catch (e: Exception) {
        ""
    }
}

fun Date.toDateUTC0(): String {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(this)
    } catch (e: Exception) {
        ""
    }
}

fun getCurrentDate(): String {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("EN"))
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    } catch (e: Exception) {
        return ""
    }
}

fun getCurrentDateWithSlashAndTime(): String {
    var currentDate = ""
    try {
        val sdf = SimpleDateFormat("dd/MMM/yyyy HH:mm:ss")
        currentDate = sdf.format(Calendar.getInstance().time)
    } catch (e: Exception) {
    }
    return currentDate
}

fun getCurrentDateTimestamp(): Long {
    return try {
        Calendar.getInstance().timeInMillis
    } catch (e: Exception) {
        0L
    }
}

@Throws(ParseException::class)
fun String.toDateTimestampWithSpaceFormat(): Long {
    // Throws ParseException when the text does not match the pattern that
    // getCurrentDateWithSlashAndTime produces.
    val sdf = SimpleDateFormat("dd/MMM/yyyy HH:mm:ss")
    val date = sdf.parse(this)
    return date.time
}

fun String.toCurrentDateFromCurrentDateTimeWithSpace(): String? {
    return this.spiltSpace()?.getOrNull(0)
}

fun getCurrentDateTime(): Long {
    // Returns seconds, unlike getCurrentDateTimestamp, which returns milliseconds.
    return System.currentTimeMillis() / 1000
}

/**
 * Needs exactly one colon, and a part that does not parse becomes 0, so "ab:30" gives (0, 30)
 * while "1:2:3" gives null.
 */
fun String?.toTime() : Pair<Int, Int>? {
    if (this?.contains(":") != true) return null

    val stringArr = this?.split(":")
    if (stringArr?.size != 2) return null

    val hour = stringArr.firstOrNull()?.toIntOrNull() ?: 0
    val minutes = stringArr.lastOrNull()?.toIntOrNull() ?: 0

    return Pair(hour, minutes)
}
