/*
 * Carries a service number, a title and a two-level list of grouped E2E results, filled from JSON
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the two strings, then
 * a null flag for data, then the outer size, and for each inner list its size followed by its
 * groups, which GroupTestResultE2EModel writes and reads itself.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class E2ERenderModel(
    @SerializedName("serviceNo")
    var serviceNo: String? = null,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("data")
    var data: ArrayList<ArrayList<GroupTestResultE2EModel>>? = ArrayList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E2ERenderModel> = object : Parcelable.Creator<E2ERenderModel> {
            override fun createFromParcel(parcel: Parcel): E2ERenderModel {
                val serviceNo = parcel.readString()
                val title = parcel.readString()
                // A leading 0 means data was null when written, and any other value means sizes
                // and groups follow, so null and empty lists stay distinct after a round trip.
                val data: ArrayList<ArrayList<GroupTestResultE2EModel>>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val outerList = java.util.ArrayList<ArrayList<GroupTestResultE2EModel>>(size)
                    
                    for (i in 0 until size) {
                        val innerSize = parcel.readInt()
                        val innerList = java.util.ArrayList<GroupTestResultE2EModel>(innerSize)
                        
                        for (j in 0 until innerSize) {
                            innerList.add(GroupTestResultE2EModel.CREATOR.createFromParcel(parcel))
                        }
                        outerList.add(innerList)
                    }
                    outerList
                }
                return E2ERenderModel(
                    serviceNo = serviceNo,
                    title = title,
                    data = data
                )
            }

            override fun newArray(size: Int): Array<E2ERenderModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceNo)
        parcel.writeString(title)
        // Writes the layout createFromParcel expects; for data = [[g1, g2], []] the stream after
        // the strings is 1, 2, 2, g1, g2, 0.
        data?.let {
            parcel.writeInt(1) // true for notNull
            parcel.writeInt(it.size)
            for (innerList in it) {
                parcel.writeInt(innerList.size)
                for (item in innerList) {
                    item.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0) // false for null
    }
}
