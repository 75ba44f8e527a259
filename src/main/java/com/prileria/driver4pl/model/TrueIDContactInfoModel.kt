/*
 * Carries a contact mobile number that Gson reads from contact_mobile and that Android can pass in
 * a Parcel as a single string.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrueIDContactInfoModel(@SerializedName("contact_mobile")var contactMobile: String="") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrueIDContactInfoModel> {
        override fun createFromParcel(parcel: Parcel): TrueIDContactInfoModel {
            // Reads back the one string writeToParcel wrote; the non-null assertion throws if that
            // slot holds null.
            return TrueIDContactInfoModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrueIDContactInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
