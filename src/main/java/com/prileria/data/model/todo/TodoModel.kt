/*
 * Describes one to-do item as Gson maps it from JSON, with some keys renamed, such as
 * sequenceSystem to seqSystem and result to resultTodoModel, and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields into a fixed sequence, and
 * createFromParcel rebuilds the object by reading that sequence into the constructor by position.
 * Both methods must list the fields in the same order with matching types, or every later read
 * lands on the wrong data. Nested result, alert and error go through writeParcelable, while value
 * is inlined behind a flag.
 */
package com.prileria.data.model.todo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.ResultTodoModel
import com.prileria.core.data.service.AlertModel

data class TodoModel(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("option")
        var option: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("_id")
        var _id: String = "",
        @SerializedName("sequenceSystem")
        var seqSystem: String = "",
        @SerializedName("note")
        var note: String = "",
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("isRequired")
        var isRequired: Boolean = false,
        @SerializedName("isAccept")
        var isAccept: Boolean = false,
        @SerializedName("isHidden")
        var isHidden: Boolean = false,
        @SerializedName("isButton")
        var isButton: Boolean = false,
        @SerializedName("isLast")
        var isLast: Boolean = false,
        @SerializedName("deliveryStatus")
        var deliveryStatus: String = "",
        @SerializedName("taskId")
        var taskId: String = "",
        @SerializedName("completedAt")
        var completedAt: String? = "",
        @SerializedName("todoType")
        var todoType: String? = "",
        @SerializedName("cod")
        var cod: Double = 0.0,
        @SerializedName("result")
        var resultTodoModel: ResultTodoModel? = null,
        @SerializedName("value")
        var valueTodoModel: ValueTodoModel? = null,
        @SerializedName("isClickable")
        var isClickable: Boolean = false,
        @SerializedName("alert")
        var alert: AlertModel? = null,
        @SerializedName("error")
        var error: AlertModel? = null
) : Parcelable {

    // Each write here has a mirror in createFromParcel at the same position, so a new field must
    // be added at matching spots in both methods.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(option)
        parcel.writeString(status)
        parcel.writeString(_id)
        parcel.writeString(seqSystem)
        parcel.writeString(note)
        parcel.writeString(description)
        // Booleans are stored as ints, 1 for true and 0 for false, and any non-zero value is read
        // back as true.
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeInt(if (isAccept) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isButton) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeString(deliveryStatus)
        parcel.writeString(taskId)
        parcel.writeString(completedAt)
        parcel.writeString(todoType)
        parcel.writeDouble(cod)
        // writeParcelable records the class name before the contents and also accepts null, so the
        // reader needs a class loader to resolve the nested type.
        parcel.writeParcelable(resultTodoModel, flags)
        // Unlike writeParcelable, this writes no class name, so the reader has to call
        // ValueTodoModel.CREATOR directly; the 1 or 0 int tells it whether value fields follow.
        if (valueTodoModel != null) {
            parcel.writeInt(1)
            valueTodoModel!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isClickable) 1 else 0)
        parcel.writeParcelable(alert, flags)
        parcel.writeParcelable(error, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TodoModel> {
        override fun createFromParcel(parcel: Parcel): TodoModel {
            // Arguments follow the constructor's parameter order, which matches the write order,
            // so each read consumes what was written at that position; for example, the five
            // readInt() != 0 calls fill isRequired through isLast.
            return TodoModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readParcelable(TodoModel::class.java.classLoader),
                    // value is written as a presence flag followed by its own fields
                    if (parcel.readInt() == 0) null else ValueTodoModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readParcelable(TodoModel::class.java.classLoader),
                    parcel.readParcelable(TodoModel::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<TodoModel?> {
            return arrayOfNulls(size)
        }
    }
}
