/*
 * Holds an id, a label and a list of strings that Gson fills from JSON, and writes and reads them
 * through an Android Parcel. Both sides use the same three-field order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangePortReasonsModel(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("portState")
    var portState: ArrayList<String>? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // writeStringList records null and the list length itself, which createStringArrayList
        // reads back.
        parcel.writeStringList(portState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field, which Android
     * needs for Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ChangePortReasonsModel> {
        override fun createFromParcel(parcel: Parcel): ChangePortReasonsModel {
            return ChangePortReasonsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ChangePortReasonsModel?> {
            return arrayOfNulls(size)
        }
    }

}
