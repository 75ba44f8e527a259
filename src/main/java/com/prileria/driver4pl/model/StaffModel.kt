/*
 * Holds a staff record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. The creator must read the five values in the same order that writeToParcel writes
 * them.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson fills requiredDocumentModel from the JSON key "metaData". Every field has a default, so a
 * missing key leaves an empty string or a default document model.
 */
class StaffModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("metaData")
    var requiredDocumentModel: RequiredDocumentModel = RequiredDocumentModel(),
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("birthDay")
    var birthDay: String = "",
    @SerializedName("citizenId")
    var citizenId: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffModel> {
            override fun createFromParcel(parcel: Parcel): StaffModel =
                StaffModel(
                    parcel.readString()!!,
                    RequiredDocumentModel.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<StaffModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The document model is written inline by its own writeToParcel rather than by
        // writeParcelable, so no class name comes before it. That is why createFromParcel reads it
        // back directly through RequiredDocumentModel.CREATOR.
        requiredDocumentModel.writeToParcel(parcel, flags)
        parcel.writeString(gender)
        parcel.writeString(birthDay)
        parcel.writeString(citizenId)
    }
}
