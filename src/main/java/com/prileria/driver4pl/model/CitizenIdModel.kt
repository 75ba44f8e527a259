/*
 * Pairs an optional File with a citizen id and parcels them. The file goes through Java
 * serialization and the id as a string, and both are read back in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class CitizenIdModel(
    var file: File? = null,
    var citizenId: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as File?,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        parcel.writeString(citizenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CitizenIdModel> {
        override fun createFromParcel(parcel: Parcel): CitizenIdModel {
            return CitizenIdModel(parcel)
        }

        override fun newArray(size: Int): Array<CitizenIdModel?> {
            return arrayOfNulls(size)
        }
    }

}
