/*
 * Names a list of InformationDataModel entries with a type string, and is the middle level of the
 * tree under InformationModel. It parcels the type, the entry count, then each entry in place, and
 * reads them back in that order. As a plain class rather than a data class, it has reference
 * equality and no generated copy.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ListInformationModel(
    @SerializedName("type")
    var type: String = "",

    @SerializedName("data")
    var dataInformation: ArrayList<InformationDataModel> = arrayListOf()
) : Parcelable {

    /**
     * InformationModel calls this for each list, so the bytes written here sit inside its record,
     * and the read side must consume exactly the same fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(dataInformation.size)
        dataInformation.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListInformationModel> {
            override fun createFromParcel(parcel: Parcel): ListInformationModel {
                val type = parcel.readString()!!
                // The list is written as its size followed by each item
                val size = parcel.readInt()
                val dataInformation = ArrayList<InformationDataModel>(size)
                repeat(size) {
                    // Each call consumes the next eight strings written by
                    // InformationDataModel.writeToParcel.
                    dataInformation.add(InformationDataModel.CREATOR.createFromParcel(parcel))
                }
                return ListInformationModel(type, dataInformation)
            }

            override fun newArray(size: Int): Array<ListInformationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
