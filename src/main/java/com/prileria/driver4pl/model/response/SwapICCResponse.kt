/*
 * Holds a swap-ICC reply with an optional alert and a list of models under the "data" key, and
 * makes it Parcelable. writeToParcel and the parcel constructor must mirror each other exactly:
 * the alert first, then a presence flag, then the list size and each item.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.data.service.AlertModel

data class SwapICCResponse(
    @SerializedName("alert")
    var alert: AlertModel? = null,
    @SerializedName("data")
    var swapICCModels: ArrayList<SwapICCModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SwapICCResponse::class.java.classLoader),
        // A leading 0 marks a null list
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is only present when the flag is non-zero, so an empty list (flag 1, size
            // 0) comes back as an empty, non-null list.
            val size = parcel.readInt()
            // Items are read as nullable, and the unchecked cast to a non-null element list does
            // not filter out null entries.
            @Suppress("UNCHECKED_CAST")
            (ArrayList<SwapICCModel?>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readParcelable(SwapICCResponse::class.java.classLoader))
                }
            } as ArrayList<SwapICCModel>)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(alert, flags)
        val models = swapICCModels
        if (models == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 before the size keeps an empty list distinguishable from a null one when
            // read back.
            parcel.writeInt(1)
            parcel.writeInt(models.size)
            // writeParcelable records each item's class, so the reader can rebuild it with the
            // supplied class loader.
            models.forEach { item -> parcel.writeParcelable(item, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwapICCResponse> {
            override fun createFromParcel(parcel: Parcel): SwapICCResponse {
                return SwapICCResponse(parcel)
            }

            override fun newArray(size: Int): Array<SwapICCResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
