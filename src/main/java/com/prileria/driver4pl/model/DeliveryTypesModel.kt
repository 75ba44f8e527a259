/*
 * Describes one delivery type with its advance payment options and package sizes, as parsed by
 * Gson and passed through Android Parcels. The Parcel layout is four strings (deleted, id,
 * deliveryTypeId, deliveryTypeName). Then come the advance payment count and entries, then the
 * package size count and entries. The constructor reads this exact order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeliveryTypesModel(
        @SerializedName("deleted")
        val deleted: String? = "",
        @SerializedName("_id")
        val id: String? = "",
        @SerializedName("deliveryTypeId")
        val deliveryTypeId: String? = "",
        @SerializedName("deliveryTypeName")
        val deliveryTypeName: String? = "",
        @SerializedName("advancePayments")
        val advancePayments: MutableList<AdvancePaymentsModel>,
        @SerializedName("packageSizes")
        val packageSizes: MutableList<PackageSizesModel>
) : Parcelable {
    /**
     * The four strings are nullable, so a null written by writeToParcel comes back as null. Each
     * list is read as its count followed by that many entries, built directly by the element
     * creators.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            arrayListOf<AdvancePaymentsModel>().apply {
                val size = parcel.readInt()
                for (idx in 0 until size) {
                    add(AdvancePaymentsModel.CREATOR.createFromParcel(parcel))
                }
            },
            arrayListOf<PackageSizesModel>().apply {
                val size = parcel.readInt()
                for (idx in 0 until size){
                    add(PackageSizesModel.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deleted)
        parcel.writeString(id)
        parcel.writeString(deliveryTypeId)
        parcel.writeString(deliveryTypeName)
        // Entries are written with their own writeToParcel rather than writeParcelable, so no
        // class name precedes them, matching the creator calls in the constructor. For example,
        // two payments and no sizes write 2, then two payment payloads, then 0.
        parcel.writeInt(advancePayments.size ?: 0)
            advancePayments!!.forEach {
                it.writeToParcel(parcel, flags!!)
        }
        parcel.writeInt(packageSizes!!.size)
            packageSizes.forEach{
                it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTypesModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryTypesModel {
            return DeliveryTypesModel(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryTypesModel?> {
            return arrayOfNulls(size)
        }
    }
}
