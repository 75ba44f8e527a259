/*
 * Carries a title, a list of combined orders and consignment strings, mapped from JSON by Gson
 * field names and passed between Android components as a Parcelable. The write and read methods
 * must agree on one order: title, then the flagged order list, then the consignments.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.data.model.trip.CombinedOrdersModel

class RefCodeListModel(

    @SerializedName("title")
    var title: String = "",

    @SerializedName("CombinedOrders")
    var combinedOrdersModel: ArrayList<CombinedOrdersModel>? = ArrayList(),

    @SerializedName("consignments")
    var consignments: ArrayList<String>? = ArrayList()

): Parcelable
{
    // Writes fields in the exact order createFromParcel reads them back; changing one side without
    // the other shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading 0/1 flag tells whether the list is present, followed by its size and items
        val orders = combinedOrdersModel
        if (orders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orders.size)
            for (order in orders) {
                parcel.writeParcelable(order, flags)
            }
        }
        parcel.writeStringList(consignments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RefCodeListModel>
    {
        override fun createFromParcel(parcel: Parcel): RefCodeListModel {
            val title = parcel.readString()!!
            // A 0 flag restores a null list; otherwise a count follows, so two orders read as 1,
            // 2, then two parcelables.
            val orders = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CombinedOrdersModel?>(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable(RefCodeListModel::class.java.classLoader))
                }
                // Items read as nullable are cast to the non-null element type; erased generics
                // mean no per-item check happens.
                @Suppress("UNCHECKED_CAST")
                list as ArrayList<CombinedOrdersModel>
            }
            return RefCodeListModel(
                title,
                orders,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RefCodeListModel?> {
            return arrayOfNulls(size)
        }
    }
}
