/*
 * Holds a service number, a limit and an optional deep link, filled by Gson from the named JSON
 * keys and passed between Android components as a Parcelable. The parcel form is a string, an int
 * and a string, in that order.
 */
package com.prileria.data.model.todo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValueTodoModel(
    @SerializedName("serviceNo") var serviceNo:String? = "",
    @SerializedName("limit") var limit:Int = 0,
    @SerializedName("deepLink") var deepLink:String? = null

):Parcelable {
    /**
     * The string reads have no null assertion, so a null serviceNo or deepLink written to the
     * parcel is read back as null, not as the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceNo)
        parcel.writeInt(limit)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueTodoModel> {
        override fun createFromParcel(parcel: Parcel): ValueTodoModel {
            return ValueTodoModel(parcel)
        }

        override fun newArray(size: Int): Array<ValueTodoModel?> {
            return arrayOfNulls(size)
        }
    }

}
