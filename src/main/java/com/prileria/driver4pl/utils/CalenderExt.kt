/*
 * Formats the calendar's instant, or now when null, in the device's zone, with Z as a literal
 * character.
 */
package com.prileria.driver4pl.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Calendar?.toDate():String{
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault())
    return simpleDateFormat.format(this?.time?.time ?: Date().time)
}
