/*
 * Carries an order between JSON and Android parcels: Gson fills the fields by their serialized
 * keys, and the Parcel constructor and writeToParcel move the same five fields in one fixed order.
 * Each nullable nested model is preceded by an int flag, 0 for null and 1 for present, and the
 * task list is preceded by its size. Reading must consume exactly what writing produced, so any
 * added or reordered field needs matching changes on both sides.
 */
package com.prileria.data.model.workflow

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.task.delivery.DeliveryCriteriaModel
import com.prileria.data.model.task.delivery.DeliveryTaskModel

data class OrderModel(
    @SerializedName("metadata")
    var metadataModel: MetadataModel?  = MetadataModel(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("deliveryCriteria")
    var deliveryCriteria: DeliveryCriteriaModel? = DeliveryCriteriaModel(),
    @SerializedName("workflowInput")
    var workflowInput: WorkflowInputModel? = WorkflowInputModel(),
    @SerializedName("tasks")
    var tasks: List<DeliveryTaskModel> = mutableListOf(),
) : Parcelable {
    /**
     * Reads in write order; a 0 flag gives null and reads nothing more for that field, and
     * MutableList reads the task count first, so a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MetadataModel.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DeliveryCriteriaModel.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else WorkflowInputModel.createFromParcel(parcel),
        MutableList(parcel.readInt()) { DeliveryTaskModel.createFromParcel(parcel) }
    )

    /**
     * Nested models write themselves inline after their flag, so a workflowInput that holds
     * another order recurses into that order's writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (metadataModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadataModel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (deliveryCriteria == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryCriteria!!.writeToParcel(parcel, flags)
        }
        if (workflowInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workflowInput!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tasks.size)
        tasks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderModel> {
        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }

}
