/*
 * Formats and converts dates for a calendar UI in Thai or English. Functions on java.util.Date
 * pick one of the shared top-level SimpleDateFormat instances by checking the device default
 * language on each call. The LocalDate and LocalDateTime functions build a threeten
 * DateTimeFormatter on each call, mostly with the Thai locale. Thai-style years pass through
 * toBCDateFromAC or toACDateFromBC. Month numbering differs: getCalendarDate takes Calendar's
 * zero-based month, while the month-name lookups take 1 to 12.
 */
package com.prileria.calendar.extension

import android.content.Context
import com.prileria.calendar.R
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toACDateFromBC
import com.prileria.core.extension.toBCDateFromAC
import com.prileria.core.extension.isThaiLanguage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

val localEn = Locale("en", "EN")
val localTh = Locale("th", "TH")
val simpleCalendarDateEn = SimpleDateFormat("dd", localEn)
val simpleCalendarDateTh = SimpleDateFormat("dd", localTh)
val simpleCalendarDayOfWeekEn = SimpleDateFormat("EEE", localEn)
val simpleCalendarDayOfWeekTh = SimpleDateFormat("EEE", localTh)
val simpleCalendarMonthEn = SimpleDateFormat("MMM", localEn)
val simpleCalendarMonthTh = SimpleDateFormat("MMM", localTh)
val simpleCalendarDayShortMonthTh = SimpleDateFormat("dd MMM", localTh)
val simpleCalendarMonthNumberEn = SimpleDateFormat("M", localEn)
val simpleCalendarMonthNumberTh = SimpleDateFormat("M", localTh)
val simpleCalendarYearEn = SimpleDateFormat("yy", localEn)
val simpleCalendarFullYearEn = SimpleDateFormat("yyyy", localEn)
// Gregorian year (+543 is added where needed): a JVM gives th_TH the Buddhist calendar, Android does not.
val simpleCalendarYearTh = SimpleDateFormat("yyyy", localTh).apply { calendar = java.util.GregorianCalendar(localTh) }
/**
 * The T and Z are quoted literals, so the Z is fixed text and is not derived from any zone offset.
 */
val simpleDateService = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", localEn)

/**
 * Day and month follow the device language, but the year always comes from
 * formatCalendarFullYearBC, so English output still carries the converted year.
 */
fun Date.formatCalendarFullDateWithSpace(): String {
    return "${formatCalendarDate()} ${formatCalendarMonth()} ${formatCalendarFullYearBC()}"
}

fun Date.formatCalendarDate(): String {
    // Locale.getDefault() is read on every call, so a runtime locale change affects the next call
    // without rebuilding any formatter.
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarDateTh.format(this)
    } else {
        simpleCalendarDateEn.format(this)
    }
}

fun Date.formatCalendarDayOfWeek(): String {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarDayOfWeekTh.format(this)
    } else {
        simpleCalendarDayOfWeekEn.format(this)
    }
}

fun Date.formatCalendarMonth(): String {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarMonthTh.format(this)
    } else {
        simpleCalendarMonthEn.format(this)
    }
}

fun Date.formatCalendarMonthNumber(): String {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarMonthNumberTh.format(this)
    } else {
        simpleCalendarMonthNumberEn.format(this)
    }
}

/**
 * In Thai, the Gregorian year is converted and then its third and fourth characters are kept, so
 * the converted value needs at least four digits. For example, a converted 2567 gives "67".
 */
fun Date.formatCalendarShortYear(): String {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarYearTh.format(this).toIntOrNull()?.toBCDateFromAC()?.toString()?.substring(2, 4).orEmpty()
    } else {
        simpleCalendarYearEn.format(this)
    }
}

fun Date.formatCalendarFullYearBC(): String {
    // This ignores the device language. A year that fails toIntOrNull yields an empty string
    // rather than throwing.
    return simpleCalendarYearTh.format(this).toIntOrNull()?.toBCDateFromAC()?.toString().orEmpty()
}

