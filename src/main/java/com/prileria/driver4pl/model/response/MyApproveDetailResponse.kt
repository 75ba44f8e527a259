/*
 * Holds a Gson-mapped approval detail made of strings, single nested models and lists of models,
 * and serializes it to an Android Parcel. writeToParcel emits the eleven fields in declaration
 * order, and createFromParcel rebuilds them by passing its reads positionally to the constructor,
 * so the two sequences must stay aligned whenever a field is added or moved. Lists use a local
 * helper on each side with the same flag, size, elements layout.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.data.model.info.ContactInfoModel
import com.prileria.data.model.info.InformationModel
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.data.model.task.RemarkModel
import com.prileria.data.model.todo.TodoModel
import com.prileria.data.model.trip.TechnicalRequestModel

data class MyApproveDetailResponse(
    @SerializedName("currentAction")
    var currentActionModel: CurrentActionModel? = CurrentActionModel(),
    @SerializedName("todos")
    var todos: ArrayList<TodoModel>? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("information")
    var informations: ArrayList<InformationModel>? = null,
    @SerializedName("contactInfo")
    var contactInfoModel: ContactInfoModel? = null,
    @SerializedName("todoTotal")
    var todoTotal: String? = "",
    @SerializedName("addressDescription")
    var subAddress: String? = "",
    @SerializedName("remarks")
    var remark: ArrayList<RemarkModel>? = null,
    @SerializedName("requestInfo")
    var technicalRequestModel: TechnicalRequestModel? = null,
    @SerializedName("groupTasks")
    var groupTasks: ArrayList<GroupTaskModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a presence flag, the size, then each element
        fun writeList(list: ArrayList<out Parcelable>?) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    // writeParcelable records each element's class name, which lets readParcelable
                    // on the reading side recreate it without naming a CREATOR; three remarks
                    // become 1, 3, then three tagged entries.
                    parcel.writeParcelable(item, flags)
                }
            }
        }

        // Each write here matches one constructor argument in createFromParcel, so swapping two
        // strings such as status and id would silently exchange their values on read.
        parcel.writeParcelable(currentActionModel, flags)
        writeList(todos)
        parcel.writeString(status)
        parcel.writeString(id)
        writeList(informations)
        parcel.writeParcelable(contactInfoModel, flags)
        parcel.writeString(todoTotal)
        parcel.writeString(subAddress)
        writeList(this.remark)
        parcel.writeParcelable(this.technicalRequestModel, flags)
        writeList(this.groupTasks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyApproveDetailResponse> {
            override fun createFromParcel(parcel: Parcel): MyApproveDetailResponse {
                // This loader is used by every readParcelable below, including the ones for list
                // elements.
                val classLoader = MyApproveDetailResponse::class.java.classLoader

                @Suppress("UNCHECKED_CAST")
                fun <T : Parcelable> readList(): ArrayList<T>? {
                    if (parcel.readInt() == 0) {
                        return null
                    }
                    val size = parcel.readInt()
                    // The list is built with nullable elements because readParcelable returns a
                    // nullable value, and it is cast to the non-null element type on return.
                    val list = ArrayList<T?>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readParcelable<T>(classLoader))
                    }
                    return list as ArrayList<T>
                }

                // The type argument on each readList only sets the static list type; the element
                // classes come from the names stored in the parcel.
                return MyApproveDetailResponse(
                    parcel.readParcelable(classLoader),
                    readList<TodoModel>(),
                    parcel.readString(),
                    parcel.readString(),
                    readList<InformationModel>(),
                    parcel.readParcelable(classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    readList<RemarkModel>(),
                    parcel.readParcelable(classLoader),
                    readList<GroupTaskModel>()
                )
            }

            override fun newArray(size: Int): Array<MyApproveDetailResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
