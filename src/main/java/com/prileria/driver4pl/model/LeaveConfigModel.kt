/*
 * Holds a leave setting that Gson maps from JSON, with two optional flags, a string value and an
 * optional list of LeaveTypeConfigModel entries under the key "data", and carries it through a
 * Parcel. Each nullable field is encoded so that null survives the round trip. The Parcel
 * constructor reads the values in the order writeToParcel writes them.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaveConfigModel(@SerializedName("isRequired") var isRequired: Boolean? = null,
                            @SerializedName("isEnabled") var isEnabled: Boolean? = null,
                            @SerializedName("value") var value: String? = null,
                            @SerializedName("data") var date: ArrayList<LeaveTypeConfigModel>? = null) : Parcelable {
    /**
     * Each Boolean reads one int as presence and, only when that int is nonzero, a second int as
     * the value. For isRequired = true and isEnabled = null the stream starts 1, 1, 0, which
     * yields true and then null. Kotlin evaluates these arguments left to right, which keeps the
     * reads in step.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let { flag ->
            when {
                flag == 0 -> null
                else -> {
                    val length = parcel.readInt()
                    ArrayList<LeaveTypeConfigModel>(length).also { list ->
                        for (i in 0 until length) {
                            list.add(LeaveTypeConfigModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence marker followed by the value
        val isRequired = isRequired
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        val isEnabled = isEnabled
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
        parcel.writeString(value)
        val date = date
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(date.size)
            for (model in date) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaveConfigModel> {
        override fun createFromParcel(parcel: Parcel): LeaveConfigModel {
            return LeaveConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<LeaveConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
