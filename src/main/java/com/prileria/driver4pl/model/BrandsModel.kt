/*
 * Describes a brand by id and name plus its list of models, which Gson fills from JSON. It is
 * parcelled as two strings, then a model count, then each model's data in list order.
 * createFromParcel reads in exactly that order, so a field added on one side must go in at the
 * same position on the other.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class BrandsModel(
    @SerializedName("brandId") var brandId: String? = "",
    @SerializedName("brandName") var brandName: String? = "",
    @SerializedName("models") var models: ArrayList<ModelsBrandsModel> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeInt(models.size)
        for (model in models) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandsModel> {
        override fun createFromParcel(parcel: Parcel): BrandsModel {
            val brandId = parcel.readString()
            val brandName = parcel.readString()
            // The count written by writeToParcel decides how many model records follow, and 0
            // leaves the list empty.
            val size = parcel.readInt()
            val models = ArrayList<ModelsBrandsModel>(size)
            for (i in 0 until size) {
                models.add(ModelsBrandsModel.CREATOR.createFromParcel(parcel))
            }
            return BrandsModel(brandId, brandName, models)
        }

        override fun newArray(size: Int): Array<BrandsModel?> {
            return arrayOfNulls(size)
        }
    }

}
