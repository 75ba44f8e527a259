/*
 * Holds one task's detail as decoded from JSON and moves it between Android components as a
 * Parcelable. Gson fills the constructor properties by the keys in their SerializedName
 * annotations. writeToParcel flattens every property into a Parcel in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild an equal object. The two
 * methods share no state but the byte layout itself, so any property added, removed or moved must
 * be changed in both at the same place in the sequence.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.info.InformationModel
import com.prileria.data.model.todo.TodoModel
import com.prileria.data.model.trip.CombinedOrdersModel
import com.prileria.data.model.trip.TechnicalRequestModel
import com.prileria.data.model.trip.detail.ParcelGroups
import com.prileria.data.model.trip.detail.ParcelsModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use; JSON keys that are absent then keep these defaults rather than becoming null.
 * Non-null String properties such as title and markerColor are relied on by the non-null reads in
 * createFromParcel.
 */
data class TaskDetailModel(
    @SerializedName("currentAction")
    var currentActionModel: CurrentActionModel? = CurrentActionModel(),
    @SerializedName("todos")
    var todos: ArrayList<TodoModel>? = arrayListOf(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("showContact")
    var showContact: Boolean = false,
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("icons")
    var extensionType: String? = "",
    @SerializedName("workflow")
    var workflow: String? = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("markerColor")
    var markerColor: String = "",
    @SerializedName("iconBgColor")
    var iconBgColor: String? = null,
    @SerializedName("extensionFlow")
    var extensionFlow: String? = "",
    @SerializedName("information")
    var informations: ArrayList<InformationModel>? = arrayListOf(),
    @SerializedName("taskInformation")
    var taskInformation: TaskInformationModel? = TaskInformationModel(),
    @SerializedName("taskId")
    var taskId: String? = "",
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("consignment")
    var consignment: String = "",
    @SerializedName("consignments")
    var consignments: ArrayList<String>? = arrayListOf(),
    @SerializedName("deliveryStatus")
    var deliveryStatus: String? = "",
    @SerializedName("refOrderIdsText")
    var refOrderIdsText: String? = "",
    @SerializedName("contactInfo")
    var contactInfoModel: ContactInfoModel? = ContactInfoModel(),
    @SerializedName("todoTotal")
    var todoTotal: String? = "",
    @SerializedName("addressName")
    var address: String? = "",
    @SerializedName("addressDescription")
    var subAddress: String? = "",
    @SerializedName("coordinates")
    var coordinatesTaskModel: CoordinatesTaskModel? = CoordinatesTaskModel(),
    @SerializedName("icon")
    var icon: String? = "",
    @SerializedName("note")
    var note: String? = "",
    @SerializedName("cod")
    var cod: Double = 0.0,
    @SerializedName("remarks")
    var remark: ArrayList<RemarkModel>? = arrayListOf(),
    @SerializedName("actionSheets")
    var actionSheetModel: ArrayList<ActionSheetModel>? = arrayListOf(),
    @SerializedName("tags")
    var tagStatusTasks: ArrayList<TagStatusTaskModel>? = null,
    @SerializedName("requestInfo")
    var technicalRequestModel: TechnicalRequestModel? = null,
    @SerializedName("courierContactInfo")
    var courierContactModel: CourierContactModel? = null,
    @SerializedName("combinedOrders")
    var combinedOrdersModel: ArrayList<CombinedOrdersModel>? = arrayListOf(),
    @SerializedName("parcelGroups")
    var parcelGroups: ArrayList<ParcelGroups>? = arrayListOf(),
    @SerializedName("timeStart")
    var timeStart: String? = "",
    @SerializedName("timeEnd")
    var timeEnd: String? = "",
    @SerializedName("taskType")
    var taskType: String? = "",
    @SerializedName("topic")
    var topic: String? = "",
    @SerializedName("distanceFromCurrentToPickup")
    var distanceFromCurrentToPickup: String = "",
    @SerializedName("endTimeForAcceptingTask")
    var endTimeForAcceptingTask: String? = "",
    @SerializedName("parcels")
    var parcelsModel: ArrayList<ParcelsModel>? = null,
    @SerializedName("isReturnSuccess")
    var isReturnSuccess: Boolean = false,
    @SerializedName("cancelItems")
    var cancelItems: ArrayList<TaskDetailParcelModel>? = null
) : BaseGroupModel(2), Parcelable {
    // The companion is named CREATOR so the JVM class gets the static CREATOR field that the
    // Android Parcelable machinery looks up by reflection.
    companion object CREATOR : Parcelable.Creator<TaskDetailModel> {
        override fun createFromParcel(parcel: Parcel): TaskDetailModel {
            // The first argument is positional and lines up with currentActionModel, which
            // writeToParcel writes first with writeParcelable; readParcelable reads the class name
            // stored with it and loads that class through the given class loader.
            return TaskDetailModel(
                parcel.readParcelable(TaskDetailModel::class.java.classLoader),
                todos = if (parcel.readInt() == 0) null else arrayListOf<TodoModel>().apply {
                    // repeat runs the count read here, so each element read must consume exactly
                    // the bytes its own writeToParcel produced, or every later field is misread.
                    repeat(parcel.readInt()) {
                        // Elements are rebuilt straight through the element type's CREATOR with no
                        // class name in the stream, which matches writeToParcel calling each
                        // element's writeToParcel directly rather than writeParcelable.
                        add(TodoModel.CREATOR.createFromParcel(parcel))
                    }
                },
                status = parcel.readString(),
                showContact = parcel.readInt() != 0,
                id = parcel.readString(),
                extensionType = parcel.readString(),
                workflow = parcel.readString(),
                title = parcel.readString()!!,
                markerColor = parcel.readString()!!,
                iconBgColor = parcel.readString(),
                extensionFlow = parcel.readString(),
                informations = if (parcel.readInt() == 0) null else arrayListOf<InformationModel>().apply {
                    repeat(parcel.readInt()) {
                        add(InformationModel.CREATOR.createFromParcel(parcel))
                    }
                },
                taskInformation = if (parcel.readInt() == 0) null else TaskInformationModel.CREATOR.createFromParcel(
                    parcel
                ),
                taskId = parcel.readString(),
                orderId = parcel.readString(),
                consignment = parcel.readString()!!,
                consignments = parcel.createStringArrayList(),
                deliveryStatus = parcel.readString(),
                refOrderIdsText = parcel.readString(),
                contactInfoModel = if (parcel.readInt() == 0) null else ContactInfoModel.CREATOR.createFromParcel(
                    parcel
                ),
                todoTotal = parcel.readString(),
                address = parcel.readString(),
                subAddress = parcel.readString(),
                coordinatesTaskModel = if (parcel.readInt() == 0) null else CoordinatesTaskModel.CREATOR.createFromParcel(
                    parcel
                ),
                icon = parcel.readString(),
                note = parcel.readString(),
                cod = parcel.readDouble(),
                remark = if (parcel.readInt() == 0) null else arrayListOf<RemarkModel>().apply {
                    repeat(parcel.readInt()) {
                        add(RemarkModel.CREATOR.createFromParcel(parcel))
                    }
                },
                actionSheetModel = if (parcel.readInt() == 0) null else arrayListOf<ActionSheetModel>().apply {
                    repeat(parcel.readInt()) {
                        add(ActionSheetModel.CREATOR.createFromParcel(parcel))
                    }
                },
                tagStatusTasks = if (parcel.readInt() == 0) null else arrayListOf<TagStatusTaskModel>().apply {
                    repeat(parcel.readInt()) {
                        add(TagStatusTaskModel.CREATOR.createFromParcel(parcel))
                    }
                },
                technicalRequestModel = if (parcel.readInt() == 0) null else TechnicalRequestModel.CREATOR.createFromParcel(
                    parcel
                ),
                courierContactModel = if (parcel.readInt() == 0) null else CourierContactModel.CREATOR.createFromParcel(
                    parcel
                ),
                combinedOrdersModel = if (parcel.readInt() == 0) null else arrayListOf<CombinedOrdersModel>().apply {
                    repeat(parcel.readInt()) {
                        add(CombinedOrdersModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcelGroups = if (parcel.readInt() == 0) null else arrayListOf<ParcelGroups>().apply {
                    repeat(parcel.readInt()) {
                        add(ParcelGroups.CREATOR.createFromParcel(parcel))
                    }
                },
                timeStart = parcel.readString(),
                timeEnd = parcel.readString(),
                taskType = parcel.readString(),
                topic = parcel.readString(),
                distanceFromCurrentToPickup = parcel.readString()!!,
                endTimeForAcceptingTask = parcel.readString(),
                parcelsModel = if (parcel.readInt() == 0) null else arrayListOf<ParcelsModel>().apply {
                    repeat(parcel.readInt()) {
                        add(ParcelsModel.CREATOR.createFromParcel(parcel))
                    }
                },
                isReturnSuccess = parcel.readInt() != 0,
                cancelItems = if (parcel.readInt() == 0) null else arrayListOf<TaskDetailParcelModel>().apply {
                    repeat(parcel.readInt()) {
                        add(TaskDetailParcelModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Supplies an array of the requested length with every slot null, for the Parcelable
         * machinery to fill.
         */
        override fun newArray(size: Int): Array<TaskDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because none of the written fields are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel; both sides must stay in step
    // field by field, since the Parcel carries no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the runtime class name, which is why the reader needs a
        // class loader for this one field alone.
        parcel.writeParcelable(currentActionModel, flags)
        todos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { todoModel ->
                todoModel.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // writeString accepts null and readString returns it, so nullable String properties need
        // no flag of their own.
        parcel.writeString(status)
        // Booleans are stored as an int, 1 for true and 0 for false, and read back as any nonzero
        // value meaning true.
        parcel.writeInt(if (showContact) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(extensionType)
        parcel.writeString(workflow)
        // title, markerColor, consignment and distanceFromCurrentToPickup are non-null types, so
        // the value written is never null, and the non-null assertion on the reading side depends
        // on that.
        parcel.writeString(title)
        parcel.writeString(markerColor)
        parcel.writeString(iconBgColor)
        parcel.writeString(extensionFlow)
        informations?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { model ->
                model.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // taskInformation can be set to null after construction even though its default is an
        // instance, so the flag keeps null and non-null distinguishable.
        taskInformation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(taskId)
        parcel.writeString(orderId)
        parcel.writeString(consignment)
        // writeStringList handles a null list by itself, and createStringArrayList on the reading
        // side returns null for it, so consignments is written with no extra flag.
        parcel.writeStringList(consignments)
        parcel.writeString(deliveryStatus)
        parcel.writeString(refOrderIdsText)
        contactInfoModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(todoTotal)
        parcel.writeString(address)
        parcel.writeString(subAddress)
        coordinatesTaskModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(icon)
        parcel.writeString(note)
        // cod is a non-null Double and is written as a raw double with no flag, read back by
        // readDouble.
        parcel.writeDouble(cod)
        remark?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { model ->
                model.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        actionSheetModel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { actionSheetModel ->
                actionSheetModel.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // tagStatusTasks defaults to null rather than an empty list, so a task built from JSON
        // without tags usually writes only the 0 flag here.
        tagStatusTasks?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tagStatusTaskModel ->
                tagStatusTaskModel.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // technicalRequestModel and courierContactModel follow the single-object flag layout and
        // both default to null.
        technicalRequestModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        courierContactModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        combinedOrdersModel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { combinedOrdersModel ->
                combinedOrdersModel.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcelGroups?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcelGroups ->
                parcelGroups.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
        parcel.writeString(taskType)
        parcel.writeString(topic)
        parcel.writeString(distanceFromCurrentToPickup)
        parcel.writeString(endTimeForAcceptingTask)
        // parcelsModel defaults to null, and its list section sits after endTimeForAcceptingTask,
        // which matches where createFromParcel expects it.
        parcelsModel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcelsModel ->
                parcelsModel.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // isReturnSuccess sits between parcelsModel and cancelItems, mirroring the reader's order.
        parcel.writeInt(if (isReturnSuccess) 1 else 0)
        // cancelItems is the last section in the Parcel; its 0 flag, or its flag, count and
        // elements, ends this object's data before anything the caller writes next.
        cancelItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { cancelItem ->
                cancelItem.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
