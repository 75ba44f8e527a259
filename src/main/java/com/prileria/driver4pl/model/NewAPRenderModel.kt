/*
 * Bundles a list of NewAPModel items, an optional alert and a list of NewAPResultModel results
 * from one JSON response, and parcels them in that fixed order. Both lists are written as a size
 * followed by each element inline through its own writeToParcel. The alert goes through
 * writeParcelable. createFromParcel must read the same three parts in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel

import java.util.ArrayList

data class NewAPRenderModel(
        @SerializedName("data")
        var data: ArrayList<NewAPModel> = arrayListOf(),
        @SerializedName("alert")
        var alert: AlertModel? = null,
        @SerializedName("result")
        var result: ArrayList<NewAPResultModel> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        // writeParcelable also records a null alert, and readParcelable then returns it as null.
        parcel.writeParcelable(alert, flags)
        parcel.writeInt(result.size)
        result.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAPRenderModel> = object : Parcelable.Creator<NewAPRenderModel> {
            override fun createFromParcel(parcel: Parcel): NewAPRenderModel {
                val dataSize = parcel.readInt()
                val data = ArrayList<NewAPModel>(dataSize)
                repeat(dataSize) {
                    data.add(NewAPModel.CREATOR.createFromParcel(parcel))
                }
                // This class's loader is passed so that the alert's creator can be found when
                // unparcelling.
                val alert = parcel.readParcelable<AlertModel>(NewAPRenderModel::class.java.classLoader)
                val resultSize = parcel.readInt()
                val result = ArrayList<NewAPResultModel>(resultSize)
                repeat(resultSize) {
                    result.add(NewAPResultModel.CREATOR.createFromParcel(parcel))
                }
                return NewAPRenderModel(data, alert, result)
            }

            override fun newArray(size: Int): Array<NewAPRenderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
