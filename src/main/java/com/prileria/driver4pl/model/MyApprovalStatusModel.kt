/*
 * Holds a titled list of approval status tabs from JSON and flattens it into a Parcel. It writes
 * the title, then a tab count, then each tab inline through the tab's own writeToParcel.
 * createFromParcel reads back in that order and uses the count to know how many tabs to rebuild.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MyApprovalStatusModel(
    @SerializedName("title")
    var tile : String = "",
    @SerializedName("tabs")
    var tabs : ArrayList<TabMyApprovalStatusModel> = arrayListOf(),

    ): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tile)
        // The count tells the reader where the last tab ends. For an empty list only 0 is written,
        // and the reader adds no tabs.
        writeInt(tabs.size)
        tabs.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyApprovalStatusModel> = object : Parcelable.Creator<MyApprovalStatusModel> {
            override fun createFromParcel(source: Parcel): MyApprovalStatusModel {
                val tile = source.readString()!!
                val size = source.readInt()
                val tabs = ArrayList<TabMyApprovalStatusModel>(size)
                repeat(size) {
                    tabs.add(TabMyApprovalStatusModel.CREATOR.createFromParcel(source))
                }
                return MyApprovalStatusModel(tile, tabs)
            }
            override fun newArray(size: Int): Array<MyApprovalStatusModel?> = arrayOfNulls(size)
        }
    }
}
