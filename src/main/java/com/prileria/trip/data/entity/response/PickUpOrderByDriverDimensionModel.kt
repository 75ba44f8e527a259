/*
 * Carries optional width, length and height values for a pickup order and flattens them for
 * Android Parcel transfer. writeToParcel writes width, length, then height, and the CREATOR reads
 * them back in that same order through the primary constructor, so both sides must change
 * together.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class PickUpOrderByDriverDimensionModel(
        @SerializedName("width")
        var width: Double? = null,

        @SerializedName("length")
        var length: Double? = null,

        @SerializedName("height")
        var height: Double? = null
) : Parcelable {

    // Each value is written as a presence flag (0 = null, 1 = set) followed by the double.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val width = this.width
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width)
        }
        val length = this.length
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length)
        }
        val height = this.height
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpOrderByDriverDimensionModel> =
                object : Parcelable.Creator<PickUpOrderByDriverDimensionModel> {
            // Constructor arguments are evaluated left to right, so each flag/double pair lands on
            // width, length and height in turn; a parcel holding 0, 1, 2.5, 0 yields width null,
            // length 2.5, height null.
            override fun createFromParcel(parcel: Parcel): PickUpOrderByDriverDimensionModel {
                return PickUpOrderByDriverDimensionModel(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble())
            }

            override fun newArray(size: Int): Array<PickUpOrderByDriverDimensionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
