/*
 * Holds a type string paired with an int so the pair can be passed between Android components as a
 * Parcelable. writeToParcel writes type then res, and CREATOR reads them back in that same order
 * to rebuild the object.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigMainPageModel(
    var type: String = "",
    var res: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(res)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigMainPageModel> {
            override fun createFromParcel(parcel: Parcel): ConfigMainPageModel {
                // Reads must follow the write order of type then res. The non-null assertion holds
                // because type is a non-null String when written.
                return ConfigMainPageModel(
                    type = parcel.readString()!!,
                    res = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ConfigMainPageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
