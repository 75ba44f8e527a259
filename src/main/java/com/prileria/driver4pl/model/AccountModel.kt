/*
 * Six account-related strings, mapped from JSON by Gson and made Parcelable so they can travel
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a parcel is read back by position, not by name.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountModel(
    @SerializedName("typeService")
    var typeService: String = "",
    @SerializedName("nameAccount")
    var nameAccount: String = "",
    @SerializedName("branchAccount")
    var branchAccount: String = "",
    @SerializedName("nameCompany")
    var nameCompany: String = "",
    @SerializedName("numberAccount")
    var numberAccount: String = "",
    @SerializedName("imageURLAccount")
    var imageURLAccount:String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every property is a non-null String, so the !! reads in the constructor hold for any
        // parcel written here.
        parcel.writeString(typeService)
        parcel.writeString(nameAccount)
        parcel.writeString(branchAccount)
        parcel.writeString(nameCompany)
        parcel.writeString(numberAccount)
        parcel.writeString(imageURLAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel): AccountModel {
            return AccountModel(parcel)
        }

        override fun newArray(size: Int): Array<AccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
