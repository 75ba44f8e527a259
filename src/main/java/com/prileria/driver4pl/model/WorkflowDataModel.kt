/*
 * Holds one workflow record that Gson fills from the JSON keys named in its annotations, and lets
 * it travel in Android parcels. writeToParcel writes the five strings in constructor order, and
 * CREATOR reads them back in that same order. Every field defaults to an empty string.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkflowDataModel(
    @SerializedName("taskId")
    val taskId: String = "",
    @SerializedName("workflowInstanceId")
    val workflowInstanceId: String = "",
    @SerializedName("workflowType")
    val workflowType: String = "",
    @SerializedName("startDateTime")
    val startDateTime: String = "",
    @SerializedName("endDateTime")
    val endDateTime: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(taskId)
        writeString(workflowInstanceId)
        writeString(workflowType)
        writeString(startDateTime)
        writeString(endDateTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkflowDataModel> {
        /**
         * The non-null assertions hold for parcels written by writeToParcel, because every field
         * is a non-null String. A null string in any other parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): WorkflowDataModel {
            return WorkflowDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WorkflowDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
