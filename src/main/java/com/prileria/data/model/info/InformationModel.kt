/*
 * Groups a header string with a list of ListInformationModel, each holding its own
 * InformationDataModel entries, so the three classes form one nested tree. Parcelling writes the
 * header, then the list size, then each list item in place. Reading follows the same order through
 * each nested CREATOR.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InformationModel(
    @SerializedName("header")
    var header: String = "",

    @SerializedName("list")
    var listModel: ArrayList<ListInformationModel> = arrayListOf()
) : Parcelable {

    /**
     * Items are written inline with no class marker, so reading must call
     * ListInformationModel.CREATOR directly rather than a generic parcelable read. For example,
     * two lists of three entries each give header, 2, then two list records holding 3 entries
     * apiece.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeInt(listModel.size)
        listModel.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InformationModel> {
            override fun createFromParcel(parcel: Parcel): InformationModel {
                val header = parcel.readString()!!
                // The list is written as its size followed by each item
                val size = parcel.readInt()
                // A size of 0 yields an empty list, and nothing more is read.
                val listModel = ArrayList<ListInformationModel>(size)
                repeat(size) {
                    listModel.add(ListInformationModel.CREATOR.createFromParcel(parcel))
                }
                return InformationModel(header, listModel)
            }

            override fun newArray(size: Int): Array<InformationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
