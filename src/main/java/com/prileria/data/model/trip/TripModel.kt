/*
 * TripModel carries one trip record, filled from JSON through Gson key names and passed between
 * Android components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so any field that is added, removed or moved must change in both
 * places together. The task list and the optional tag are written as a count or a presence flag,
 * followed by each object's own parcel data. CREATOR is what Android calls to rebuild instances
 * and arrays.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.model.order.cancel.TagModel
import java.util.Date

/**
 * Every property has a default, so an instance can be built with no arguments. Some JSON keys
 * differ from the property names: "_id" fills id and "tasks" fills taskIconModel.
 */
data class TripModel(@SerializedName("tripId") var tripId: String = "",
                     @SerializedName("orderId") var orderId: String = "",
                     @SerializedName("_id") var id: String = "",
                     @SerializedName("placeTotal") var placeTotal: String = "",
                     @SerializedName("distanceTotal") var distanceTotal: String = "",
                     @SerializedName("income") var income: Double = 0.0,
                     @SerializedName("unit") var unit: String = "",
                     @SerializedName("title") var title: String = "",
                     @SerializedName("customer") var customer: String = "",
                     @SerializedName("consignment") var consignment: String = "",
                     @SerializedName("shippingFirst") var shippingFirst: String? = null,
                     @SerializedName("shippingLast") var shippingLast: String? = null,
                     @SerializedName("taskAmount") var taskAmount: Int = 0,
                     @SerializedName("itemAmount") var itemAmount: Int = 0,
                     @SerializedName("cod") var cod: Double = 0.0,
                     @SerializedName("timeStart") var timeStart: Date? = null,
                     @SerializedName("timeEnd") var timeEnd: Date? = null,
                     @SerializedName("distanceFromCurrentToPickup") var distanceFromCurrentToPickup: String = "",
                     @SerializedName("icons") var icons: ArrayList<String> = arrayListOf(),
                     @SerializedName("tasks") var taskIconModel: ArrayList<TaskIconModel> = arrayListOf(),
                     @SerializedName("isAllowToMultipleAcceptTrip") var isAllowToMultipleAcceptTrip: Boolean = false,
                     @SerializedName("tag") var tag: TagModel? = null) : BaseGroupModel(2), Parcelable {
    // Each non-null String field is read with !!, so a null in one of those slots throws. Only
    // shippingFirst and shippingLast may come back null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        arrayListOf<TaskIconModel>().apply {
            // Reads the count that writeToParcel wrote, then that many entries; a count of 3 reads
            // three consecutive TaskIconModel records.
            repeat(parcel.readInt()) { add(TaskIconModel.createFromParcel(parcel)) }
        },
        parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else TagModel.createFromParcel(parcel)
    ) {
    }

    // Each write here pairs one-to-one with a read in the parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeString(orderId)
        parcel.writeString(id)
        parcel.writeString(placeTotal)
        parcel.writeString(distanceTotal)
        parcel.writeDouble(income)
        parcel.writeString(unit)
        parcel.writeString(title)
        parcel.writeString(customer)
        parcel.writeString(consignment)
        parcel.writeString(shippingFirst)
        parcel.writeString(shippingLast)
        parcel.writeInt(taskAmount)
        parcel.writeInt(itemAmount)
        parcel.writeDouble(cod)
        parcel.writeSerializable(timeStart)
        parcel.writeSerializable(timeEnd)
        parcel.writeString(distanceFromCurrentToPickup)
        parcel.writeStringList(icons)
        // The size prefix lets the reader know how many task records follow.
        parcel.writeInt(taskIconModel.size)
        taskIconModel.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean is stored as 1 or 0 because the reader treats any non-zero int as true.
        parcel.writeInt(if (isAllowToMultipleAcceptTrip) 1 else 0)
        // Writes 0 for a missing tag, or 1 followed by the tag's data. The reader checks this flag
        // before calling TagModel.createFromParcel.
        tag.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the Parcelable creator by the name CREATOR. newArray returns an array of
    // the requested size with every slot null.
    companion object CREATOR : Parcelable.Creator<TripModel> {
        override fun createFromParcel(parcel: Parcel): TripModel {
            return TripModel(parcel)
        }

        override fun newArray(size: Int): Array<TripModel?> {
            return arrayOfNulls(size)
        }
    }
}
