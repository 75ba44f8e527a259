/*
 * Carries a title, value and color triple that Gson fills from JSON and that is passed as a
 * Parcelable, with the three strings in one fixed order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubValueModel(
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("value")
    var value: String? = "",

    @SerializedName("color")
    var color: String? = ""

): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubValueModel> = object : Parcelable.Creator<SubValueModel> {
            override fun createFromParcel(source: Parcel): SubValueModel {
                return SubValueModel(
                    title = source.readString(),
                    value = source.readString(),
                    color = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SubValueModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel: title, value, then color. All three fields are
     * nullable, so a null written here is read back as null and does not break reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(color)
    }

}
