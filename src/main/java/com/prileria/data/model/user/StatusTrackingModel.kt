/*
 * Carries a user's status record between JSON, using the Gson field names, and Android parcels.
 * writeToParcel appends userId, status, the service list and then the optional delivery criteria.
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must change
 * together.
 */
package com.prileria.data.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.task.delivery.DeliveryCriteriaModel

data class StatusTrackingModel(

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("status")
    var status: String = "",

    @SerializedName("availableServices")
    var availableServices: ArrayList<String>? = null,

    @SerializedName("deliveryCriteria")
    var deliveryCriteria: DeliveryCriteriaModel? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(status)
        // A null list is written as a negative length, which createStringArrayList turns back into
        // null on read.
        parcel.writeStringList(availableServices)
        // Presence flag, followed by the nested model when it is set
        val deliveryCriteria = deliveryCriteria
        // The local copy lets this null check smart-cast the mutable property before its nested
        // write.
        if (deliveryCriteria == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryCriteria.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusTrackingModel> {
        override fun createFromParcel(parcel: Parcel): StatusTrackingModel {
            return StatusTrackingModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else DeliveryCriteriaModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatusTrackingModel?> {
            return arrayOfNulls(size)
        }
    }
}
