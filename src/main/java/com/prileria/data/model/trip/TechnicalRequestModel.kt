/*
 * Carries one approval request, as listed and as shown in detail, through a Parcel; Gson fills its
 * nine nullable string fields from the matching JSON keys.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An approval request as listed on the my-approval screen and shown in its detail.
 */
data class TechnicalRequestModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("requestType") var requestType: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("approvalBy") var approvalBy: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("statusIconUrl") var statusIconUrl: String? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null
) : Parcelable {

    /**
     * All nine fields are strings, so a swapped pair here or in the reads below would not fail but
     * would silently put one value in another's field; keep both lists in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(requestId)
        parcel.writeString(name)
        parcel.writeString(requestType)
        parcel.writeString(description)
        parcel.writeString(approvalBy)
        parcel.writeString(imageUrl)
        parcel.writeString(statusIconUrl)
        parcel.writeString(updatedAt)
    }

    /**
     * Zero, as no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TechnicalRequestModel> {
        /**
         * The arguments are positional, id first and updatedAt last, matching the write order
         * above.
         */
        override fun createFromParcel(parcel: Parcel): TechnicalRequestModel = TechnicalRequestModel(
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

        override fun newArray(size: Int): Array<TechnicalRequestModel?> = arrayOfNulls(size)
    }
}
