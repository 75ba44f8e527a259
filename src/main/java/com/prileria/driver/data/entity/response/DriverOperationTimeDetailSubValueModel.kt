/*
 * Holds one title, value, color and icon entry as four nullable strings and flattens it into a
 * Parcel so it can pass between Android components. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: title, value, color, icon.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOperationTimeDetailSubValueModel(
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("value")
        var value: String? = "",
        @SerializedName("color")
        var color: String? = "",
        @SerializedName("icon")
        var icon: String? = ""
) : Parcelable {

    /**
     * Field order here is the wire format. createFromParcel reads positionally, so swapping two
     * writes would silently swap their values on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(color)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverOperationTimeDetailSubValueModel> {
            override fun createFromParcel(parcel: Parcel): DriverOperationTimeDetailSubValueModel {
                // All four arguments are passed positionally, so the "" defaults never apply here,
                // and a null that was written is read back as null.
                return DriverOperationTimeDetailSubValueModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<DriverOperationTimeDetailSubValueModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
