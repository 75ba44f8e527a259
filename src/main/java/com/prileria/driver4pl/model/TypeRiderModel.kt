/*
 * Groups two selection strings and up to three optional nested models, mapped by Gson from
 * matching JSON keys, and flattens them into a Parcel. writeToParcel and the parcel constructor
 * must walk the fields in the same order: selectRider, selectPackage, then each nested model
 * preceded by an int flag.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeRiderModel(@SerializedName("selectRider")
                     var selectRider: String? = null,

                     @SerializedName("selectPackage")
                     var selectPackage: String? = null,
                     @SerializedName("advancePaymentsModel")
                     var advancePaymentsModel: AdvancePaymentsModel? = null,
                     @SerializedName("packageSizesModel")
                     var packageSizesModel: PackageSizesModel? = null,
                     @SerializedName("vehicle")
                     var vehicle: VehiclesModel? = null

) : Parcelable {
    /**
     * Each readInt consumes the presence flag written for one nested model. A 0 gives null and
     * reads nothing more, and any other value reads the model inline. Strings are taken as read,
     * so nulls survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AdvancePaymentsModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PackageSizesModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehiclesModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectRider)
        parcel.writeString(selectPackage)
        // Writes 0 for a missing model, or 1 followed by its fields, so the reader can tell null
        // apart from an empty model.
        if (advancePaymentsModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            advancePaymentsModel!!.writeToParcel(parcel, flags)
        }

        if (packageSizesModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packageSizesModel!!.writeToParcel(parcel, flags)
        }
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeRiderModel> {
        override fun createFromParcel(parcel: Parcel): TypeRiderModel {
            return TypeRiderModel(parcel)
        }

        override fun newArray(size: Int): Array<TypeRiderModel?> {
            return arrayOfNulls(size)
        }
    }
}
