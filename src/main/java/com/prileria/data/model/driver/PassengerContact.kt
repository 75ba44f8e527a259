/*
 * Passenger name, phone, image and rank, read by Gson and sent as a Parcelable; every field has a
 * default, giving the class a no-argument constructor.
 */
package com.prileria.data.model.driver

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PassengerContact(
    @SerializedName("firstname")
    var firstname: String = "",
    @SerializedName("lastname")
    var lastname: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("profileImg")
    var profileImg: String = "",
    @SerializedName("rank")
    var rank: RankModel = RankModel()
): Parcelable
