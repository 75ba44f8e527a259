/*
 * Models a pending agreement that Gson decodes from JSON keys such as "_id" and "__v", and makes
 * it Parcelable. Each of the two nullable Booleans is written as a presence flag followed by its
 * value, and nine strings follow in declaration order. CREATOR reads the same sequence back into
 * the constructor by position.
 */
package com.prileria.core.data.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents a pending agreement data model
 */
class PendingAgreementsModel(
    @SerializedName("isActive")
    val isActive: Boolean? = false,
    @SerializedName("deleted")
    val deleted: Boolean? = false,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("projectId")
    val projectId: String? = "",
    @SerializedName("companyId")
    val companyId: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("__v")
    val v: String? = "",
    @SerializedName("deletedAt")
    val deletedAt: String? = "",

    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int of 0 means null, and no value follows it. A 1 is followed by 1 for true
        // or 0 for false. For example, isActive = false writes 1 then 0, while null writes only 0.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // The strings are written in constructor-parameter order so that the positional reads in
        // createFromParcel line up.
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(projectId)
        parcel.writeString(companyId)
        parcel.writeString(url)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(v)
        parcel.writeString(deletedAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingAgreementsModel> {
            override fun createFromParcel(parcel: Parcel): PendingAgreementsModel {
                // Kotlin evaluates arguments left to right, so each flag is read before its value.
                // A 0 flag skips the second read, which keeps the stream aligned with
                // writeToParcel.
                return PendingAgreementsModel(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PendingAgreementsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
