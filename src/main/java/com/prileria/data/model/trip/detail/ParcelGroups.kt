/*
 * Holds a titled group of ParcelsModel items, filled from JSON by Gson through the SerializedName
 * keys, and copies it through an Android Parcel. The title, the item count and each item's fields
 * are written inline, then read back in that same order, so both sides must change together.
 */
package com.prileria.data.model.trip.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ParcelGroups(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("parcels")
    var parcelsModel: ArrayList<ParcelsModel> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(title)
        // The reader uses this count to know how many items to rebuild; an empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(parcelsModel.size)
        for (model in parcelsModel) {
            model.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelGroups> {
        override fun createFromParcel(parcel: Parcel): ParcelGroups {
            val title = parcel.readString()!!
            val count = parcel.readInt()
            val parcels = ArrayList<ParcelsModel>(count)
            repeat(count) {
                parcels.add(ParcelsModel.CREATOR.createFromParcel(parcel))
            }
            return ParcelGroups(title, parcels)
        }

        override fun newArray(size: Int): Array<ParcelGroups?> {
            return arrayOfNulls(size)
        }
    }
}
