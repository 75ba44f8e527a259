/*
 * Describes a map view parsed from JSON by Gson, with markers, a polyline string and three
 * nullable display flags, and flattens it into a Parcel. The parcel constructor must read exactly
 * what writeToParcel writes: a presence int comes before the marker list and before each flag, so
 * null stays distinct from false or from an empty list. Markers are written inline by
 * JsonMarkerViewModel.writeToParcel and read back through its CREATOR, so that class's layout is
 * part of this one.
 */
package com.prileria.driver4pl.model.view

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.core.data.service.JsonViewModel

import java.util.ArrayList

data class JsonMapViewModel(
    @SerializedName("markers")
    var markers: ArrayList<JsonMarkerViewModel>? = null,
    @SerializedName("polyline")
    var polyline: String? = null,
    @SerializedName("isShowMyLocation")
    var isShowMyLocation: Boolean? = false,
    @SerializedName("isShowToMyLocation")
    var isShowToMyLocation: Boolean? = false,
    @SerializedName("isShowNavigation")
    var isShowNavigation: Boolean? = false,
) : JsonViewModel(JsonViewTypeEnum.BUTTON.name), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: two markers are stored as 1, 2, then two marker records; a lone 0 restores
            // null rather than an empty list.
            val size = parcel.readInt()
            ArrayList<JsonMarkerViewModel>(size).apply {
                for (i in 0 until size) {
                    add(JsonMarkerViewModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        markers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            markers?.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(polyline)
        isShowMyLocation?.let {
            parcel.writeInt(1)
            // compareTo(false) gives 1 for true and 0 for false, so the pair 1,1 reads back as
            // true, 1,0 as false, and a lone 0 as null.
            parcel.writeInt(it.compareTo(false))
        } ?: parcel.writeInt(0)
        isShowToMyLocation?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.compareTo(false))
        } ?: parcel.writeInt(0)
        isShowNavigation?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.compareTo(false))
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<JsonMapViewModel> {
        override fun createFromParcel(parcel: Parcel): JsonMapViewModel {
            return JsonMapViewModel(parcel)
        }

        override fun newArray(size: Int): Array<JsonMapViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
