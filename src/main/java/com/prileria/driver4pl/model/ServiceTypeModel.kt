/*
 * Holds a service type's id, name and unit as non-null strings, mapped for Gson by SerializedName,
 * and copies them through an Android Parcel in the order id, name, unit. It is a plain class
 * rather than a data class, so equality is by reference and there is no generated copy or
 * toString.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ServiceTypeModel(
    @SerializedName("_id") var id : String = "",
    @SerializedName("name")   var name : String = "",
    @SerializedName("unit") var unit : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceTypeModel> = object : Parcelable.Creator<ServiceTypeModel> {
            override fun createFromParcel(parcel: Parcel): ServiceTypeModel {
                // Reads the strings back in the order writeToParcel wrote them, and each !! throws
                // if its slot held null.
                return ServiceTypeModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ServiceTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
