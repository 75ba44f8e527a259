/*
 * Holds one trip's detail as it arrives in JSON and carries it between Android components as a
 * Parcel. Gson fills the properties by the names in the annotations. writeToParcel flattens them
 * in a fixed order, and the private Parcel constructor reads them back in that same order through
 * CREATOR. Nested models are written by their own writeToParcel and read by their own creators, so
 * each of them must also read exactly what it writes. Nothing in the parcel marks where one field
 * ends, so any mismatch between writer and reader shifts every later read.
 */
package com.prileria.data.model.trip.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.DriverModel
import com.prileria.data.model.order.cancel.TagModel
import com.prileria.data.model.payment.PaymentModel
import com.prileria.data.model.payment.PriceModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.task.TaskDetailModel
import com.prileria.data.model.trip.AcceptTimeModel
import com.prileria.data.model.trip.CombinedOrdersModel
import com.prileria.data.model.trip.Passengers
import com.prileria.data.model.workflow.OrderModel
import java.util.Date
import com.prileria.core.extension.parcelableCreator

/**
 * Several JSON keys differ from the property names: "icons" fills extensionType, "distanceTotal"
 * fills distance, "tasks" fills taskModel, "combinedOrders" fills combinedOrdersModel and
 * "payment" fills paymentModel. Every parameter has a default, so Kotlin also generates a
 * no-argument constructor. Because of that, a key missing from the JSON keeps its default; for
 * example, isBack and isBeforePickup stay true. The private Parcel constructor passes its
 * arguments in this parameter order, so reordering parameters here means reordering that
 * constructor too.
 */
