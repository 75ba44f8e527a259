/*
 * Pairs a status string with a nested ResultTodoModel; Gson parses both, and Android carries them
 * as a Parcel. The status string comes first in the stream, followed directly by the nested
 * model's own fields.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateTodoModel(
    @SerializedName("status") var status: String = "",
    @SerializedName("result") var result: ResultTodoModel = ResultTodoModel()

) : Parcelable {
    /**
     * The !! holds because status is a non-null String when written. The nested model must be read
     * immediately afterwards so that its fields line up.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, ResultTodoModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Writes into the same parcel with no length or flag, so the reader must consume exactly
        // what ResultTodoModel writes.
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateTodoModel> {
        override fun createFromParcel(parcel: Parcel): UpdateTodoModel {
            return UpdateTodoModel(parcel)
        }

        override fun newArray(size: Int): Array<UpdateTodoModel?> {
            return arrayOfNulls(size)
        }
    }
}
