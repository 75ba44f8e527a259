/*
 * Parcels an equipment entry: the name goes as a string and the isCheck flag as an int, and both
 * are read back in the same order.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A piece of equipment of a trip; isCheck is the driver's tick.
 */
data class EquipmentResponse(
    @SerializedName("equipment") var equipment: String? = null,
    @SerializedName("isCheck") var isCheck: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(equipment)
        // true is written as 1 and false as 0. The reader treats only 1 as checked, so any other
        // int becomes false.
        parcel.writeInt((if (isCheck) 1 else 0))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EquipmentResponse> {
        override fun createFromParcel(parcel: Parcel): EquipmentResponse = EquipmentResponse(
            parcel.readString(),
            parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<EquipmentResponse?> = arrayOfNulls(size)
    }
}
