/*
 * Carries a vehicle's plate, type, brand, model, year, colour and icon details, using Gson names
 * for JSON and Parcelable to pass between Android components. The parcel holds no field names, so
 * the parcel constructor and writeToParcel must handle the twelve strings in the same order.
 * CREATOR rebuilds instances through that constructor.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddVehiclesRequest(
    @SerializedName("licensePlate")
    var licensePlate: String? = null,
    @SerializedName("vehicleTypeId")
    var vehicleTypeId: String? = null,
    @SerializedName("vehicleBrandId")
    var vehicleBrandId: String? = null,
    @SerializedName("vehicleBrandName")
    var vehicleBrandName: String? = null,
    @SerializedName("vehicleType")
    var vehicleType: String? = null,
    @SerializedName("vehicleModelId")
    var vehicleModelId: String? = null,
    @SerializedName("vehicleModelName")
    var vehicleModelName: String? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("colorId")
    var colorId: String? = null,
    @SerializedName("colorName")
    var colorName: String? = null,
    @SerializedName("colorIcon")
    var colorIcon: String? = null,
    @SerializedName("vehicleIcon")
    var vehicleIcon: String? = null,
) : Parcelable {

    /**
     * Reads positionally: each readString fills the next constructor parameter, so it follows both
     * the declaration order and the order writeToParcel writes in. A new field must go at the same
     * position in all three.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Zero means the parcel holds no file descriptors, only strings.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(licensePlate)
        writeString(vehicleTypeId)
        writeString(vehicleBrandId)
        writeString(vehicleBrandName)
        writeString(vehicleType)
        writeString(vehicleModelId)
        writeString(vehicleModelName)
        writeString(year)
        writeString(colorId)
        writeString(colorName)
        writeString(colorIcon)
        writeString(vehicleIcon)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<AddVehiclesRequest> = object : Parcelable.Creator<AddVehiclesRequest> {
            override fun createFromParcel(source: Parcel) = AddVehiclesRequest(source)
            override fun newArray(size: Int) = arrayOfNulls<AddVehiclesRequest>(size)
        }
    }
}
