/*
 * Represents one coupon entry for a user, with Gson names mapping the JSON keys, and makes it
 * Parcelable. The two nested objects, a CampaignListModel and a CouponCodeModel, are nullable.
 * Each nested object is written after an int presence marker, 1 followed by its own fields or 0
 * alone. The reader uses that marker to decide whether to rebuild the nested object through its
 * CREATOR or to use null. The scalar fields sit between the nested ones in a fixed order that both
 * sides share.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both nested objects default to empty instances, but their types allow null, so the parcel code
 * guards each of them.
 */
data class CouponListModel(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("campaign")
    var campaign: CampaignListModel? = CampaignListModel(),

    @SerializedName("code")
    var code: String = "",

    @SerializedName("updatedAt")
    var updatedAt: String = "",

    @SerializedName("createdAt")
    var createdAt: String = "",

    @SerializedName("isUsed")
    var isUsed: Boolean = false,

    @SerializedName("couponCode")
    var couponCode: CouponCodeModel? = CouponCodeModel()

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        // The marker keeps the stream aligned. For a null campaign, only 0 is written, and the
        // reader then skips the nested read and goes straight to code.
        if (campaign == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested fields are written inline into the same parcel, so
            // CampaignListModel.CREATOR must consume exactly what this call writes.
            campaign!!.writeToParcel(out, flags)
        }
        out.writeString(code)
        out.writeString(updatedAt)
        out.writeString(createdAt)
        out.writeInt(if (isUsed) 1 else 0)
        // This uses the same marker scheme as campaign, written after isUsed so the reader checks
        // it last.
        if (couponCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            couponCode!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponListModel> {
            override fun createFromParcel(parcel: Parcel): CouponListModel {
                return CouponListModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        // This runs only when the marker read just before it is non-zero, and it
                        // reads the campaign's fields straight from the shared parcel position.
                        CampaignListModel.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        // The marker read here comes after the isUsed int, so two consecutive
                        // readInt calls must stay in this order.
                        CouponCodeModel.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<CouponListModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
