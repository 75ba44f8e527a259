/*
 * Holds one vehicle record that Gson fills from the JSON keys named in each @SerializedName, and
 * that can be passed between Android components through a Parcel. writeToParcel writes the
 * thirteen strings in constructor order, then the three nullable booleans, then staffId.
 * CREATOR.createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both sides together, or every later value is read into the wrong
 * property.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key vehicleModelId binds to the property modelId and _id binds to id; every other
 * property has the same name as its key.
 */
data class VehiclesModel(
        @SerializedName("_id") var id: String? = "",
        @SerializedName("licensePlate") var licensePlate: String? = "",
        @SerializedName("vehicleIcon") var vehicleIcon: String? = "",
        @SerializedName("vehicleTypeId") var vehicleTypeId: String? = "",
        @SerializedName("vehicleType") var vehicleType: String? = "",
        @SerializedName("vehicleBrandId") var vehicleBrandId: String? = "",
        @SerializedName("vehicleBrandName") var vehicleBrandName: String? = "",
        @SerializedName("vehicleModelId") var modelId: String? = "",
        @SerializedName("vehicleModelName") var vehicleModelName: String? = "",
        @SerializedName("year") var year: String? = "",
        @SerializedName("colorId") var colorId: String? = "",
        @SerializedName("colorName") var colorName: String? = "",
        @SerializedName("colorIcon") var colorIcon: String? = "",
        @SerializedName("isDefault") var isDefault: Boolean? = false,
        @SerializedName("isActive") var isActive: Boolean? = false,
        @SerializedName("deleted") var deleted: Boolean? = false,
        @SerializedName("staffId") var staffId: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehiclesModel> = object : Parcelable.Creator<VehiclesModel> {
            // Nullable booleans are stored as a presence flag followed by the value
            override fun createFromParcel(source: Parcel): VehiclesModel = VehiclesModel(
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
                    source.readString(),
                    source.readString(),
                    source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                    source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                    source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                    source.readString()
            )
            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<VehiclesModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(licensePlate)
        writeString(vehicleIcon)
        writeString(vehicleTypeId)
        writeString(vehicleType)
        writeString(vehicleBrandId)
        writeString(vehicleBrandName)
        writeString(modelId)
        writeString(vehicleModelName)
        writeString(year)
        writeString(colorId)
        writeString(colorName)
        writeString(colorIcon)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader stops after the flag and yields null.
        writeInt(if (isDefault == null) 0 else 1)
        if (isDefault != null) writeInt(if (isDefault!!) 1 else 0)
        writeInt(if (isActive == null) 0 else 1)
        if (isActive != null) writeInt(if (isActive!!) 1 else 0)
        writeInt(if (deleted == null) 0 else 1)
        if (deleted != null) writeInt(if (deleted!!) 1 else 0)
        // staffId goes last to match the final readString in createFromParcel.
        writeString(staffId)
    }
}
