/*
 * Carries the leave form configuration: one LeaveConfigModel per form field plus three flags. Gson
 * parses it from JSON, and Parcelize makes it Parcelable.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.LeaveConfigModel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a missing key keeps its default, such as isLeavePast true. An
 * explicit JSON null still sets null.
 */
@Parcelize
data class LeaveConfigResponse(
    @SerializedName("leaveTypes")
    var leaveTypes: LeaveConfigModel? = null,
    @SerializedName("dateFrom")
    var dateFrom: LeaveConfigModel? = null,
    @SerializedName("dateTo")
    var dateTo: LeaveConfigModel? = null,
    @SerializedName("startTime")
    var startTime: LeaveConfigModel? = null,
    @SerializedName("endTime")
    var endTime: LeaveConfigModel? = null,
    @SerializedName("note")
    var note: LeaveConfigModel? = null,

    @SerializedName("isLeavePast")
    var isLeavePast: Boolean? = true,
    @SerializedName("enableMinutes")
    var enableMinutes: Boolean? = false,
    @SerializedName("isSameDay")
    var isSameDay: Boolean? = false,
): Parcelable
