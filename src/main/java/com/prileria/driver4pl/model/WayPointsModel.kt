/*
 * Holds one latitude and longitude pair, kept as strings exactly as Gson reads them from JSON, and
 * lets the pair travel through an Android Parcel. Latitude is always written and read before
 * longitude, so swapping either side swaps the coordinates.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WayPointsModel(

        @SerializedName("latitude") var latitude: String? = "",
        @SerializedName("longitude") var longitude: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WayPointsModel> = object : Parcelable.Creator<WayPointsModel> {
            // Reads the two strings in the same order writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): WayPointsModel = WayPointsModel(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<WayPointsModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(latitude)
        writeString(longitude)
    }
}
