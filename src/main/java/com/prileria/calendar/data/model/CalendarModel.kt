/*
 * Holds a date range as preformatted start and end strings, with Th and En short and full year
 * forms, plus date bounds, service strings and selection flags, in one mutable parcelable model.
 */
package com.prileria.calendar.data.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field,
 * including the nullable Calendar bounds, is written and restored; because each parameter has a
 * default, CalendarModel() with no arguments is valid.
 */
@Parcelize
data class CalendarModel(

    var startTime: String = "",
    var startTimeUTC: String = "",
    var startDate: String = "",
    var startMonth: String = "",
    var startMonthNumber: String = "",
    var startShortYearTh: String = "",
    var startShortYearEn: String = "",
    var startFullYearTh: String = "",
    var startFullYearEn: String = "",
    var endTime: String = "",
    var endTimeUTC: String = "",
    var endDate: String = "",
    var endMonth: String = "",
    var endMonthNumber: String = "",
    var endShortYearTh: String = "",
    var endShortYearEn: String = "",
    var endFullYearTh: String = "",
    var endFullYearEn: String = "",
    var defaultStartDate: Long = 0,
    var defaultEndDate: Long = 0,
    var selectDateFullText: String = "",

    var minDate: Calendar? = null,
    var maxDate: Calendar? = null,

    var serviceStartUTC: String = "",
    var serviceEndUTC: String = "",
    var serviceStartDate: String = "",
    var serviceEndDate: String = "",


    var isSelectedEndDate: Boolean = false,

    var isMonthly: Boolean = false,
) : Parcelable