fun Date.formatCalendarFullYearAC(): String {
    // The Int round trip drops leading zeros and turns unparsable text into "". For example,
    // "0999" becomes "999".
    return simpleCalendarFullYearEn.format(this).toIntOrNull()?.toString().orEmpty()
}

fun Date.formatYearBC(): String {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        simpleCalendarYearTh.format(this).toIntOrNull()?.toBCDateFromAC()?.toString().orEmpty()
    } else {
        simpleCalendarFullYearEn.format(this)
    }
}

/**
 * Month is Calendar's zero-based value, where January is 0. The hour, minute and second keep the
 * current time from getInstance. A lenient Calendar rolls overflow forward, so (2024, 1, 30) lands
 * on 1 March 2024.
 */
fun getCalendarDate(year: Int, month: Int, date: Int): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(year, month, date)

    return calendar
}

/**
 * Despite the name, the Thai branch passes the parsed number through toACDateFromBC, while other
 * languages return it unchanged. Null or non-numeric input goes through orDefaultInt first in both
 * branches.
 */
fun String?.convertYearToBC(): Int {
    return if (Locale.getDefault().language.toLowerCase(Locale.ROOT).isThaiLanguage()) {
        (this)?.toIntOrNull().orDefaultInt().toACDateFromBC()
    } else {
        (this)?.toIntOrNull().orDefaultInt()
    }
}

fun Date.formatService(): String {
    return simpleDateService.format(this)
}

@Throws(ParseException::class)
fun String.stringToTimeStamp(): Date {
    // A new formatter is built per call and set to UTC, so the result is midnight UTC of the given
    // day. Input whose start does not match dd/MM/yyyy throws ParseException. Lenient parsing
    // rolls "31/02/2024" over to 2 March 2024.
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.parse(this)
}

fun LocalDate?.formatLocalDateShortMonth(): String {
    return DateTimeFormatter.ofPattern("dd MMM", localTh).format(this)
}

fun LocalDate?.formatLocalShortMonthText(): String {
    return DateTimeFormatter.ofPattern("MMM", localTh).format(this)
}

fun LocalDate?.formatLocalMonthNumber(): String {
    return DateTimeFormatter.ofPattern("M", localTh).format(this).stringToInt().toString()
}

/**
 * This is the only LocalDate function here with an explicit null branch, which returns an empty
 * string. The two-digit day is passed through stringToInt before being turned back into text.
 */
fun LocalDate?.formatLocalDate(): String {
    return if (this != null) {
        DateTimeFormatter.ofPattern("dd", localTh).format(this).stringToInt().toString()
    } else {
        ""
    }
}

fun LocalDate?.formatLocalDateShortName(): String {
    return DateTimeFormatter.ofPattern("EEE", localTh).format(this)
}

fun LocalDate?.formatLocalDateFull(): String {
    return DateTimeFormatter.ofPattern("dd-MM-yyyy", localTh).format(this)
}

fun LocalDate?.formatLocalDateLongYearTh(): String {
    return DateTimeFormatter.ofPattern("yyyy", localTh).format(this).stringToInt().toBCDateFromAC().toString()
}

fun LocalDate?.formatLocalDateShortYearTh(): String {
    // The full ISO year reaches toBCDateFromAC, and the last two digits of the converted year
    // are kept.
    return DateTimeFormatter.ofPattern("yyyy", localTh).format(this).stringToInt().toBCDateFromAC().toString().takeLast(2)
}

fun LocalDate?.formatLocalDateLongYearEn(): String {
    return DateTimeFormatter.ofPattern("yyyy", localEn).format(this)
}

fun LocalDate?.formatLocalDateShortYearEn(): String {
    return DateTimeFormatter.ofPattern("yy", localEn).format(this)
}

fun LocalDateTime?.formatLocalHourTime(): String {
    return DateTimeFormatter.ofPattern("HH", localTh).format(this)
}

