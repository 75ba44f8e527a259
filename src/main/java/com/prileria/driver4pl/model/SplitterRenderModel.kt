/*
 * Wraps a list of SplitterModel entries under the JSON key "data". It parcels the list as a count
 * followed by each entry's fields in list order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SplitterRenderModel(
    @SerializedName("data") var data: ArrayList<SplitterModel> = arrayListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many SplitterModel records follow; an empty list
        // writes just 0 and reads back as an empty list.
        parcel.writeInt(data.size)
        for (model in data) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplitterRenderModel> {
        override fun createFromParcel(parcel: Parcel): SplitterRenderModel {
            return SplitterRenderModel(
                arrayListOf<SplitterModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each call consumes one entry's four fields and leaves the parcel
                        // positioned at the next entry, so entries come back in their original
                        // order.
                        add(SplitterModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SplitterRenderModel?> {
            return arrayOfNulls(size)
        }
    }


}
