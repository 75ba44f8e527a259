/*
 * Pairs a sequence string with a list of DispositionModel entries under Gson keys. Both fields
 * stay null until set, and the class is Parcelable.
 */
package com.prileria.core.data.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DispositionSeqRequest(
        @SerializedName("sequence")
        var sequence: String? = null,
        @SerializedName("data")
        var data: ArrayList<DispositionModel>? = null
) : Parcelable
