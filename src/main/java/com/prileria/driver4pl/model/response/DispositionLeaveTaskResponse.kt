/*
 * Parcels a disposition tab with its options, writing the nullable list as a length followed by
 * each option's own parcel form.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.LeaveTaskModel

/**
 * One disposition tab of the leave-task screen and the options it offers.
 */
data class DispositionLeaveTaskResponse(
    @SerializedName("label") var label: String? = null,
    @SerializedName("sequence") var sequence: String = "",
    @SerializedName("leaveTaskModel") var leaveTaskModel: ArrayList<LeaveTaskModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(sequence)
        // A null list is written as -1 and an empty one as 0. For two options the parcel holds 2
        // and then both LeaveTaskModel records inline, with no class tag.
        parcel.writeInt(leaveTaskModel?.size ?: -1).also { leaveTaskModel?.forEach { it.writeToParcel(parcel, flags) } }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DispositionLeaveTaskResponse> {
        /**
         * A negative length rebuilds null. Otherwise exactly that many LeaveTaskModel records are
         * read through its CREATOR, in write order.
         */
        override fun createFromParcel(parcel: Parcel): DispositionLeaveTaskResponse = DispositionLeaveTaskResponse(
            parcel.readString(),
            parcel.readString().orEmpty(),
            parcel.readInt().let { size -> if (size < 0) null else ArrayList(List(size) { LeaveTaskModel.CREATOR.createFromParcel(parcel) }) }
        )

        override fun newArray(size: Int): Array<DispositionLeaveTaskResponse?> = arrayOfNulls(size)
    }
}
