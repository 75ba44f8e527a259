/*
 * Carries a change-port result made of a render model and a status string, filled by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the private parcel
 * constructor must keep the same field order.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.ChangePortRenderModel

data class ChangePortResponse(
        @SerializedName("render")
        var render: ChangePortRenderModel? = null,

        @SerializedName("status")
        var status: String? = null
): Parcelable {
    /**
     * render is rebuilt through its own CREATOR rather than readParcelable, because writeToParcel
     * writes its fields inline with no class name. A 0 flag restores null.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ChangePortRenderModel.CREATOR.createFromParcel(parcel),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (render == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            render!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangePortResponse> {
            override fun createFromParcel(parcel: Parcel): ChangePortResponse {
                return ChangePortResponse(parcel)
            }

            override fun newArray(size: Int): Array<ChangePortResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
