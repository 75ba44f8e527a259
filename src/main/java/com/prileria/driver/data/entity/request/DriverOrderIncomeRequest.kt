package com.prileria.driver.data.entity.request

// 车队司机 -> 司机提成
data class DriverOrderIncomeRequest(
    var startDate: String? = "",
    var endDate: String? = "",
)
