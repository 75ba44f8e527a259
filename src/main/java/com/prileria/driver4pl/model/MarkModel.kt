/*
 * Carries a read flag and an app code, which default to false and "driver", as a Gson-mapped
 * Parcelable. The nullable flag is stored as two ints, presence then value. The Parcel constructor
 * reads them back in that order before it reads the code.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarkModel(
        @SerializedName("isRead")
        var isRead: Boolean? = false,
        @SerializedName("appCode")
        var appCode: String = "driver") : Parcelable {

        /**
         * The value int is read only when the presence int is non-zero, and Kotlin evaluates the
         * arguments left to right.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null flag writes 0 alone, true writes 1 then 1, and false writes 1 then 0.
            if (isRead == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isRead!!) 1 else 0)
            }
            parcel.writeString(appCode)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MarkModel> {
                override fun createFromParcel(parcel: Parcel): MarkModel {
                        return MarkModel(parcel)
                }

                override fun newArray(size: Int): Array<MarkModel?> {
                        return arrayOfNulls(size)
                }
        }
}
