/*
 * Carries service and delivery fee texts on top of BaseDriverModel, with its own parcel format and
 * its own CREATOR companion.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class DetailServiceModel(

    @SerializedName("serviceFeeText")
    var serviceFeeText: String? = "",
    @SerializedName("deliveryFeeText")
    var deliveryFeeText: String? = ""
) : BaseDriverModel() {

    /**
     * Writes only the two fee strings, service then delivery, matching the two positional reads in
     * createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceFeeText)
        parcel.writeString(deliveryFeeText)
    }

    companion object CREATOR : Parcelable.Creator<DetailServiceModel> {
        override fun createFromParcel(parcel: Parcel): DetailServiceModel {
            return DetailServiceModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailServiceModel?> {
            return arrayOfNulls(size)
        }
    }

}
