/*
 * Carries a delivery's package size id and its advance payment id, value and required flag, mapped
 * from JSON, and passes them through a Parcel. writeToParcel writes three strings and then the
 * nullable Boolean, and createFromParcel reads them back in the same order, so both must change
 * together.
 */
package com.prileria.data.model.task.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeliveryCriteriaModel(@SerializedName("packageSizeId") var packageSizeId: String? = null,
                                 @SerializedName("advancePaymentId") var advancePaymentId: String? = null,
                                 @SerializedName("advancePaymentValue") var advancePaymentValue: String? = null,
                                 @SerializedName("advancePaymentRequired") var advancePaymentRequired: Boolean? = false): Parcelable {


    //START PARCELABLE AREA
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageSizeId)
        parcel.writeString(advancePaymentId)
        parcel.writeString(advancePaymentValue)
        // presence flag, then the value
        val required = advancePaymentRequired
        // A null value writes a single 0, true writes 1 then 1, and false writes 1 then 0, so the
        // reader takes one int for null and two otherwise.
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryCriteriaModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryCriteriaModel {
            // Kotlin evaluates the arguments left to right, which keeps these reads in write
            // order; in the last argument the first readInt is the presence flag and the second is
            // the value.
            return DeliveryCriteriaModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DeliveryCriteriaModel?> {
            return arrayOfNulls(size)
        }
    }
    //END PARCELABLE AREA
}
