/*
 * Wraps an E2ERenderModel under the JSON key render and makes it Parcelable.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class E2eResponse(
    @SerializedName("render")
    var e2eRenderModel: E2ERenderModel? = E2ERenderModel()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E2eResponse> = object : Parcelable.Creator<E2eResponse> {
            override fun createFromParcel(parcel: Parcel): E2eResponse {
                // Reads the flag that writeToParcel puts first: 0 leaves e2eRenderModel null,
                // otherwise the nested model's fields follow in the same parcel.
                return E2eResponse(
                    e2eRenderModel = if (parcel.readInt() == 0) null else E2ERenderModel.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<E2eResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null model writes only the 0 flag, so nothing of the nested model is written.
        e2eRenderModel?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }
}
