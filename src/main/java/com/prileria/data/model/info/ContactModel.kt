/*
 * Carries a task contact's name and phone between screens through a Parcel; Gson fills the same
 * fields from the JSON keys name and phone.
 */
package com.prileria.data.model.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A contact of a task: who to call and the number.
 */
data class ContactModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null
) : Parcelable {

    /**
     * Writes name and then phone, and createFromParcel reads them back in that order; either may
     * be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel = ContactModel(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
    }
}
