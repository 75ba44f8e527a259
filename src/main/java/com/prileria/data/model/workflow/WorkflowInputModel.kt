/*
 * Wraps an optional order and a type string for Gson and for parcels; the order is written as a 0
 * or 1 flag followed, when present, by the order's own parcel data, then the type string, and the
 * Parcel constructor reads them back in that same order.
 */
package com.prileria.data.model.workflow

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WorkflowInputModel(
    @SerializedName("order")
    val order: OrderModel? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderModel.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Writing a present order recurses through OrderModel, whose workflowInput may hold another
     * order in turn.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkflowInputModel> {
        override fun createFromParcel(parcel: Parcel): WorkflowInputModel {
            return WorkflowInputModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkflowInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
