/*
 * Holds an optional DriverModel and parcels it as an int presence marker followed by the driver's
 * own fields, which createFromParcel reverses.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseDriverModel(
    @SerializedName("driver")
    var driver: DriverModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker, then the driver itself
        val driver = driver
        if (driver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driver.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseDriverModel> {
        override fun createFromParcel(parcel: Parcel): BaseDriverModel {
            // Reads the marker first; 0 yields null, and any other value hands the following four
            // strings to DriverModel.CREATOR.
            return BaseDriverModel(
                if (parcel.readInt() == 0) null else DriverModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BaseDriverModel?> {
            return arrayOfNulls(size)
        }
    }

}
