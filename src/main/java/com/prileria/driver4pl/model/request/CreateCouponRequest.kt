/*
 * Holds a coupon creation request whose properties map to JSON keys through the annotations, with
 * "device" and "package" holding the two phone models, and flattens it into a Parcel to hand
 * between Android components. Reading mirrors writing field for field: three strings, a
 * flag-guarded phone model, a flag-guarded package model, then three more strings. Adding or
 * reordering a property means changing both sides together, or every later field shifts.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.driver4pl.model.PackageSmartPhoneModel
import com.prileria.driver4pl.model.SmartPhoneModel

data class CreateCouponRequest(@SerializedName("couponId") var couponId: String? = null,
                                 @SerializedName("campaignId") var campaignId: String? = null,
                                 @SerializedName("shopCode") var shopCode: String? = null,
                                 @SerializedName("device") var smartPhoneModel: SmartPhoneModel? = null,
                                 @SerializedName("package") var packageSmartPhoneModel: PackageSmartPhoneModel? = null,
                                 @SerializedName("signatureUrl") var signatureUrl: String? = null,
                                 @SerializedName("serialUrl") var serialUrl: String? = null,
                                 @SerializedName("contractNumber") var contractNumber: String? = null) : Parcelable {
    /**
     * For a request with no device but a package, the reader takes flag 0 and skips the phone
     * model, then takes flag 1 and the package content, and only then the three trailing strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SmartPhoneModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) PackageSmartPhoneModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponId)
        parcel.writeString(campaignId)
        parcel.writeString(shopCode)
        // Nested models are written as a presence flag followed by their own content
        val smartPhoneModel = smartPhoneModel
        if (smartPhoneModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smartPhoneModel.writeToParcel(parcel, flags)
        }
        val packageSmartPhoneModel = packageSmartPhoneModel
        if (packageSmartPhoneModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packageSmartPhoneModel.writeToParcel(parcel, flags)
        }
        // These strings come after both nested models, so the Parcel constructor must read them
        // last.
        parcel.writeString(signatureUrl)
        parcel.writeString(serialUrl)
        parcel.writeString(contractNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator to rebuild a single request or to allocate a typed array.
     */
    companion object CREATOR : Parcelable.Creator<CreateCouponRequest> {
        override fun createFromParcel(parcel: Parcel): CreateCouponRequest {
            return CreateCouponRequest(parcel)
        }

        override fun newArray(size: Int): Array<CreateCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
