/*
 * Bundles a broadcast with its workflow, skip and debate-staff details, trip details, duration,
 * distance, a distance flag and an order. Gson maps it from JSON, and it travels as a Parcelable.
 * Nested models write themselves inline and are read back through their CREATORs in the same
 * sequence, so the read and write orders must match field for field.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.workflow.OrderModel

data class BroadcastDataModel(
    @SerializedName("broadcast") val broadcast: BroadcastModel? = BroadcastModel(),
    @SerializedName("workflow") val workflow: WorkflowDataModel = WorkflowDataModel(),
    @SerializedName("skipBroadcast") val skipBroadcast: SkipBroadcast = SkipBroadcast(),
    @SerializedName("debateStaff") val debateStaff: DebateStaff = DebateStaff(),
    @SerializedName("trip") val detailBroadcast: DetailBroadcastModel = DetailBroadcastModel(),
    @SerializedName("duration") var duration: Long = 0L,
    @SerializedName("distance") var distance: Long = 0L,
    @SerializedName("isGetDistant") var isGetDistant: Boolean = false,
    @SerializedName("order") var order: OrderModel = OrderModel()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // broadcast is the only nullable nested model, so a 0 or 1 marker comes before it. A null
        // broadcast writes only 0, and the workflow data follows directly.
        if (broadcast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            broadcast.writeToParcel(parcel, flags)
        }
        workflow.writeToParcel(parcel, flags)
        skipBroadcast.writeToParcel(parcel, flags)
        debateStaff.writeToParcel(parcel, flags)
        detailBroadcast.writeToParcel(parcel, flags)
        parcel.writeLong(duration)
        parcel.writeLong(distance)
        // The Boolean is written as 1 or 0, and on read any nonzero value gives true.
        parcel.writeInt(if (isGetDistant) 1 else 0)
        // writeParcelable also records the class, so the read side passes a class loader and
        // asserts that the result is non-null.
        parcel.writeParcelable(order, flags)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastDataModel> {
        override fun createFromParcel(parcel: Parcel): BroadcastDataModel {
            return BroadcastDataModel(
                if (parcel.readInt() == 0) null else BroadcastModel.CREATOR.createFromParcel(parcel),
                WorkflowDataModel.CREATOR.createFromParcel(parcel),
                SkipBroadcast.CREATOR.createFromParcel(parcel),
                DebateStaff.CREATOR.createFromParcel(parcel),
                DetailBroadcastModel.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readParcelable<OrderModel>(BroadcastDataModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<BroadcastDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
