/*
 * Bundles a note, an optional list of reasons, a list of SwapICCModel items and an optional alert;
 * Gson parses them, and Android carries them between components as a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order: note, then reasons, then data, then
 * alert. A field added on one side must be placed identically on the other, or every later value
 * is read from the wrong position.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel
import com.prileria.core.extension.parcelableCreator

data class SwapICCRenderModel(
    @SerializedName("note") var note : String = "",
    @SerializedName("reasons") var reasons : ArrayList<SwapICCReasonsModel>? = arrayListOf(),
    @SerializedName("data") var data : ArrayList<SwapICCModel> = arrayListOf(),
    @SerializedName("alert") var alert : AlertModel? = null,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists by their size.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<SwapICCReasonsModel>(size).apply {
                // Each reason is read inline by its own creator. For a list of 2, the stream holds
                // 1, then 2, then two id/label pairs.
                repeat(size) { add(SwapICCReasonsModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<SwapICCModel>(size).apply {
                // The data list has no presence flag because it is never null, so its size is read
                // directly.
                repeat(size) { add(SwapICCModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) parcelableCreator<AlertModel>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        // Copying the property into a local lets the null check smart-cast it for the writes
        // below.
        val reasons = reasons
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(parcel, flags)
            }
        }
        // An empty data list writes only a size of 0, and the reader then builds an empty list.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        val alert = alert
        if (alert == null) {
            parcel.writeInt(0)
        } else {
            // The alert writes its own fields after the flag of 1. The reader rebuilds it through
            // parcelableCreator only when it sees a nonzero flag.
            parcel.writeInt(1)
            alert.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SwapICCRenderModel> {
        override fun createFromParcel(parcel: Parcel): SwapICCRenderModel {
            return SwapICCRenderModel(parcel)
        }

        override fun newArray(size: Int): Array<SwapICCRenderModel?> {
            return arrayOfNulls(size)
        }
    }

}
