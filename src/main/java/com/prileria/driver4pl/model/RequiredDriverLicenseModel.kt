/*
 * Describes one driving license (its type, number, photo and plate) for JSON via Gson and for
 * Parcel transfer. RequiredDocumentModel writes and reads it inline within its own stream.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequiredDriverLicenseModel(
    @SerializedName("drivingLicenseType")
    var drivingLicenseType: String = "",
    @SerializedName("drivingLicenseNo")
    var drivingLicenseNo: String = "",
    @SerializedName("drivingLicensePhoto")
    var drivingLicensePhoto: String = "",
    @SerializedName("licensePlate")
    var licensePlate: String = ""
) : Parcelable {
    /**
     * Reads exactly four strings, in the order writeToParcel writes them. A changed order or count
     * shifts every later field in the enclosing document's parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drivingLicenseType)
        parcel.writeString(drivingLicenseNo)
        parcel.writeString(drivingLicensePhoto)
        parcel.writeString(licensePlate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This static CREATOR is used by Android and directly by RequiredDocumentModel's Parcel
         * constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequiredDriverLicenseModel> {
            override fun createFromParcel(parcel: Parcel): RequiredDriverLicenseModel {
                return RequiredDriverLicenseModel(parcel)
            }

            override fun newArray(size: Int): Array<RequiredDriverLicenseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
