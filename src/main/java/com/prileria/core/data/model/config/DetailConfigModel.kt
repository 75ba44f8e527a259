/*
 * Holds a configuration of an optional company, a fetch interval and a list of zones, and parcels
 * each of them inline. The company goes out as a presence int followed by its own fields. The
 * zones go out as a count followed by each zone's fields with no per-item type or null marker. The
 * constructor reads in that same order, so the layout of each nested model is part of this one's
 * layout.
 */
package com.prileria.core.data.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.model.authen.ConfigCompanyModel
import com.prileria.core.data.model.zone.ZoneListModel

import java.util.ArrayList
import com.prileria.core.extension.parcelableCreator

data class DetailConfigModel(
    @SerializedName("company")
    var company: ConfigCompanyModel? = null,

    @SerializedName("fetchInterval")
    var fetchInterval: Int = 0,

    @SerializedName("zones")
    var zones: ArrayList<ZoneListModel> = arrayListOf()
) : Parcelable {
    /**
     * A 0 flag means no company bytes follow. Otherwise the creator from parcelableCreator reads
     * the company's fields straight from the current position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<ConfigCompanyModel>().createFromParcel(parcel),
        parcel.readInt(),
        // zones are written as a size followed by the bare items
        parcel.readInt().let { size ->
            ArrayList<ZoneListModel>(size).apply {
                // The count sets how many zones are read. A count of 2 gives two createFromParcel
                // calls, and 0 gives an empty list.
                repeat(size) { add(ZoneListModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for no company, or 1 followed by the company's own fields, to match the flag
        // check in the constructor.
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fetchInterval)
        // The size has to come before the items because the reader uses it to know how many zones
        // to read.
        parcel.writeInt(zones.size)
        zones.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailConfigModel> {
        override fun createFromParcel(parcel: Parcel): DetailConfigModel {
            return DetailConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<DetailConfigModel?> {
            return arrayOfNulls(size)
        }
    }


}
