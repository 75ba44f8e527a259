/*
 * Pairs a workflow metadata object with a referenced order id. It parcels them by nesting: the
 * metadata writes its own fields inline first, and the id string follows.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.workflow.MetadataModel

class CombinedOrdersModel(
        @SerializedName("metadata") var metadata:MetadataModel,
        @SerializedName("refOrderId") var refOrderId:String
):Parcelable {
    /**
     * Metadata is rebuilt by calling its CREATOR directly on the same parcel, with no type or null
     * marker. The read must stay matched to the inline metadata.writeToParcel call, or the id is
     * read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
            MetadataModel.CREATOR.createFromParcel(parcel),
 parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metadata.writeToParcel(parcel, flags)
        parcel.writeString(refOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CombinedOrdersModel> {
        override fun createFromParcel(parcel: Parcel): CombinedOrdersModel {
            return CombinedOrdersModel(parcel)
        }

        override fun newArray(size: Int): Array<CombinedOrdersModel?> {
            return arrayOfNulls(size)
        }
    }

}
