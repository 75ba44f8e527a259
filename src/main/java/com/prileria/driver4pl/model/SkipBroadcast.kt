/*
 * Holds nine nullable string identifiers (sender, trip, project, company, order, task, workflow
 * instance, broadcast and queue), filled from JSON by Gson and passed between Android components
 * as a Parcelable. A parcel carries no field names, so writeToParcel and CREATOR.createFromParcel
 * must handle the nine strings in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: "tripId", "projectId" and "companyId" fill
 * trip, project and company.
 */
data class SkipBroadcast(
    @SerializedName("from")
    var from: String? = "",
    @SerializedName("tripId")
    var trip: String? = "",
    @SerializedName("projectId")
    var project: String? = "",
    @SerializedName("companyId")
    var company: String? = "",
    @SerializedName("orderId")
    var orderId: String? = "",
    @SerializedName("taskId")
    var taskId: String? = "",
    @SerializedName("workflowInstanceId")
    var workflowInstanceId: String? = "",
    @SerializedName("broadcastId")
    var broadcastId: String? = "",
    @SerializedName("queueName")
    var queueName: String? = ""


) : Parcelable {

    /**
     * Writes every field, nulls included, in constructor order, so the parcel always holds exactly
     * nine string entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(trip)
        parcel.writeString(project)
        parcel.writeString(company)
        parcel.writeString(orderId)
        parcel.writeString(taskId)
        parcel.writeString(workflowInstanceId)
        parcel.writeString(broadcastId)
        parcel.writeString(queueName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkipBroadcast> {
        /**
         * Reads the strings back by position into the constructor, so a null that was written
         * comes back as null, not as the empty-string default.
         */
        override fun createFromParcel(parcel: Parcel): SkipBroadcast {
            return SkipBroadcast(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SkipBroadcast?> {
            return arrayOfNulls(size)
        }
    }
}
