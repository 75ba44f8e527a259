/*
 * Wraps a paged list response: items under the JSON key data, plus paging fields, totals, status
 * code, message and error. T must be Parcelable, but ApiList itself does not implement Parcelable.
 */
package com.prileria.core.data.service

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ApiList<T : Parcelable>(
    @SerializedName("data") var items: ArrayList<T>? = null,
    @SerializedName("length") var length: Int = 0,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName("offset") var offset: Int = 0,
    @SerializedName("total") var total: String = "",
    @SerializedName("totalDriverIncome") var totalDriverIncome: Double = 0.0,
    @SerializedName("hasNext") var hasNext: Boolean = false,
    @SerializedName("statusCode") var statusCode: Int = 0,
    @SerializedName("totalAmount") var totalAmount: Double = 0.0,
    @SerializedName("message") var message: String = "",
    @SerializedName("error") var error: ErrorModel? = ErrorModel(),
)
