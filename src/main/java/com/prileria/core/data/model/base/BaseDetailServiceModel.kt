/*
 * Holds an optional DetailServiceModel and parcels it through the platform's writeParcelable and
 * readParcelable pair.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseDetailServiceModel(
    @SerializedName("detailService")
    var detailService: DetailServiceModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class name before the content so readParcelable can find the
        // matching CREATOR; a null value round-trips as null.
        parcel.writeParcelable(detailService, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseDetailServiceModel> {
        override fun createFromParcel(parcel: Parcel): BaseDetailServiceModel {
            return BaseDetailServiceModel(
                parcel.readParcelable(BaseDetailServiceModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<BaseDetailServiceModel?> {
            return arrayOfNulls(size)
        }
    }

}
