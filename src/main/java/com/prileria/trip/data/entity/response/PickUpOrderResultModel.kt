/*
 * Holds a pick-up result (date, coordinates, user id and an optional list of parcel responses) as
 * a Parcelable. writeToParcel and the Parcel constructor share one field order: date, lat, lng,
 * userId, a 0/1 list flag, then the size and each element. Changing either side alone shifts every
 * later read.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable

data class PickUpOrderResultModel(
    var date: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var userId: String = "",
    var parcels: List<PickUpOrderByDriverParcelResponse>? = null
) : Parcelable {
    /**
     * The !! on both strings holds for parcels written by this class, since date and userId are
     * non-null and always written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<PickUpOrderByDriverParcelResponse>().apply {
            repeat(parcel.readInt()) {
                add(PickUpOrderByDriverParcelResponse.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(userId)
        val list = parcels
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (response in list) {
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickUpOrderResultModel> {
        override fun createFromParcel(parcel: Parcel): PickUpOrderResultModel {
            return PickUpOrderResultModel(parcel)
        }

        override fun newArray(size: Int): Array<PickUpOrderResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
