/*
 * Holds original, actual and amount values as strings from JSON and carries them between Android
 * components as a Parcel, written and read in the same positional order.
 */
package com.prileria.data.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParcelsPaymentModel(
    @SerializedName("original")
    var original: String = "",
    @SerializedName("actual")
    var actual: String = "",
    @SerializedName("amount")
    var amount: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(original)
        parcel.writeString(actual)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's unparceling looks up a static field named CREATOR, and naming this companion
     * object CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<ParcelsPaymentModel> {
        override fun createFromParcel(parcel: Parcel): ParcelsPaymentModel {
            // Reads the strings back in writeToParcel's order: original, actual, amount.
            return ParcelsPaymentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ParcelsPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
