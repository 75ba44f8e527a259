/*
 * Carries a driver's submitted documents, bank account, emergency contact, phone model, order type
 * and training status, with Gson mapping each property to a JSON key. It also travels between
 * Android components as a Parcel. writeToParcel flattens it, and CREATOR rebuilds it through the
 * Parcel constructor, which must read values in exactly the written order. Each nested license is
 * written and read by RequiredDriverLicenseModel's own parcel code, so both classes share one
 * stream.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequiredDocumentModel(
    @SerializedName("drivings")
    var requiredDriverLicenseModels: ArrayList<RequiredDriverLicenseModel> = arrayListOf(),
    @SerializedName("bookBankAccountPhoto")
    var bookBankAccountPhoto: String = "",
    @SerializedName("bankAccountNumber")
    var bankAccountNumber: String = "",
    @SerializedName("bankAccountProvider")
    var bankAccountProvider: String = "",
    @SerializedName("formalPhoto")
    var formalPhoto: String = "",
    @SerializedName("citizenCardPhoto")
    var citizenCardPhoto: String = "",


    @SerializedName("phoneModel")
    var phoneModel: String = "",
    @SerializedName("emergencyContactName")
    var emergencyContactName: String = "",
    @SerializedName("emergencyContactPhone")
    var emergencyContactPhone: String = "",
    @SerializedName("emergencyContactRelation")
    var emergencyContactRelation: String = "",
    @SerializedName("isPassTraining")
    var isPassTraining: Boolean = false,
    @SerializedName("orderType")
    var orderType: String = "",
    @SerializedName("citizenId")
    var citizenId: String = ""
) : Parcelable {
    /**
     * Reads the license list first, then nine strings, the training flag and two more strings. A
     * null from readString() throws here, so the stream must come from writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<RequiredDriverLicenseModel>(size).apply {
                // A count of 0 gives an empty list. With 2 licenses, the loop consumes two blocks
                // of four strings each.
                for (i in 0 until size) {
                    add(RequiredDriverLicenseModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requiredDriverLicenseModels.size)
        requiredDriverLicenseModels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(bookBankAccountPhoto)
        parcel.writeString(bankAccountNumber)
        parcel.writeString(bankAccountProvider)
        parcel.writeString(formalPhoto)
        parcel.writeString(citizenCardPhoto)
        parcel.writeString(phoneModel)
        parcel.writeString(emergencyContactName)
        parcel.writeString(emergencyContactPhone)
        parcel.writeString(emergencyContactRelation)
        // Booleans go over as an int, 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isPassTraining) 1 else 0)
        parcel.writeString(orderType)
        parcel.writeString(citizenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequiredDocumentModel> {
            override fun createFromParcel(parcel: Parcel): RequiredDocumentModel {
                return RequiredDocumentModel(parcel)
            }

            override fun newArray(size: Int): Array<RequiredDocumentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
