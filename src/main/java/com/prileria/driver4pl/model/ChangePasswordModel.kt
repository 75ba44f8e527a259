/*
 * Holds a user account record whose fields map to JSON keys through Gson's @SerializedName, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel flattens the
 * fields in declaration order, and the Parcel constructor reads them back in that same order
 * through CREATOR. The nested ResetPasswordInfoModel is written and read at its own position in
 * that sequence.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(

    @SerializedName("activeSessionId")
    var activeSessionId: String = "",
    @SerializedName("citizenId")
    var citizenId: String = "",
    @SerializedName("createdAt")
    var createdAt: String = "",
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("fcmToken")
    var fcmToken: String = "",
    @SerializedName("firstname")
    var firstname: String = "",
    @SerializedName("gender")
    var gender: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("isTmnLogin")
    var isTmnLogin: Boolean = false,
    @SerializedName("isVerifyDocument")
    var isVerifyDocument: Boolean = false,
    @SerializedName("laserCode")
    var laserCode: String = "",
    @SerializedName("lastname")
    var lastname: String = "",
    @SerializedName("password")
    var password: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("resetPasswordInfo")
    var resetPasswordInfo: ResetPasswordInfoModel,
    @SerializedName("trueRydeVerifyLoginOtp")
    var trueRydeVerifyLoginOtp: Boolean,
    @SerializedName("updatedAt")
    var updatedAt: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("__v")
    var v: Int = 0
) : Parcelable {
    /**
     * Reads values strictly in the order writeToParcel wrote them, so reordering or adding a field
     * in one place must be mirrored in the other. Each !! throws NullPointerException if a string
     * slot holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        ResetPasswordInfoModel.CREATOR.createFromParcel(source),
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(activeSessionId)
            writeString(citizenId)
            writeString(createdAt)
            // Booleans travel as ints: deleted = true writes 1, and the constructor's 1 != 0 turns
            // it back into true.
            writeInt((if (deleted) 1 else 0))
            writeString(email)
            writeString(fcmToken)
            writeString(firstname)
            writeString(gender)
            writeString(id)
            writeInt((if (isActive) 1 else 0))
            writeInt((if (isTmnLogin) 1 else 0))
            writeInt((if (isVerifyDocument) 1 else 0))
            writeString(laserCode)
            writeString(lastname)
            writeString(password)
            writeString(phone)
            // Written inline with no type marker, so the constructor must call
            // ResetPasswordInfoModel.CREATOR.createFromParcel at exactly this position.
            resetPasswordInfo.writeToParcel(dest, flags)
            writeInt((if (trueRydeVerifyLoginOtp) 1 else 0))
            writeString(updatedAt)
            writeString(username)
            writeInt(v)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordModel> = object : Parcelable.Creator<ChangePasswordModel> {
            override fun createFromParcel(source: Parcel): ChangePasswordModel = ChangePasswordModel(source)
            // Returns a null-filled array of the requested size for the framework to populate.
            override fun newArray(size: Int): Array<ChangePasswordModel?> = arrayOfNulls(size)
        }
    }
}
