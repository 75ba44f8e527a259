/*
 * Holds a profile parsed by Gson and passed between Android components as a Parcel. writeToParcel
 * writes the nested contact info first, then first name, last name, mobile and uid as strings; the
 * Parcel constructor reads them back in that same order, and CREATOR hands parcels to it.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrueIDProfileModel(@SerializedName("contact_info") var trueIDContactInfoModel: TrueIDContactInfoModel = TrueIDContactInfoModel(),
                              @SerializedName("firstName") var firstname: String = "",
                              @SerializedName("lastName") var lastName: String = "",
                              @SerializedName("mobile") var mobile: String = "",
                              @SerializedName("uid") var uid: String = ""
) : Parcelable {
    // The contact info is written inline by writeToParcel, so it is read back inline too
    constructor(parcel: Parcel) : this(
            TrueIDContactInfoModel.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written directly rather than through writeParcelable, so no class marker comes before
        // it.
        trueIDContactInfoModel.writeToParcel(parcel, flags)
        // These four writes must match the constructor's read order, since swapping two would
        // silently exchange their values.
        parcel.writeString(firstname)
        parcel.writeString(lastName)
        parcel.writeString(mobile)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrueIDProfileModel> {
        override fun createFromParcel(parcel: Parcel): TrueIDProfileModel {
            return TrueIDProfileModel(parcel)
        }

        override fun newArray(size: Int): Array<TrueIDProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
