/*
 * Carries the home-screen summary data, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the private Parcel constructor reads them back in that same sequence. The campaign
 * and job-type lists are nested by delegating to each element's own writeToParcel and CREATOR. The
 * order of writes and reads is the only link between the two sides.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys fill properties with different names. For example, "tripsTotalPerDay" fills
 * tripSummery, "incomePerDay" fills totalSummery and "campaign" fills campaigns. The defaults give
 * an empty model when a key is absent.
 */
data class HomeModel(
    @SerializedName(value = "notification") var notification: Int = 0,
    @SerializedName(value = "statusArea") var statusArea: String = "",
    @SerializedName(value = "tripsTotalPerDay") var tripSummery: Int = 0,
    @SerializedName(value = "incomePerDay") var totalSummery: String = "",
    @SerializedName(value = "typePayment") var typePayment: String = "",
    @SerializedName(value = "workingTimePerDay") var timeOnline: Int = 0,
    @SerializedName(value = "timeNextTrip") var timeNextTrip: String = "",
    @SerializedName(value = "detailNextTrip") var detailNextTrip: String = "",
    @SerializedName(value = "titlePromotion") var titlePromotion: String = "",
    @SerializedName(value = "messagePromotion") var messagePromotion: String = "",
    @SerializedName(value = "notiBadge") var notiBadge: Int = 0,
    @SerializedName(value = "staffStatus") var staffStatus: String = "",
    @SerializedName(value = "campaign") var campaigns: ArrayList<CampaignListModel> = arrayListOf(),
    @SerializedName(value = "jobTypes") var jobType: ArrayList<JobTypeModel> = arrayListOf(),
    @SerializedName(value = "lat") var lat: Double = 0.0,
    @SerializedName(value = "lng") var lng: Double = 0.0
) : Parcelable {
    // Lists are read as a size followed by the bare elements, matching writeToParcel
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList(List(parcel.readInt()) { CampaignListModel.CREATOR.createFromParcel(parcel) }),
        ArrayList(List(parcel.readInt()) { JobTypeModel.CREATOR.createFromParcel(parcel) }),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * The write order is the contract with the private constructor: twelve scalar fields, then
     * each list as a count followed by its elements, then the two coordinates. Adding or moving a
     * write here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notification)
        parcel.writeString(statusArea)
        parcel.writeInt(tripSummery)
        parcel.writeString(totalSummery)
        parcel.writeString(typePayment)
        parcel.writeInt(timeOnline)
        parcel.writeString(timeNextTrip)
        parcel.writeString(detailNextTrip)
        parcel.writeString(titlePromotion)
        parcel.writeString(messagePromotion)
        parcel.writeInt(notiBadge)
        parcel.writeString(staffStatus)
        // For example, two campaigns write 2 followed by two element records. The reader then
        // calls CampaignListModel.CREATOR exactly twice before it reads the job-type count.
        parcel.writeInt(campaigns.size)
        campaigns.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(jobType.size)
        jobType.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name and uses it to rebuild instances, or arrays
     * of them, from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HomeModel> {
        override fun createFromParcel(parcel: Parcel): HomeModel {
            return HomeModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeModel?> {
            return arrayOfNulls(size)
        }
    }

}
