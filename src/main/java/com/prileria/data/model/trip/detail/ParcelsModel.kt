/*
 * Describes one parcel or product, filled from JSON by Gson through the SerializedName keys, and
 * copies it through an Android Parcel. Measurements, weight, price and quantity are kept as
 * strings, with defaults such as "0" and "1". writeToParcel writes every field in declaration
 * order and puts an int flag before the nullable dimension and payment, and createFromParcel reads
 * them back in that exact sequence.
 */
package com.prileria.data.model.trip.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prileria.data.model.payment.Dimension
import com.prileria.data.model.payment.ParcelsPaymentModel

data class ParcelsModel(
    @SerializedName("trackingId") var trackingId: String = "",
    @SerializedName("length") var length: String = "",
    @SerializedName("width") var width: String = "",
    @SerializedName("height") var height: String = "",
    @SerializedName("weight") val weight: String = "0",
    @SerializedName("size") var size: String = "",
    @SerializedName("productId") var productId: String = "",
    @SerializedName("sku") var sku: String = "0",
    @SerializedName("name") var name: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("price") val price: String = "0",
    @SerializedName("quantity") var quantity: String = "1",
    @SerializedName("dimension") var dimension: Dimension? = null,
    @SerializedName("note") var note: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("payment") var payment: ParcelsPaymentModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingId)
        parcel.writeString(length)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(size)
        parcel.writeString(productId)
        parcel.writeString(sku)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(price)
        parcel.writeString(quantity)
        // A 0 or 1 flag marks whether a Dimension follows; when dimension is null only the 0 is
        // written, and the reader, on seeing 0, yields null without reading any Dimension fields,
        // so the next string it reads is note.
        if (dimension == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            dimension!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(note)
        parcel.writeString(type)
        parcel.writeString(imageUrl)
        // Payment uses the same presence flag and is the last value written, matching the final
        // constructor argument on the read side.
        if (payment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payment!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelsModel> {
        override fun createFromParcel(parcel: Parcel): ParcelsModel {
            // The arguments are positional and follow the declaration order, so adding or moving a
            // property means changing writeToParcel and this list in the same way, or every later
            // read lands on the wrong value.
            return ParcelsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else Dimension.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else ParcelsPaymentModel.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Gives a null-filled typed array of the requested size, used when arrays of this type are
         * unparceled.
         */
        override fun newArray(size: Int): Array<ParcelsModel?> {
            return arrayOfNulls(size)
        }
    }
}
