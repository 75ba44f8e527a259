/*
 * Extensions that turn a Long into display strings taken from string resources. getTimeInHMS and
 * getTimeInMS treat the value as milliseconds, zero-pad each part to two digits and optionally add
 * a leading minus. They then place the result in the format string named by stringResource, or
 * job_is_expire_in, read through MainApplication.context.
 */
package com.prileria.driver4pl.utils

import android.content.Context
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import java.util.concurrent.TimeUnit

@Suppress("NOTHING_TO_INLINE")
inline fun Long.convertTime(context: Context): String =
    "${this / 60} ${context.getString(R.string.homeHoursOnline)}"

fun Long.getTimeInHMS(negative: Boolean = false, stringResource: Int? = null): String {
    // For 3,725,000 ms: seconds 3725 % 60 = 5, minutes 62 % 60 = 2, hours 1, giving 01:02:05.
    // Hours are not wrapped at 24.
    val second = ((this / 1000) % 60).toString()
    val minute = ((this / (1000 * 60)) % 60).toString()
    val hour = TimeUnit.MILLISECONDS.toHours(this).toString()
    return String.format(
        MainApplication.context.getString(stringResource ?: R.string.job_is_expire_in),
        String.format(
            if (!negative) "%s:%s:%s" else "-%s:%s:%s",
            hour.takeIf { it.length >= 2 } ?: "0${hour}",
            minute.takeIf { it.length >= 2 } ?: "0${minute}",
            second.takeIf { it.length >= 2 } ?: "0${second}")
    )
}

fun Long.getTimeInMS(negative: Boolean = false, stringResource: Int? = null): String {
    val second = ((this / 1000) % 60).toString()
    // Minutes wrap at 60 because hours are dropped, so 3,725,000 ms shows as 02:05.
    val minute = ((this / (1000 * 60)) % 60).toString()
    return String.format(
        MainApplication.context.getString(stringResource ?: R.string.job_is_expire_in),
        String.format(
            if (!negative) "%s:%s" else "-%s:%s",
            minute.takeIf { it.length >= 2 } ?: "0${minute}",
            second.takeIf { it.length >= 2 } ?: "0${second}")
    )
}
