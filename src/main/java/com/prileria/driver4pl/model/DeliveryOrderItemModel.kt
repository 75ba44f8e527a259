/*
 * Wraps the parcel items of a delivery order, which Gson fills from the "items" key. It sends them
 * through an Android Parcel as a count followed by each item.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.data.model.info.InfomationParcelsModel

data class DeliveryOrderItemModel(
        @SerializedName("items")
        var parcels: MutableList<InfomationParcelsModel> = arrayListOf()
) : Parcelable {

    /**
     * Reads the count written first, then that many items. A count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<InfomationParcelsModel>().apply{
            val size = parcel.readInt()
            for (idx in 0 until size){
                add(parcel.readParcelable(DeliveryOrderItemModel::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(parcels.size!!)
        // Each item is written with its class name through writeParcelable, which is what
        // readParcelable in the constructor expects.
        parcels.forEach {
            parcel.writeParcelable(it, flags!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryOrderItemModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryOrderItemModel {
            return DeliveryOrderItemModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryOrderItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
