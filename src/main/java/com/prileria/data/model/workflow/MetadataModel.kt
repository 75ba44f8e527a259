/*
 * Bundles order metadata (pickup location, identifiers, store labels and payment) parsed from JSON
 * and passes it through Android parcels. The nested pickup and payment models default to fresh
 * instances, and in the parcel each is preceded by a presence flag, with the six strings between
 * them. The parcel stores values positionally with no names, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.prileria.data.model.workflow

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.data.model.payment.PaymentModel
import com.prileria.data.model.task.pickup.PickupAtModel
import com.prileria.core.extension.parcelableCreator

class MetadataModel(

    @SerializedName("pickUpAt")
    var pickUpAt: PickupAtModel? = PickupAtModel(),

    @SerializedName("consignment")
    var consignment: String? = "",

    @SerializedName("orderId")
    var orderId: String? = "",

    @SerializedName("storeId")
    var storeId: String? = "",

    @SerializedName("typeLabel")
    var typeLabel: String? = "",

    @SerializedName("chainStoreName")
    var chainStoreName: String? = "",

    @SerializedName("branchName")
    var branchName: String? = "",

    @SerializedName("payment")
    var payment: PaymentModel? = PaymentModel()

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested models are written as a presence flag, followed by the model when it is set
        val pickUpAt = pickUpAt
        if (pickUpAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickUpAt.writeToParcel(parcel, flags)
        }
        // These strings are nullable; writeString records a null, and readString returns it as
        // null on the way back.
        parcel.writeString(consignment)
        parcel.writeString(orderId)
        parcel.writeString(storeId)
        parcel.writeString(typeLabel)
        parcel.writeString(chainStoreName)
        parcel.writeString(branchName)
        // The local copy lets the null check smart-cast the mutable property before writing it.
        val payment = payment
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MetadataModel> {
        override fun createFromParcel(parcel: Parcel): MetadataModel {
            // Reads follow the write order: the pickup flag and model, the six strings, then the
            // payment flag and model; a flag of 0 for either yields null rather than the default
            // instance.
            return MetadataModel(
                if (parcel.readInt() == 0) null else PickupAtModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<PaymentModel>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MetadataModel?> {
            return arrayOfNulls(size)
        }
    }
}
