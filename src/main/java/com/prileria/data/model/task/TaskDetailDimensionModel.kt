/*
 * Carries optional width, length and height doubles, filled by Gson from JSON and sent through a
 * Parcel. Each nullable number travels as an int presence flag, followed by its double only when
 * the value is present. The parcel constructor reads them back in the same width, length, height
 * order.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//dimension
data class TaskDetailDimensionModel(
    @SerializedName("width") var width: Double? = null,
    @SerializedName("length") var length: Double? = null,
    @SerializedName("height") var height: Double? = null,
) : Parcelable {
    /**
     * A flag of 0 yields null without consuming a double. For example, width=2.0, length=null,
     * height=3.0 is written as 1, 2.0, 0, 1, 3.0 and is read back unchanged.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(width!!)
        }
        if (length == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(length!!)
        }
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(height!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskDetailDimensionModel> {
        override fun createFromParcel(parcel: Parcel): TaskDetailDimensionModel {
            return TaskDetailDimensionModel(parcel)
        }

        override fun newArray(size: Int): Array<TaskDetailDimensionModel?> {
            return arrayOfNulls(size)
        }
    }
}
