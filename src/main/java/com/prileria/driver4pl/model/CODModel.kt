package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CODModel(
    @SerializedName("deliveryPrice")
    var deliveryPrice: String,
    @SerializedName("productPrice")
    var productPrice: String,
    @SerializedName("todoId")
    var todoId: String,
    @SerializedName("totalPrice")
    var totalPrice: String,
    @SerializedName("date")
    var date: String,
) : Parcelable {
    /**
     * Every field is non-null, so each !! holds for parcels made by writeToParcel. A parcel from
     * any other source that has a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryPrice)
        parcel.writeString(productPrice)
        parcel.writeString(todoId)
        parcel.writeString(totalPrice)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CODModel> {
        override fun createFromParcel(parcel: Parcel): CODModel {
            return CODModel(parcel)
        }

        override fun newArray(size: Int): Array<CODModel?> {
            return arrayOfNulls(size)
        }
    }
}
