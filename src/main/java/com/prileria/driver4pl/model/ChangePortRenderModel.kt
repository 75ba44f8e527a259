/*
 * Carries a change-port response parsed from JSON by Gson and flattens it into an Android Parcel.
 * writeToParcel and the private Parcel constructor must agree field by field. Each list is written
 * as its size, then each element in its own parcel form. The constructor reads the same counts
 * back in the same order and hands each element to that type's CREATOR. Of the three lists, only
 * result is nullable, so it alone gets a presence flag before its count.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.AlertModel

data class ChangePortRenderModel(
    @SerializedName("data") var data: ArrayList<ChangePortModel> = arrayListOf(),
    @SerializedName("alert") var alert: AlertModel? = null,
    @SerializedName("result") var result: ArrayList<ResultChangePortModel>? = arrayListOf(),
    @SerializedName("reasons") var reasons: ArrayList<ChangePortReasonsModel> = arrayListOf()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        arrayListOf<ChangePortModel>().apply {
            // The stored count sets how many records are read; for example, a stored 3 reads three
            // ChangePortModel records before moving on to alert.
            repeat(parcel.readInt()) {
                add(ChangePortModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(ChangePortRenderModel::class.java.classLoader),
        // a leading 0 marks a null result list
        if (parcel.readInt() == 0) null else ArrayList<ResultChangePortModel>().apply {
            repeat(parcel.readInt()) {
                add(ResultChangePortModel.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<ChangePortReasonsModel>().apply {
            repeat(parcel.readInt()) {
                add(ChangePortReasonsModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach(fun ChangePortModel.() {
            writeToParcel(parcel, flags)
        })
        // writeParcelable stores the alert's class with it, so readParcelable in the constructor
        // can restore it, or a null.
        parcel.writeParcelable(alert, flags)
        if (result == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // In this branch result is non-null, so the fallback 0 is never used, and the count
            // must come right after the flag 1.
            parcel.writeInt(result?.size ?: 0)
            result?.forEach(fun ResultChangePortModel.() {
                writeToParcel(parcel, flags)
            })
        }
        parcel.writeInt(reasons.size)
        reasons.forEach(fun ChangePortReasonsModel.() {
            writeToParcel(parcel, flags)
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePortRenderModel> {
        override fun createFromParcel(parcel: Parcel): ChangePortRenderModel {
            return ChangePortRenderModel(parcel)
        }

        override fun newArray(size: Int): Array<ChangePortRenderModel?> {
            return arrayOfNulls(size)
        }
    }

}
