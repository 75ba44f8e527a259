/*
 * Calendar helpers built on java.util.Calendar and threetenbp dates. Week order follows the
 * default locale, and year lists come from the current year read through formatCalendarFullYearBC.
 * CalendarModel fields are joined into service strings. Service strings are split with spiltScore
 * into year, month and day parts to build display text or a LocalDate, which the weekly helpers
 * move within its Monday-to-Sunday week.
 */
package com.prileria.calendar.extension

import android.content.Context
import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.getNumber2PositionFormat
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.spiltScore
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toBCDateFromAC
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.WeekFields

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    // WeekFields reads the default locale on every call, so the order follows locale changes at
    // runtime.
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Rotate the week so it starts at the locale's first day
    return if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With SUNDAY first (ordinal 6), the slices are [SUNDAY] then MONDAY..SATURDAY, giving
        // seven days starting on Sunday.
        daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) +
                daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    } else daysOfWeek
}

fun getCalendarListYear(): ArrayList<ArrayList<Int>> {
    val yearRow = arrayListOf<ArrayList<Int>>()
    val currentYear = Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
    //YEAR - 1 SHOWING
    val startYear = currentYear - 1
    // The span is always 1, so 1 / 12 is 0 and this yields exactly one row.
    val loopRowYear = ((currentYear - startYear) / 12) + 1
    if (loopRowYear > 0) {
        var currentItemYear = startYear
        for (row in 0 until loopRowYear) {
            val yearColumn = arrayListOf<Int>()
            // Any later row would start one after the last year written, which currentItemYear
            // tracks.
            val firstItemYear = if (row == 0) startYear else (currentItemYear + 1)
            // Each row holds twelve years, so for current year Y the row is Y-1 through Y+10.
            val endYear = firstItemYear + 11
            for (itemYear in firstItemYear..endYear) {
                currentItemYear = itemYear
                yearColumn.add(itemYear)
            }
            yearRow.add(yearColumn)
        }
    }
    return yearRow
}
fun getCalendarYearAllList(): ArrayList<Int> {
    val yearAllList = arrayListOf<Int>()
    val currentYear = Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
    //YEAR - 1 SHOWING
    val startYear = currentYear - 1
    //YEAR + 1 EXCLUSIVE
    val endYear = currentYear + 1
    // until excludes endYear, so the list is just [Y-1, Y].
    for (row in startYear until endYear) {
        yearAllList.add(row)
    }
    return yearAllList
}

fun getCurrentYear(): Int {
    return Calendar.getInstance().time.formatCalendarFullYearBC().toIntOrNull().orDefaultInt()
}

fun getCurrentMonthNumber(): Int {
    return  Calendar.getInstance().time.formatCalendarMonthNumber().toIntOrNull().orDefaultInt()
}

/**
 * Start and end defaults format this Calendar's time the same way, so they return equal strings.
 */
fun Calendar.getDefaultStartDate() : String {
    return time.formatCalendarDate()
}

fun Calendar.getDefaultEndDate() : String {
    return time.formatCalendarDate()
}

fun Calendar.getDefaultMonthNumber() : String {
    return time.formatCalendarMonthNumber()
}
fun Calendar.getDefaultEndYearAC() : String {
    return time.formatCalendarFullYearAC()
}
fun Calendar.getDefaultEndYearBC() : String {
    return time.formatCalendarFullYearBC()
}

fun CalendarModel.getServiceStartDate() : String {
    // Produces "<startFullYearEn>-<month>-<day> <startTime>"; month and day are parsed to Int
    // first, so a non-numeric value reaches getNumber2PositionFormat as null.
    return "${startFullYearEn}-${startMonthNumber.toIntOrNull().getNumber2PositionFormat()}-${startDate.toIntOrNull().getNumber2PositionFormat()} ${startTime}"
}

fun CalendarModel.getServiceEndDate() : String {
    return "${endFullYearEn}-${endMonthNumber.toIntOrNull().getNumber2PositionFormat()}-${endDate.toIntOrNull().getNumber2PositionFormat()} ${endTime}"

}

/**
 * On a null model every field reads null, and the template writes the year as the text "null".
 */
fun CalendarModel?.toStartServiceUTC() : String {
    // Start is pinned to 17:00:00Z of its day; the end form uses 16:59:59Z, one second before
    // 17:00.
    return "${this?.startFullYearEn}-${this?.startMonthNumber?.toIntOrNull().getNumber2PositionFormat()}-${this?.startDate?.toIntOrNull().getNumber2PositionFormat()}T17:00:00Z"

}

fun CalendarModel?.toEndServiceUTC() : String {
    return "${this?.endFullYearEn}-${this?.endMonthNumber?.toIntOrNull().getNumber2PositionFormat()}-${this?.endDate?.toIntOrNull().getNumber2PositionFormat()}T16:59:59Z"
}

/**
 * Output is day, short month name and year separated by spaces, taken from the third, second and
 * first spiltScore parts.
 */
fun  String?.convertDateFromService(context: Context) : String {
    return getServiceDate() + getServiceMonth(context) + getServiceYear()
}

private fun String?.getServiceDate() : String {
    // String?.plus writes a missing part as the text "null" followed by the space.
    return spiltScore()?.getOrNull(2) +" "
}

private fun String?.getServiceMonth(context: Context) : String {
    return spiltScore()?.getOrNull(1)?.toIntOrNull().getCalendarShortMonth(context) +" "
}

private fun String?.getServiceYear() : Int? {
    // A null or non-numeric year part gives null, which the concatenation in
    // convertDateFromService prints as "null".
    return spiltScore()?.getOrNull(0)?.toIntOrNull()?.toBCDateFromAC()
}

fun String.getServiceDateFilter() : LocalDate? {
    // LocalDate.of throws DateTimeException when month or day is out of range, for example month
    // 13 or day 31 in a 30-day month.
    return LocalDate.of(spiltScore()?.getOrNull(0).stringToInt(), spiltScore()?.getOrNull(1).stringToInt(), spiltScore()?.getOrNull(2).stringToInt())
}
/**
 * with(DayOfWeek) stays inside the ISO Monday-to-Sunday week, so a Wednesday maps to the Monday
 * two days earlier; null input returns null.
 */
fun LocalDate?.toWeeklyMondayDate() : LocalDate? {
    return this?.with(DayOfWeek.MONDAY)
}
fun LocalDate?.toWeeklyTuesdayDate() : LocalDate? {
    return this?.with(DayOfWeek.TUESDAY)
}
fun LocalDate?.toWeeklyWednesdayDate() : LocalDate? {
    return this?.with(DayOfWeek.WEDNESDAY)
}
fun LocalDate?.toWeeklyThursdayDate() : LocalDate? {
    return this?.with(DayOfWeek.THURSDAY)
}
fun LocalDate?.toWeeklyFridayDate() : LocalDate? {
    return this?.with(DayOfWeek.FRIDAY)
}
fun LocalDate?.toWeeklySaturdayDate() : LocalDate? {
    return this?.with(DayOfWeek.SATURDAY)
}
/**
 * Sunday ends that week, so a Wednesday maps four days forward, not back.
 */
fun LocalDate?.toWeeklySundayDate() : LocalDate? {
    return this?.with(DayOfWeek.SUNDAY)
}
