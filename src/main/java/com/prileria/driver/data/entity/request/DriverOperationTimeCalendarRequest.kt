package com.prileria.driver.data.entity.request

import kotlinx.serialization.Serializable

// 车队司机 -> 司机运营工时日历
@Serializable
data class DriverOperationTimeCalendarRequest(
    var startDate: String? = "",
    var endDate: String? = "",
)
