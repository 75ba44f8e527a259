/*
 * Carries optional original, actual and amount values for a pickup order's payment and flattens
 * them for Android Parcel transfer. writeToParcel writes original, actual, then amount, and the
 * CREATOR reads them back in that order through the primary constructor, so adding or reordering a
 * field means editing both places.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class PickUpOrderByDriverPaymentModel(
        @SerializedName("original")
        var original: Double? = null,

        @SerializedName("actual")
        var actual: Double? = null,

        @SerializedName("amount")
        var amount: Double? = null
) : Parcelable {

    // Each value is written as a presence flag (0 = null, 1 = set) followed by the double.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val original = this.original
        if (original == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(original)
        }
        val actual = this.actual
        if (actual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(actual)
        }
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpOrderByDriverPaymentModel> =
                object : Parcelable.Creator<PickUpOrderByDriverPaymentModel> {
            // Arguments are read left to right, so each flag and value pair fills original, actual
            // and amount in turn; for example, a parcel holding 1, 10.0, 0, 1, 8.0 yields original
            // 10.0, actual null, amount 8.0.
            override fun createFromParcel(parcel: Parcel): PickUpOrderByDriverPaymentModel {
                return PickUpOrderByDriverPaymentModel(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble())
            }

            override fun newArray(size: Int): Array<PickUpOrderByDriverPaymentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
