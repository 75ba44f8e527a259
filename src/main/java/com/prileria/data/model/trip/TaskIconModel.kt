/*
 * Carries a trip row's task-group icon, its background colour, the task count and the group's map
 * coordinates through a Parcel, with the CoordinateModel fields nested in the same stream.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.trip.CoordinateModel

/**
 * The icon a trip row shows for a group of its tasks (size tasks), and where that group is on the map.
 */
data class TaskIconModel(
    @SerializedName("taskTypeGroupName") var taskTypeGroupName: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("iconBgColor") var iconBgColor: String? = null,
    @SerializedName("size") var size: Int = 0,
    @SerializedName("coordinates") var coordinates: CoordinateModel = CoordinateModel()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskTypeGroupName)
        parcel.writeString(icon)
        parcel.writeString(iconBgColor)
        parcel.writeInt(size)
        // The coordinates are written inline after size, with no class name as writeParcelable
        // would add, so the reader must call CoordinateModel.CREATOR directly at this same point.
        coordinates.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskIconModel> {
        /**
         * Reads three strings, then size, then the coordinates; coordinates is non-null, so
         * nothing marks a missing value.
         */
        override fun createFromParcel(parcel: Parcel): TaskIconModel = TaskIconModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            CoordinateModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TaskIconModel?> = arrayOfNulls(size)
    }
}
