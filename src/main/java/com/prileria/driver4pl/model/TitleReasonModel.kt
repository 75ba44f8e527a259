/*
 * Parcels the Thai and English texts of a reason, writing th before en and reading them back in
 * that same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A cancel reason's text in Thai and English.
 */
data class TitleReasonModel(
    @SerializedName("th") var th: String? = null,
    @SerializedName("en") var en: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(th)
        parcel.writeString(en)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TitleReasonModel> {
        /**
         * Both strings are nullable, so a missing translation survives the round trip as null
         * rather than becoming an empty string.
         */
        override fun createFromParcel(parcel: Parcel): TitleReasonModel = TitleReasonModel(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TitleReasonModel?> = arrayOfNulls(size)
    }
}
