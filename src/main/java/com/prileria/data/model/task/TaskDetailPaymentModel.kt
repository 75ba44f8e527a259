/*
 * Carries optional original, actual and amount doubles, filled by Gson from JSON and flattened
 * into a Parcel for passing between Android components. The parcel constructor undoes
 * writeToParcel one field at a time.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Task detail's object models
 **/

//payment
data class TaskDetailPaymentModel(
    @SerializedName("original") var original: Double? = null,
    @SerializedName("actual") var actual: Double? = null,
    @SerializedName("amount") var amount: Double? = null,
) : Parcelable {
    /**
     * Reads in original, actual, amount order. Changing this order without changing writeToParcel
     * would hand values to the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * A plain double cannot mark absence, so each field writes 0 for null, or 1 followed by the
     * value. For example, all three null writes just three zero ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (original == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(original!!)
        }
        if (actual == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(actual!!)
        }
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskDetailPaymentModel> {
        override fun createFromParcel(parcel: Parcel): TaskDetailPaymentModel {
            return TaskDetailPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<TaskDetailPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
