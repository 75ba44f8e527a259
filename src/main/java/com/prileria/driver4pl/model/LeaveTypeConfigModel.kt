/*
 * Holds a leave type's name and code, mapped by Gson from JSON fields of the same names, and lets
 * it be passed between Android components as a Parcelable by writing and reading the two strings
 * in a fixed order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeaveTypeConfigModel(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("code")
        var code: String? = null) : Parcelable {
        /**
         * Reads name then code, the same order writeToParcel writes them, and either may come back
         * null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(code)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<LeaveTypeConfigModel> {
                override fun createFromParcel(parcel: Parcel): LeaveTypeConfigModel {
                        return LeaveTypeConfigModel(parcel)
                }

                override fun newArray(size: Int): Array<LeaveTypeConfigModel?> {
                        return arrayOfNulls(size)
                }
        }
}
