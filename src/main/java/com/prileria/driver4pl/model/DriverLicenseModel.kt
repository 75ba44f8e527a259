/*
 * Holds, for a two-wheel and a four-wheel vehicle each, an optional File plus license number,
 * license type and plate type strings, and makes the set Parcelable. writeToParcel and
 * CREATOR.createFromParcel move the eight fields in one fixed order, so both must change together.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class DriverLicenseModel(
    var file2Wheel: File? = null,
    var driverLicense2Wheel: String = "",
    var driverLicenseType2Wheel: String = "",
    var licensePlateType2Wheel: String = "",
    var file4Wheel: File? = null,
    var driverLicense4Wheel: String = "",
    var driverLicenseType4Wheel: String = "",
    var licensePlateType4Wheel: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // File implements Serializable, so it goes through writeSerializable; a null file is
        // written as null and read back as null.
        parcel.writeSerializable(file2Wheel)
        parcel.writeString(driverLicense2Wheel)
        parcel.writeString(driverLicenseType2Wheel)
        parcel.writeString(licensePlateType2Wheel)
        parcel.writeSerializable(file4Wheel)
        parcel.writeString(driverLicense4Wheel)
        parcel.writeString(driverLicenseType4Wheel)
        parcel.writeString(licensePlateType4Wheel)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverLicenseModel> {
        override fun createFromParcel(parcel: Parcel): DriverLicenseModel {
            // Reads in exactly the write order. The !! on each string relies on the fields being
            // non-null String, so a parcel made by writeToParcel never yields null here.
            return DriverLicenseModel(
                parcel.readSerializable() as File?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as File?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<com.prileria.driver4pl.model.DriverLicenseModel?> {
            return arrayOfNulls(size)
        }
    }
}
