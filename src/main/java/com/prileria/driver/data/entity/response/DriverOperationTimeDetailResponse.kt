/*
 * Carries the total and current working-hour strings, each defaulting to "0.00", and an optional
 * list of DriverOperationTimeDetailModel rows. The Parcel layout is the two strings, a presence
 * flag for the list, a count and then each row. Each row carries its own nested sub-value list, so
 * reading walks two levels and depends on every writer and reader pair staying in step.
 */
package com.prileria.driver.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOperationTimeDetailResponse(

    @SerializedName("totalWorkingHours")
    var totalWorkingHours : String? = "0.00",

    @SerializedName("workingHours")
    var workingHours : String? = "0.00",

    @SerializedName("detail")
    var detail : List<DriverOperationTimeDetailModel>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalWorkingHours)
        parcel.writeString(workingHours)
        // List is written as a presence flag, then its size and items
        val detail = this.detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            for (model in detail) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverOperationTimeDetailResponse> {
        override fun createFromParcel(parcel: Parcel): DriverOperationTimeDetailResponse {
            val totalWorkingHours = parcel.readString()
            val workingHours = parcel.readString()
            // Any nonzero flag means the list is present and only 0 gives null. An empty list,
            // written as 1 and then 0, comes back as an empty list.
            val detail = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DriverOperationTimeDetailModel>(size)
                for (i in 0 until size) {
                    list.add(DriverOperationTimeDetailModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Instances built from a Parcel keep whatever strings were stored, including null,
            // because the "0.00" defaults apply only when the constructor omits an argument.
            return DriverOperationTimeDetailResponse(totalWorkingHours, workingHours, detail)
        }

        override fun newArray(size: Int): Array<DriverOperationTimeDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