data class TripDetailModel(
        @SerializedName("_id")
        var id: String = "",
        @SerializedName("tripId")
        var tripId: String = "",
        @SerializedName("orderId")
        var orderId: String = "",
        @SerializedName("workflowType")
        var workflowType: String = "",
        @SerializedName("order")
        var order: OrderModel = OrderModel(),
        @SerializedName("receiptTodoId")
        var receiptTodoId: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("isBack")
        var isBack: Boolean = true,
        @SerializedName("statusPickUp")
        var statusPickUp: String = "",
        @SerializedName("icons")
        var extensionType: String = "",
        @SerializedName("distanceTotal")
        var distance: String = "",
        @SerializedName("tasks")
        var taskModel: ArrayList<TaskDetailModel>? = arrayListOf(),
        @SerializedName("estimateTime")
        var estimateTime: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("income")
        var income: Double = 0.0,
        @SerializedName("taskTotal")
        var taskTotal: String = "",
        @SerializedName("placeTotal")
        var placeTotal: String = "",
        @SerializedName("acceptTime")
        var acceptTime: AcceptTimeModel? = AcceptTimeModel(),
        @SerializedName("remainingTime")
        var remainingTime: Long = 0,
        @SerializedName("passengers")
        var passengers: ArrayList<Passengers>? = arrayListOf(),
        @SerializedName("currentAction")
        var currentAction: CurrentActionModel? = CurrentActionModel(),
        @SerializedName("baseTimeTotal")
        var baseTimeTotal: String = "",
        @SerializedName("customer")
        var customer: String = "",
        @SerializedName("consignment")
        var consignment: String = "",
        @SerializedName("consignments")
        var consignments: ArrayList<String>? = arrayListOf(),
        @SerializedName("combinedOrders")
        var combinedOrdersModel: ArrayList<CombinedOrdersModel>? = arrayListOf(),
        @SerializedName("note")
        var note: String = "",
        @SerializedName("price")
        var price: PriceModel = PriceModel(),
        @SerializedName("payment")
        var paymentModel: PaymentModel? = PaymentModel(),
        @SerializedName("userProfile")
        var userProfile: ProfileModel? = ProfileModel(),
        @SerializedName("driverDetail")
        var driverDetail: DriverModel? = DriverModel(),
        @SerializedName("polyline")
        var polyline: String? = "",
        @SerializedName("timeStart")
        var timeStart: String? = "",
        @SerializedName("timeEnd")
        var timeEnd: Date? = null,
        @SerializedName("distanceFromCurrentToPickup")
        var distanceFromCurrentToPickup: String = "",
        @SerializedName("groupTasks")
        var groupTasks: ArrayList<GroupTaskModel>? = arrayListOf(),
        @SerializedName("isBeforePickup")
        var isBeforePickup: Boolean = true,
        @SerializedName("tag")
        var tag: TagModel? = null
) : Parcelable {
        // Nullable values are preceded by a presence flag (0 = null); lists also carry their size.
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                OrderModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<TaskDetailModel>(size).apply {
                                // Reads exactly size task records back to back. TaskDetailModel's
                                // creator must consume precisely the bytes its writeToParcel
                                // produced, or every field after this list is read from the wrong
                                // offset.
                                repeat(size) { add(TaskDetailModel.CREATOR.createFromParcel(parcel)) }
                        }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else AcceptTimeModel.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Passengers>(size).apply {
                                // Example: two passengers were written as 1, then 2, then two
                                // passenger records, so this loop runs twice. A null list was
                                // written as a single 0, and reading moves straight on to
                                // currentAction.
                                repeat(size) { add(Passengers.CREATOR.createFromParcel(parcel)) }
                        }
                },
                parcel.readParcelable(TripDetailModel::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<CombinedOrdersModel>(size).apply {
                                // Combined orders sit right after the consignments string list, so
                                // that list's encoding must match on both sides for this read to
                                // start in the right place.
                                repeat(size) { add(CombinedOrdersModel.CREATOR.createFromParcel(parcel)) }
                        }
                },
                parcel.readString()!!,
                parcelableCreator<PriceModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PaymentModel>().createFromParcel(parcel),
                parcel.readParcelable(TripDetailModel::class.java.classLoader),
                parcel.readParcelable(TripDetailModel::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<GroupTaskModel>(size).apply {
                                // Group tasks are followed only by the isBeforePickup int and then
                                // the tag's flag and record, which are the last values in the
                                // parcel.
                                repeat(size) { add(GroupTaskModel.CREATOR.createFromParcel(parcel)) }
                        }
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TagModel.CREATOR.createFromParcel(parcel)
        ) {
        }

        // Writes every field in the exact order the private constructor reads them. Adding,
        // removing or moving a field means changing both places at the same position.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(tripId)
                parcel.writeString(orderId)
                parcel.writeString(workflowType)
                // order and price are non-null, so their records are written with no presence flag
                // and read back unconditionally.
                order.writeToParcel(parcel, flags)
                parcel.writeString(receiptTodoId)
                parcel.writeString(title)
                // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
                parcel.writeInt(if (isBack) 1 else 0)
                parcel.writeString(statusPickUp)
                parcel.writeString(extensionType)
                parcel.writeString(distance)
                // Copying the mutable property into a local lets Kotlin smart-cast it to non-null.
                // It also makes the null check, the size and the loop all use the same list
                // reference.
                val taskModel = taskModel
                if (taskModel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // An empty list is written as 1 then 0, so it comes back as an empty list
                        // rather than as null.
                        parcel.writeInt(taskModel.size)
                        for (model in taskModel) {
                                model.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(estimateTime)
                parcel.writeString(status)
                parcel.writeDouble(income)
                parcel.writeString(taskTotal)
                parcel.writeString(placeTotal)
                val acceptTime = acceptTime
                if (acceptTime == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        acceptTime.writeToParcel(parcel, flags)
                }
                // remainingTime is a Long and is paired with readLong; reading it with readInt
                // would misalign every later field.
                parcel.writeLong(remainingTime)
                val passengers = passengers
                if (passengers == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(passengers.size)
                        for (passenger in passengers) {
                                passenger.writeToParcel(parcel, flags)
                        }
                }
                // writeParcelable records the class name before the content and accepts null. The
                // constructor reads it back with readParcelable using this class's class loader,
                // and userProfile and driverDetail below follow the same pattern.
                parcel.writeParcelable(currentAction, flags)
                parcel.writeString(baseTimeTotal)
                parcel.writeString(customer)
                parcel.writeString(consignment)
                // writeStringList encodes a null list as -1, which createStringArrayList turns
                // back into null.
                parcel.writeStringList(consignments)
                val combinedOrdersModel = combinedOrdersModel
                if (combinedOrdersModel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(combinedOrdersModel.size)
                        for (model in combinedOrdersModel) {
                                model.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeString(note)
                // The matching read gets its creator from parcelableCreator rather than from
                // PriceModel.CREATOR.
                price.writeToParcel(parcel, flags)
                val paymentModel = paymentModel
                if (paymentModel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        paymentModel.writeToParcel(parcel, flags)
                }
                parcel.writeParcelable(userProfile, flags)
                parcel.writeParcelable(driverDetail, flags)
                // polyline and timeStart are the only strings read back without a non-null
                // assertion, so a null here survives the round trip.
                parcel.writeString(polyline)
                parcel.writeString(timeStart)
                // timeEnd goes through Java serialization, which accepts null, and is cast back to
                // Date? on reading.
                parcel.writeSerializable(timeEnd)
                parcel.writeString(distanceFromCurrentToPickup)
                val groupTasks = groupTasks
                if (groupTasks == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(groupTasks.size)
                        for (model in groupTasks) {
                                model.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeInt(if (isBeforePickup) 1 else 0)
                val tag = tag
                if (tag == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        tag.writeToParcel(parcel, flags)
                }
        }

        // Returns 0, declaring no special objects such as file descriptors in this object's
        // flattened form.
        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<TripDetailModel> {
                        override fun createFromParcel(parcel: Parcel): TripDetailModel {
                                return TripDetailModel(parcel)
                        }

                        // Used when an array of this type is unparcelled; every slot starts as
                        // null until it is filled.
                        override fun newArray(size: Int): Array<TripDetailModel?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
