/*
 * Groups trips under a name and carries a list of TripModel, extending BaseGroupModel with the
 * value 1. The parcel form is the name, then the trip count, then each trip written inline by its
 * own writeToParcel.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.base.BaseGroupModel

import java.util.ArrayList

data class GroupTripModel(
    @SerializedName("groupName") var groupName: String = "",
    @SerializedName("trips") var trips: ArrayList<TripModel> = arrayListOf()
    ) :
    BaseGroupModel(1), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // trip count followed by each trip written in place
        parcel.readInt().let { count ->
            ArrayList<TripModel>(count).apply {
                // Each TripModel is read by its CREATOR from the next position in the parcel. A
                // count of 2 consumes two consecutive trips, and a count of 0 yields an empty
                // ArrayList.
                repeat(count) { add(TripModel.CREATOR.createFromParcel(parcel)) }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // The count must be written before the trips, because the parcel constructor reads it to
        // know how many trips follow.
        parcel.writeInt(trips.size)
        for (model in trips) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupTripModel> {
        override fun createFromParcel(parcel: Parcel): GroupTripModel {
            return GroupTripModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupTripModel?> {
            return arrayOfNulls(size)
        }
    }

}
