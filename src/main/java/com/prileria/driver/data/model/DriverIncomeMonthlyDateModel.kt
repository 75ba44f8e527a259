/*
 * Holds the start and end of a date range as nullable strings, each split into date, month, and
 * the yearEn and yearTh variants; Parcelize generates the Parcelable code.
 */
package com.prileria.driver.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverIncomeMonthlyDateModel(
    var startDate: String? = null,
    var startMonth: String? = null,
    var startYearEn: String? = null,
    var startYearTh: String? = null,
    var endDate: String? = null,
    var endMonth: String? = null,
    var endYearEn: String? = null,
    var endYearTh: String? = null
) : Parcelable
