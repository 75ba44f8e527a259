/*
 * Holds one day's weekday, date, month, yearEn and yearTh as nullable strings defaulting to null,
 * made Parcelable through Parcelize.
 */
package com.prileria.driver.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverIncomeWeeklyDateModel(
    var dayOfWeek: String? = null,
    var date: String? = null,
    var month: String? = null,
    var yearEn: String? = null,
    var yearTh: String? = null
) : Parcelable
