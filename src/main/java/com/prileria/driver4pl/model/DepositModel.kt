/*
 * Records one deposit for a trip: its service name, date, trip count, price, and auto and cancel
 * flags. Gson parses it, and it travels in Android Parcels. It passes 1 to BaseDepositModel. Its
 * fields are mutable, and the Parcel constructor reads them in the same order that writeToParcel
 * writes them.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.base.BaseDepositModel
import java.util.Date

data class DepositModel(
        @SerializedName("tripId")
        var tripId: String = "",
        @SerializedName("nameService")
        var nameService: String = "",
        @SerializedName("dateDeposit")
        var dateDeposit: Date? = null,
        @SerializedName("manyTrip")
        var manyTrip: Int = 0,
        @SerializedName("isAuto")
        var isAuto: Boolean = false,
        @SerializedName("price")
        var price: Double = 0.0,
        @SerializedName("isCancel")
        var isCancel: Boolean = false
) : BaseDepositModel(1),
        Parcelable {

    /**
     * The date comes back through Java serialization, so a null dateDeposit stays null. The
     * booleans are stored as ints, and any nonzero value reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readInt() != 0) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeString(nameService)
        parcel.writeSerializable(dateDeposit)
        parcel.writeInt(manyTrip)
        // True is written as 1 and false as 0, so the constructor's != 0 check restores the flag.
        parcel.writeInt(if (isAuto) 1 else 0)
        parcel.writeDouble(price!!)
        parcel.writeInt(if (isCancel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositModel> {
        override fun createFromParcel(parcel: Parcel): DepositModel {
            return DepositModel(parcel)
        }

        override fun newArray(size: Int): Array<DepositModel?> {
            return arrayOfNulls(size)
        }
    }
}
