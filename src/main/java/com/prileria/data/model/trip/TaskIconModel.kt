package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The icon a trip row shows for its tasks; size is how many tasks share it.
 */
data class TaskIconModel(
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("iconBgColor") var iconBgColor: String? = null,
    @SerializedName("size") var size: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(iconBgColor)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskIconModel> {
        override fun createFromParcel(parcel: Parcel): TaskIconModel = TaskIconModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<TaskIconModel?> = arrayOfNulls(size)
    }
}
