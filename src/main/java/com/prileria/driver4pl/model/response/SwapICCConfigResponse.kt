/*
 * Holds the "render" object of a swap-ICC config reply, which Gson fills through the
 * SerializedName key, and lets it be passed between Android components as a Parcelable. Writing
 * and reading each handle one nested parcelable, so both sides must stay in the same order.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.SwapICCRenderModel

data class SwapICCConfigResponse(
    @SerializedName("render")
    var render: SwapICCRenderModel? = null
) : Parcelable {
    /**
     * Reads back the single value written by writeToParcel, using this class's loader to resolve
     * the nested model's class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SwapICCConfigResponse::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(render, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwapICCConfigResponse> {
            override fun createFromParcel(parcel: Parcel): SwapICCConfigResponse {
                return SwapICCConfigResponse(parcel)
            }

            override fun newArray(size: Int): Array<SwapICCConfigResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
