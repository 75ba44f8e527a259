package com.prileria.driver.data.entity.request

import kotlinx.serialization.Serializable

// 车队司机 -> 司机运营工时详情
@Serializable
data class DriverOperationTimeDetailRequest(
    var startDate: String? = "",
    var endDate: String? = "",
)
