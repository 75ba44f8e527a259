/*
 * Describes a group of tasks with its status, name, color and task list, built by Gson from the
 * serialized names and passed through a Parcel. It also extends BaseGroupModel with the argument
 * 1. The Parcel constructor reads back exactly what writeToParcel writes: three strings, a
 * presence flag, then the size and each task.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BaseGroupModel

data class GroupTaskModel (
    @SerializedName("groupStatus") var groupStatus: String? = "",
    @SerializedName("groupName") var groupName: String? = "",
    @SerializedName("groupColor") var groupColor: String = "",
    @SerializedName("tasks") var taskDetailModel: ArrayList<TaskDetailModel>? = arrayListOf(),
): BaseGroupModel(1), Parcelable {
    /**
     * groupStatus and groupName keep a null across the parcel, while a null groupColor comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TaskDetailModel>(size).apply {
                repeat(size) {
                    add(TaskDetailModel.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupStatus)
        parcel.writeString(groupName)
        parcel.writeString(groupColor)
        val taskDetailModel = taskDetailModel
        if (taskDetailModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taskDetailModel.size)
            for (model in taskDetailModel) {
                // Each task writes its fields inline with no class name, so reading must use
                // TaskDetailModel.CREATOR, as the constructor does, to stay in step.
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupTaskModel> {
            override fun createFromParcel(parcel: Parcel): GroupTaskModel {
                return GroupTaskModel(parcel)
            }

            override fun newArray(size: Int): Array<GroupTaskModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
