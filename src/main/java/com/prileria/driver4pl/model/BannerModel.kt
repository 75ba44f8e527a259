/*
 * Holds one banner's id, title, image link, external link and active date, which Gson fills from
 * JSON keys of the same names, and passes them between Android components as a Parcelable. The
 * parcel holds the five strings back to back with no keys, so writeToParcel and the CREATOR must
 * keep the same field order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerModel(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null,
    @Expose @SerializedName("externalUrl") var externalUrl: String? = null,
    @Expose @SerializedName("activeDate") var activeDate: String? = null
) : Parcelable {

    /**
     * Writes each string in constructor order, and null values come back as null on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(externalUrl)
        parcel.writeString(activeDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerModel> {
        override fun createFromParcel(parcel: Parcel): BannerModel {
            return BannerModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerModel?> {
            return arrayOfNulls(size)
        }
    }

}
