/*
 * Moves a returned parcel's id, name and quantity through a Parcel; writeToParcel and the CREATOR
 * companion must agree on one field order.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A parcel taken back from a task (cancelItems of a return order).
 */
data class TaskDetailParcelModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("quantity") var quantity: Int = 0
) : Parcelable {

    /**
     * The order is id, name, quantity, and createFromParcel reads two strings and then an int, so
     * reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskDetailParcelModel> {
        override fun createFromParcel(parcel: Parcel): TaskDetailParcelModel = TaskDetailParcelModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        /**
         * Gives size empty slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<TaskDetailParcelModel?> = arrayOfNulls(size)
    }
}
