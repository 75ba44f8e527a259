/*
 * Collects sign-up data into one body for Gson to serialize to JSON, and can be parcelled between
 * Android components while the user fills it in.
 */
package com.prileria.driver4pl.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Several Kotlin names differ from their JSON keys (typeSignUp is written as typeLogin, saleCode
 * as referralCode, requiredDocumentModel as metaData), so renaming a property is safe but changing
 * an annotation changes the wire format; only phone, firstname and lastname may hold null.
 */
@Parcelize
data class CreateAccountModel(
    @SerializedName("phone") var phone: String? = "",
    @SerializedName("birthDay") var birthDay: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("password") var password: String = "",
    @SerializedName("firstname") var firstname: String? = "",
    @SerializedName("lastname") var lastname: String? = "",
    @SerializedName("validateToken") var validateToken: String = "",
    @SerializedName("citizenId") var citizenId: String = "",
    @SerializedName("staff") var staff: StaffModel = StaffModel(),
    @SerializedName("typeLogin") var typeSignUp: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("address") var address: String = "",
    @SerializedName("referralCode") var saleCode: String = "",
    @SerializedName("referralPhone") var referralPhone: String = "",
    @SerializedName("metaData") var requiredDocumentModel: RequiredDocumentModel = RequiredDocumentModel()
) : Parcelable
