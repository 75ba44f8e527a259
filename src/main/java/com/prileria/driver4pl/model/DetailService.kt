/*
 * Holds a fare breakdown as strings, filled by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the seven fields in declaration
 * order, and CREATOR reads them back positionally in that same order, so reordering either side
 * silently swaps values between fields.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailService(
    @SerializedName("fare")
    var fare: String = "0.0",

    @SerializedName("serviceCharge")
    var serviceCharge: String = "0.0",

    @SerializedName("serviceFee")
    var serviceFee: String = "0.0",

    @SerializedName("expressWayFee")
    var expressWayFee: String = "",

    @SerializedName("discount")
    var discount: String = "0.0",

    @SerializedName("coupon")
    var coupon: String = "",

    @SerializedName("expressWayFare")
    var expressWayFare: String = ""
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailService> {
        override fun createFromParcel(parcel: Parcel): DetailService {
            // Every field is a non-null String, so each read is asserted with !!; the amount
            // fields default to "0.0" while expressWayFee, coupon and expressWayFare default to
            // empty.
            return DetailService(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DetailService?> {
            return arrayOfNulls(size)
        }
    }



    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fare)
        parcel.writeString(serviceCharge)
        parcel.writeString(serviceFee)
        parcel.writeString(expressWayFee)
        parcel.writeString(discount)
        parcel.writeString(coupon)
        parcel.writeString(expressWayFare)
    }
}
