/*
 * A Gson-mapped order item that can travel in a Bundle or Intent through its hand-written
 * Parcelable code. writeToParcel and createFromParcel must keep the same field order and types,
 * because the parcel carries no field names.
 */
package com.prileria.trip.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An item of an order that the driver packs and ticks off.
 */
data class PickUpOrderByDriverParcelResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("price") var price: Double = 0.0,
    @SerializedName("imageUrl") var imageUrl: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeString(imageUrl)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickUpOrderByDriverParcelResponse> {
        /**
         * Reads the fields back in write order; readString is nullable to Kotlin, so orEmpty gives
         * the non-null imageUrl a value.
         */
        override fun createFromParcel(parcel: Parcel): PickUpOrderByDriverParcelResponse = PickUpOrderByDriverParcelResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<PickUpOrderByDriverParcelResponse?> = arrayOfNulls(size)
    }
}
