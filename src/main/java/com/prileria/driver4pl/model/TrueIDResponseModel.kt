/*
 * Holds a profile, a nested mobile/email record and two token strings, mapped by Gson from the
 * JSON keys profile, trueid, access_token and refresh_token, and passed between Android components
 * as a Parcelable. Writing and reading go field by field in one fixed order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrueIDResponseModel(
    @SerializedName("profile")
    var trueIDProfileModel: TrueIDProfileModel = TrueIDProfileModel(),

    @SerializedName("trueid")
    var trueIDModel: TrueIdModel = TrueIdModel(),

    @SerializedName("access_token")
    var accessToken: String = "",

    @SerializedName("refresh_token")
    var refreshToken: String = ""
) : Parcelable {
    /**
     * Nested models are read inline with no presence flag because both properties are non-null,
     * and a null string read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        TrueIDProfileModel.CREATOR.createFromParcel(parcel),
        TrueIdModel.CREATOR.createFromParcel(parcel),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        trueIDProfileModel.writeToParcel(parcel, flags)
        trueIDModel.writeToParcel(parcel, flags)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrueIDResponseModel> {
        override fun createFromParcel(parcel: Parcel): TrueIDResponseModel {
            return TrueIDResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<TrueIDResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
