/*
 * Carries the reply to a CPE swap: an optional alert, plus modem details that Gson reads from the
 * JSON key detail into swapCPEModemModel, either of which may be null.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel
import com.prileria.driver4pl.model.SwapCPEModemModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwapCPEResponse(
        @SerializedName("alert") var alert: AlertModel? = null,
        @SerializedName("detail") var swapCPEModemModel: SwapCPEModemModel? = null
) : Parcelable
