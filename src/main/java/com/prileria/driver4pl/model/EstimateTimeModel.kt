/*
 * Holds hours, minutes and seconds as strings defaulting to "00", plus a finish flag.
 */
package com.prileria.driver4pl.model

data class EstimateTimeModel(
    var strHours: String = "00",
    var strMinute: String = "00",
    var strSecond: String = "00",
    var isFinish: Boolean = false
)
