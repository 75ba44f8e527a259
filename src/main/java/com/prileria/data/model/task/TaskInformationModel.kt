/*
 * Holds name, note and phone strings plus a list of ParcelsModel entries, filled by Gson from JSON
 * and extending BaseGroupModel with the argument 2. writeToParcel writes the strings and then the
 * list, and the private constructor reads them back in that order. Each list element is handed to
 * ParcelsModel's CREATOR.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.model.trip.detail.ParcelsModel

import java.util.ArrayList

data class TaskInformationModel(
    @SerializedName("name") var name: String? = "",
    @SerializedName("note") var note: String? = "",
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("parcels") var parcels: ArrayList<ParcelsModel>? = arrayListOf()
) : BaseGroupModel(2), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each parcel
        if (parcel.readInt() == 0) null else {
            // The size sets both the list capacity and how many ParcelsModel entries are decoded.
            // A flag of 1 with size 0 gives an empty list, while a flag of 0 gives null.
            val size = parcel.readInt()
            ArrayList<ParcelsModel>(size).apply {
                repeat(size) { add(ParcelsModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(phone)
        // A local copy lets the null check smart-cast, since parcels is a mutable var.
        val list = parcels
        if (list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskInformationModel> {
        override fun createFromParcel(parcel: Parcel): TaskInformationModel {
            return TaskInformationModel(parcel)
        }

        override fun newArray(size: Int): Array<TaskInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
