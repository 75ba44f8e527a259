/*
 * Carries an id, title, subtitle, image resource id, image URL, selection flag and description,
 * with JSON keys mapped for Gson by SerializedName, and flattens itself into an Android Parcel. A
 * Parcel stores bare values with no names, so writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Adding or moving a field means changing both.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SampleListDialogModel(
    @SerializedName("_id") var id: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("subtitle") var subtitle: String? = "",
    @SerializedName("resImage") var resImage: Int? = 0,
    @SerializedName("urlImage") var urlImage: String? = "",
    @SerializedName("isSelect") var isSelect: Boolean = false,
    @SerializedName("description") var description: String? = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A leading flag marks whether resImage is present
        val resImage = resImage
        if (resImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resImage)
        }
        parcel.writeString(urlImage)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SampleListDialogModel> =
            object : Parcelable.Creator<SampleListDialogModel> {
                override fun createFromParcel(parcel: Parcel): SampleListDialogModel =
                    SampleListDialogModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<SampleListDialogModel?> =
                    arrayOfNulls(size)
            }
    }
}
