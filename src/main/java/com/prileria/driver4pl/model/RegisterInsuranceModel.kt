/*
 * Holds one insurance record mapped from JSON by Gson field names and moves it between Android
 * components as a Parcelable. The eight string fields are written in declaration order and then
 * the integer id, and createFromParcel reads them back in that same order into the constructor's
 * positional arguments.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterInsuranceModel(

    @SerializedName("createBy")
    var createBy: String = "",

    @SerializedName("createDate")
    var createDate: String = "",

    @SerializedName("modifyBy")
    var modifyBy: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("startDate")
    var startDate: String = "",

    @SerializedName("endDate")
    var endDate: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("id")
    var id: Int = 0

) : Parcelable
{
    // This order must match the constructor arguments in createFromParcel, since a parcel carries
    // no field names.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createBy)
        out.writeString(createDate)
        out.writeString(modifyBy)
        out.writeString(name)
        out.writeString(description)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(status)
        out.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterInsuranceModel>
    {
        override fun createFromParcel(source: Parcel): RegisterInsuranceModel {
            // Each readString is asserted non-null, which holds because writeToParcel wrote the
            // non-null String properties; arguments follow the write order.
            return RegisterInsuranceModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()

            )
        }

        override fun newArray(size: Int): Array<RegisterInsuranceModel?> {
            return arrayOfNulls(size)
        }
    }
}