fun LocalDateTime?.formatLocalMinuteTime(): String {
    return DateTimeFormatter.ofPattern("mm", localTh).format(this)
}

/**
 * The date part comes from convertUTCDateTime with a fixed time appended. For example, 2024-03-10
 * gives "2024-03-10T17:00:00Z".
 */
fun LocalDate?.formatUTCStartDateTime(): String {
    return "${convertUTCDateTime()}T17:00:00Z"
}

/**
 * This uses the same calendar date as the start variant, so 2024-03-10 gives
 * "2024-03-10T16:59:59Z", which is an earlier instant than that start.
 */
fun LocalDate?.formatUTCEndDateTime(): String {
    return "${convertUTCDateTime()}T16:59:59Z"
}

fun LocalDate?.convertUTCDateTime(): String {
    // No locale is passed, so the formatter uses the default locale.
    return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(this)
}

/**
 * The date is rebuilt from its own year, month and day by formatting each field to text and
 * parsing it back, with seconds fixed at 0. LocalDateTime.of throws DateTimeException if hour is
 * outside 0–23 or minute is outside 0–59.
 */
fun LocalDate.convertLocalDateWithTime(
    hour: Int,
    minute: Int
): LocalDateTime {
    return LocalDateTime.of(
        this.formatLocalDateLongYearEn().stringToInt(),
        this.formatLocalMonthNumber().stringToInt(),
        this.formatLocalDate().stringToInt(),
        hour,
        minute,
        0
    )
}

/**
 * The month is one-based here, so 1 is January. Null, 0, 13 or any other value outside 1–12
 * returns an empty string.
 */
fun Int?.getCalendarFullMonth(context: Context): String {
    return when (this) {
        1 -> {
            context.resources.getString(R.string.calendar_jan_full)
        }
        2 -> {
            context.resources.getString(R.string.calendar_feb_full)
        }
        3 -> {
            context.resources.getString(R.string.calendar_mar_full)
        }
        4 -> {
            context.resources.getString(R.string.calendar_apr_full)
        }
        5 -> {
            context.resources.getString(R.string.calendar_may_full)
        }
        6 -> {
            context.resources.getString(R.string.calendar_jun_full)
        }
        7 -> {
            context.resources.getString(R.string.calendar_jul_full)
        }
        8 -> {
            context.resources.getString(R.string.calendar_aug_full)
        }

        9 -> {
            context.resources.getString(R.string.calendar_sep_full)
        }

        10 -> {
            context.resources.getString(R.string.calendar_oct_full)
        }

        11 -> {
            context.resources.getString(R.string.calendar_nov_full)
        }

        12 -> {
            context.resources.getString(R.string.calendar_dec_full)
        }

        else -> ""
    }
}

/**
 * The same one-based mapping is used as in getCalendarFullMonth, but with the short month resource
 * strings. Out-of-range or null input gives "".
 */
fun Int?.getCalendarShortMonth(context: Context): String {
    return when (this) {
        1 -> {
            context.resources.getString(R.string.calendar_jan_short)
        }
        2 -> {
            context.resources.getString(R.string.calendar_feb_short)
        }
        3 -> {
            context.resources.getString(R.string.calendar_mar_short)
        }
        4 -> {
            context.resources.getString(R.string.calendar_apr_short)
        }
        5 -> {
            context.resources.getString(R.string.calendar_may_short)
        }
        6 -> {
            context.resources.getString(R.string.calendar_jun_short)
        }
        7 -> {
            context.resources.getString(R.string.calendar_jul_short)
        }
        8 -> {
            context.resources.getString(R.string.calendar_aug_short)
        }

        9 -> {
            context.resources.getString(R.string.calendar_sep_short)
        }

        10 -> {
            context.resources.getString(R.string.calendar_oct_short)
        }

        11 -> {
            context.resources.getString(R.string.calendar_nov_short)
        }

        12 -> {
            context.resources.getString(R.string.calendar_dec_short)
        }

        else -> ""
    }
}
