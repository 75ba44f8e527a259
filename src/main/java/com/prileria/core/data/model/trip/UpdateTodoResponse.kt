package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateTodoResponse(
    @SerializedName("status") var status: String? = "",
    @SerializedName("message") var message: String? = "",
    @SerializedName("completedAt") var completedAt: String? = "",
    @SerializedName("note") var note: String? = "",

    ) : Parcelable {
    /**
     * The four strings are written in declaration order, and the Parcel constructor reads them
     * back in that same order. Reordering one side alone would shift every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(message)
        parcel.writeString(completedAt)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nulls survive the round trip as nulls rather than falling back to the empty-string defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),


        )

    companion object CREATOR : Parcelable.Creator<UpdateTodoResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateTodoResponse {
            return UpdateTodoResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateTodoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
