/*
 * Wraps an optional render model from a Gson response and makes it Parcelable, writing a 0/1
 * presence int before the model's own fields.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.NewAPRenderModel

data class NewAPResponse(
    @SerializedName("render")
    var render: NewAPRenderModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val render = this.render
        if (render == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The model is written inline with no class name, so createFromParcel must read it
            // back through NewAPRenderModel.CREATOR after seeing the 1.
            render.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewAPResponse> {
            override fun createFromParcel(parcel: Parcel): NewAPResponse {
                return NewAPResponse(
                    if (parcel.readInt() == 0) null else NewAPRenderModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<NewAPResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
