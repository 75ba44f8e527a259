/*
 * Carries one broadcast trip offer, mapped from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, writing a 0 or 1 marker before each nullable nested model. CREATOR rebuilds
 * the object by reading the same values back in the same order. The nested pickup, deliver and
 * metadata models write and read their own fields inline in the same parcel, so the write and read
 * sequences must change together.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailBroadcastModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("tripId")
    val tripId: String = "",
    @SerializedName("paymentType")
    val paymentType: String = "",
    @SerializedName("duration")
    val duration: String = "",
    @SerializedName("distanceOfDriverToPassenger")
    val distanceOfDriverToPassenger: Double = 0.0,
    @SerializedName("distance")
    val distance: String = "",
    @SerializedName("timeoutPerMessage")
    val timeoutPerMessage: String = "",
    @SerializedName("pickup")
    val pickup: PickupModel? = PickupModel(),
    @SerializedName("deliver")
    val deliver: DeliverModel? = DeliverModel(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("incentive")
    val incentive: String = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("metadata")
    var metadata: RequiredDocumentModel = RequiredDocumentModel(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailBroadcastModel> {
        override fun createFromParcel(parcel: Parcel): DetailBroadcastModel {
            // Arguments are positional and must follow the write order exactly; reads are asserted
            // with !! only for fields declared non-null, while message and price may come back as
            // null.
            return DetailBroadcastModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else PickupModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else DeliverModel.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                RequiredDocumentModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DetailBroadcastModel?> {
            return arrayOfNulls(size)
        }
    }



    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tripId)
        parcel.writeString(paymentType)
        parcel.writeString(duration)
        parcel.writeDouble(distanceOfDriverToPassenger)
        parcel.writeString(distance)
        parcel.writeString(timeoutPerMessage)
        // This marker is what createFromParcel checks to decide whether a nested model's fields
        // come next.
        if (pickup == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickup.writeToParcel(parcel, flags)
        }

        if (deliver == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliver.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(incentive)
        parcel.writeString(price)
        metadata.writeToParcel(parcel, flags)
    }

}
