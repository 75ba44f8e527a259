/*
 * Represents a cancel-trip reason with an id, a nested TitleReasonModel under JSON key "title",
 * and a selection flag. The nested model is written inline into the same parcel, between the id
 * and the flag.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReasonCancelTripModel(
    @SerializedName("_id") var id: String = "",
    @SerializedName("title") var titleReasonModel: TitleReasonModel = TitleReasonModel(),
    @SerializedName("isCheck") var isCheck: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Writing inline stores no class name. The read side therefore calls
        // TitleReasonModel.CREATOR directly, at the same position, before reading the flag.
        titleReasonModel.writeToParcel(parcel, flags)
        parcel.writeInt(if(isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReasonCancelTripModel> {
            override fun createFromParcel(parcel: Parcel): ReasonCancelTripModel {
                return ReasonCancelTripModel(
                        parcel.readString()!!,
                        TitleReasonModel.CREATOR.createFromParcel(parcel),
                        parcel.readInt()!=0
                )
            }

            override fun newArray(size: Int): Array<ReasonCancelTripModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
