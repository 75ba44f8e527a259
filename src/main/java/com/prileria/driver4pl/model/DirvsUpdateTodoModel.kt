/*
 * Carries a location, a price, a list of image strings and recipient details, mapped to JSON keys
 * through Gson annotations, and flattens them into an Android Parcel so the object can be passed
 * between components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR is what the platform calls to rebuild instances.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DirvsUpdateTodoModel(
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0,
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("images") var images:ArrayList<String>?  = arrayListOf(),
    @SerializedName("recipientName") var recipientName: String? = "",
    @SerializedName("relationship") var relationship: String? = "",


) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; createStringArrayList can
     * return null, which the nullable images type accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeDouble(price)
        parcel.writeStringList(images)
        parcel.writeString(recipientName)
        parcel.writeString(relationship)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirvsUpdateTodoModel> {
        override fun createFromParcel(parcel: Parcel): DirvsUpdateTodoModel {
            return DirvsUpdateTodoModel(parcel)
        }

        override fun newArray(size: Int): Array<DirvsUpdateTodoModel?> {
            return arrayOfNulls(size)
        }
    }
}
