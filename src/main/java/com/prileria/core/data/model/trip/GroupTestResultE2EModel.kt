/*
 * Describes one group of E2E results: a header text, a list of child results and two flags,
 * isHeader and isExpanded, which default to false and true. It is parcelled as the header, then a
 * size-prefixed child list, then the two flags as ints, and createFromParcel reads these back in
 * the same order.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GroupTestResultE2EModel(
    @SerializedName("header")
    var header: String? = "",
    @SerializedName("list")
    var list: ArrayList<TestResultE2EChildModel> = ArrayList(),
    @SerializedName("isHeader")
    var isHeader: Boolean = false,
    @SerializedName("isExpanded")
    var isExpanded: Boolean = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupTestResultE2EModel> = object : Parcelable.Creator<GroupTestResultE2EModel> {
            override fun createFromParcel(parcel: Parcel): GroupTestResultE2EModel {
                val header = parcel.readString()
                // The count written by writeToParcel tells repeat how many child records to read
                // before the flags.
                val listSize = parcel.readInt()
                val list = java.util.ArrayList<TestResultE2EChildModel>(listSize).apply {
                    repeat(listSize) { add(TestResultE2EChildModel.CREATOR.createFromParcel(parcel)) }
                }
                return GroupTestResultE2EModel(
                    header = header,
                    list = list,
                    isHeader = parcel.readInt() != 0,
                    isExpanded = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GroupTestResultE2EModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        list.let {
            parcel.writeInt(it.size)
            for (child in it) {
                child.writeToParcel(parcel, flags)
            }
        }
        // Booleans are written as 1 or 0 after the whole child list, and the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (isHeader) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }
}
