/*
 * Holds one titled entry of eight strings that Gson fills from JSON keys of the same names and
 * that can pass through an Android Parcel. Every field defaults to an empty string except the two
 * colour fields, which default to "#000000". writeToParcel and CREATOR must agree on field order,
 * because the parcel stores bare strings with no keys.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InformationDataModel(
    @SerializedName("title")
    var title: String = "",

    @SerializedName("value")
    var value: String = "",

    @SerializedName("detail")
    var detail: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("tag")
    var tag: String = "",

    @SerializedName("textColor")
    var textColor: String = "#000000",

    @SerializedName("backgroundColor")
    var backgroundColor: String = "#000000",

    @SerializedName("option")
    var option: String = ""
) : Parcelable {

    /**
     * Writes the fields in constructor parameter order, from title to option; reordering these
     * lines without reordering the constructor swaps values on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(detail)
        parcel.writeString(type)
        parcel.writeString(tag)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InformationDataModel> {
            override fun createFromParcel(parcel: Parcel): InformationDataModel {
                // Passes each read positionally to the constructor, so the first string read
                // becomes title and the eighth becomes option. The !! throws if a null string is
                // read, but the non-null fields above always write a string.
                return InformationDataModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InformationDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
