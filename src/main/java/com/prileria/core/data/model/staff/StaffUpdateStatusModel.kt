package com.prileria.core.data.model.staff

import com.google.gson.annotations.SerializedName

/**
 * Reply to the staff status update. operationTimeDelay is how long the app waits before it reloads
 * the operation time.
 */
data class StaffUpdateStatusModel(
    @SerializedName("status") var status: String? = null,
    @SerializedName("operationTimeDelay") var operationTimeDelay: Int? = null
)
