/*
 * Carries a Gson-mapped leave-task payload, an optional E2E-loading flag and an optional list of
 * dispositions, and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, and each nullable field is led by a 0/1 presence
 * int that the reader checks before reading any value.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaveTaskResponse(
    @SerializedName("isE2ELoading")
    var isE2ELoading: Boolean? = false,
    @SerializedName("dispositions")
    var dispositions: ArrayList<DispositionLeaveTaskResponse>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val isE2ELoading = this.isE2ELoading
        if (isE2ELoading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes the ints 1,1, false writes 1,0, and null writes only 0, so the
            // reader must check the first int before reading a second one.
            parcel.writeInt(if (isE2ELoading) 1 else 0)
        }
        val dispositions = this.dispositions
        if (dispositions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dispositions.size)
            for (disposition in dispositions) {
                // Elements are written inline with no type marker, so the reader has to use
                // DispositionLeaveTaskResponse.CREATOR for exactly size entries; two dispositions
                // give 1, 2, then both element blobs.
                disposition.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeaveTaskResponse> {
            override fun createFromParcel(parcel: Parcel): LeaveTaskResponse {
                val isE2ELoading = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                var dispositions: ArrayList<DispositionLeaveTaskResponse>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<DispositionLeaveTaskResponse>(size)
                    for (i in 0 until size) {
                        list.add(DispositionLeaveTaskResponse.CREATOR.createFromParcel(parcel))
                    }
                    dispositions = list
                }
                return LeaveTaskResponse(isE2ELoading, dispositions)
            }

            override fun newArray(size: Int): Array<LeaveTaskResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
