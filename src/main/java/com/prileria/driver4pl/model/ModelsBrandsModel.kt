/*
 * Describes one vehicle model with its id, icon, name, available years and colours, read from JSON
 * by Gson and passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * share a fixed layout: three strings, the year list, then a colour count followed by each
 * colour's own record.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelsBrandsModel(
        @SerializedName("modelId")
        var modelId: String? = "",
        @SerializedName("vehicleIcon")
        var vehicleIcon: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("years")
        var years: ArrayList<String> = ArrayList(),
        @SerializedName("colors")
        var colors: ArrayList<ColorsModel> = ArrayList()) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt().let { size ->
                        ArrayList<ColorsModel>(size).apply {
                                for (i in 0 until size) {
                                        this.add(ColorsModel.createFromParcel(parcel))
                                }
                        }
                }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(modelId)
                parcel.writeString(vehicleIcon)
                parcel.writeString(name)
                parcel.writeStringList(years)
                parcel.writeInt(colors.size)
                // Each colour writes itself inline with no class name, so the reader needs no
                // class loader.
                colors.map { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ModelsBrandsModel> {
                override fun createFromParcel(parcel: Parcel): ModelsBrandsModel {
                        return ModelsBrandsModel(parcel)
                }

                override fun newArray(size: Int): Array<ModelsBrandsModel?> {
                        return arrayOfNulls(size)
                }
        }
}
