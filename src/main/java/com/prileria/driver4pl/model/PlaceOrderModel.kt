/*
 * Holds one order line for Gson mapping and Parcel transport: a checked flag, a name, a price and
 * a count. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in
 * that same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlaceOrderModel(
    @SerializedName("isCheck") var isCheck: Boolean = false,
    @SerializedName("name") var name: String = "",
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("many") var many: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false. createFromParcel treats any
        // non-zero int as true.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeInt(many)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceOrderModel> {
            override fun createFromParcel(parcel: Parcel): PlaceOrderModel {
                return PlaceOrderModel(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PlaceOrderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
