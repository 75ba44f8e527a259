/*
 * Holds a contact name, a phone, a list of InfomationParcelsModel items and a note for a delivery
 * task, mapped from JSON, and flattens them into a Parcel. The list is written as a count followed
 * by each item's own writeToParcel output. createFromParcel rebuilds the list by reading that
 * count and calling the item CREATOR that many times, and only then reads the note.
 */
package com.prileria.data.model.task.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.info.InfomationParcelsModel

data class DeliveryTaskInformationModel (@SerializedName("name") var name: String? = "",
                                         @SerializedName("phone") var phone: String? = "",
                                         @SerializedName("items")var items: MutableList<InfomationParcelsModel> = mutableListOf(),
                                         @SerializedName("note") var note: String? = ""
                                         ):Parcelable {


    //START PARCELABLE AREA
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        // The count comes before the items so the reader knows how many nested records to consume
        // before the note. An empty list writes 0 and reads back as an empty list.
        parcel.writeInt(this.items.size)
        this.items.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTaskInformationModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryTaskInformationModel {
            return DeliveryTaskInformationModel(
                    parcel.readString(),
                    parcel.readString(),
                    mutableListOf<InfomationParcelsModel>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(InfomationParcelsModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeliveryTaskInformationModel?> {
            return arrayOfNulls(size)
        }
    }
    //END PARCELABLE AREA
}
