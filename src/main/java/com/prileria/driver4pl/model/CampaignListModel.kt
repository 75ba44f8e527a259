/*
 * Parcels a campaign record of twenty-one nullable strings so it can be passed between screens
 * after Gson fills it from JSON. writeToParcel writes every field in constructor order and
 * createFromParcel reads them back by position, with no field tags, so the two lists must stay
 * exactly aligned.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A campaign (or a coupon's campaign) as listed on the home strip and the campaign screens.
 */
data class CampaignListModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("des") var des: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("redeem") var redeem: String? = null,
    @SerializedName("campaignLogo") var campaignLogo: String? = null,
    @SerializedName("campaignImage") var campaignImage: String? = null,
    @SerializedName("campaignUrl") var campaignUrl: String? = null,
    @SerializedName("itemUrl") var itemUrl: String? = null,
    @SerializedName("termAndConditionUrl") var termAndConditionUrl: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("dateTime") var dateTime: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null
) : Parcelable {

    /**
     * Write order is the constructor order, id through createdAt. A null field is written as null
     * and read back as null, so the way back needs no defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(des)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeString(type)
        parcel.writeString(action)
        parcel.writeString(redeem)
        parcel.writeString(campaignLogo)
        parcel.writeString(campaignImage)
        parcel.writeString(campaignUrl)
        parcel.writeString(itemUrl)
        // termAndConditionUrl is the fifteenth string written. Suppose a field were inserted
        // before it here but not in createFromParcel: every later value would then land one
        // property off, so location would receive the terms URL.
        parcel.writeString(termAndConditionUrl)
        parcel.writeString(location)
        parcel.writeString(number)
        parcel.writeString(phone)
        parcel.writeString(dateTime)
        parcel.writeString(endDate)
        parcel.writeString(createdAt)
    }

    /**
     * No field holds a file descriptor, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CampaignListModel> {
        /**
         * Each readString call consumes the next string in write order, so the twenty-one
         * arguments fill the constructor by position. Reading fewer or more strings than were
         * written would misalign the values or overrun the parcel.
         */
        override fun createFromParcel(parcel: Parcel): CampaignListModel = CampaignListModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CampaignListModel?> = arrayOfNulls(size)
    }
}
