/*
 * Carries a contact name and phone, a ContactModel list, a JsonReferenceModel list and a
 * verify-call flag, mapped by Gson and moved through a Parcel. Each nullable collection or flag is
 * encoded as a presence int (0 for null, 1 for present) followed by its data. createFromParcel
 * consumes exactly that sequence, so writer and reader must change in step.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.JsonReferenceModel

class ContactInfoModel(
    @SerializedName("contactName")
    var name: String? = "",
    @SerializedName("contactPhone")
    var phone: String? = "",
    @SerializedName("contacts")
    var contacts: ArrayList<ContactModel>? = ArrayList(),
    @SerializedName("reference")
    var reference: ArrayList<JsonReferenceModel>? = null,
    @SerializedName("isVerifyCall")
    var isVerifyCall: Boolean? = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContactInfoModel> {
        override fun createFromParcel(parcel: Parcel): ContactInfoModel {
            // Each if reads the presence int first and only then the size or value. A null field
            // therefore consumes one int, and a present one consumes more.
            return ContactInfoModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<ContactModel>(size).also { list ->
                        repeat(size) {
                            // Contacts are written with their own writeToParcel and no class
                            // header, so they are rebuilt through ContactModel.CREATOR rather than
                            // readParcelable.
                            list.add(ContactModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<JsonReferenceModel>(size).also { list ->
                        repeat(size) {
                            list.add(
                                parcel.readParcelable(ContactInfoModel::class.java.classLoader)!!
                            )
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        // Two contacts encode as 1, 2, then each contact's fields. An empty list encodes as 1, 0
        // and comes back empty, not null.
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contacts!!.size)
            contacts!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (reference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reference!!.size)
            reference!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // When set, the nullable Boolean takes two ints: true gives 1,1, false gives 1,0, and null
        // gives just 0.
        if (isVerifyCall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerifyCall == true) 1 else 0)
        }
    }
}
